/*
 * Callback contract with a clear call and a no-argument callback call.
 */
package com.syderen.eastbasemodule.utils.newfilter.listener;

public interface NewSearchDialogSubmitListener {
    void callClean();

    void callback();
}
