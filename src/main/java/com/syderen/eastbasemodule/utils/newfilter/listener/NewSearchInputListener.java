/*
 * Callback that hands its implementer a single string value.
 */
package com.syderen.eastbasemodule.utils.newfilter.listener;

public interface NewSearchInputListener {
    void callback(String s);
}
