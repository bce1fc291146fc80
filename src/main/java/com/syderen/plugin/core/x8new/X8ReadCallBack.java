/*
 * Receives each read result as text, with everything up to the last '/' already removed.
 */
package com.syderen.plugin.core.x8new;

public interface X8ReadCallBack {

    void callBack(String cabinetCode);
}
