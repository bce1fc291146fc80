/*
 * Callback that hands its implementer a type string and a key string.
 */
package com.syderen.eastbasemodule.utils.newfilter.listener;

public interface NewSearchAreaListener {
    public void callback(String type, String key);
}
