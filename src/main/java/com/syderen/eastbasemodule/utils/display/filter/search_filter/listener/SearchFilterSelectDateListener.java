package com.syderen.eastbasemodule.utils.display.filter.search_filter.listener;

/**
 * Receives the start and end date of a date row ("yyyy-M-d"), each an empty string when not
 * picked or when the filter was cleared.
 */
public interface SearchFilterSelectDateListener {
    void callback(String startTime, String endTime);
}
