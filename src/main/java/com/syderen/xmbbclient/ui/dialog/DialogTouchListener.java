/*
 * Declares a single no-argument onTouch callback for dialog code to notify.
 */
package com.syderen.xmbbclient.ui.dialog;

public interface DialogTouchListener {
    public void onTouch();
}
