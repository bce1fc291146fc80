package com.syderen.eastbasemodule.third_party.swipelayout;

/**
 * Called when the list is pulled down far enough and released.
 */
public interface OnRefreshListener {
    void onRefresh();
}
