/*
 * Callback that the popup views call with a numeric id and text when a choice is made.
 */
package com.syderen.xmbbclient.ui.views.popup;

public interface OnItemClick {
    void onClick(int id, String content);


}
