package com.syderen.eastbasemodule.third_party.swipelayout;

/**
 * Called when the list is scrolled down to its last item.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
