package com.syderen.eastbasemodule.utils.display.filter.search_filter.listener;

import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;

/**
 * Receives the chosen item of a choice row, or null when none was chosen or the filter was
 * cleared.
 */
public interface SearchFilterSelectCustomItemListener {
    void callback(SelectCustomItemBean response);
}
