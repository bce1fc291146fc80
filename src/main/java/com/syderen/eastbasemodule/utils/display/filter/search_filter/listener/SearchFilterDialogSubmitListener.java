package com.syderen.eastbasemodule.utils.display.filter.search_filter.listener;

/**
 * Called after every row of the filter dialog has reported its value, on confirm and on clear.
 */
public interface SearchFilterDialogSubmitListener {
    void callback();
}
