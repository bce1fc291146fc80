/*
 * Callback that hands its implementer a single SelectCustomItemBean.
 */
package com.syderen.eastbasemodule.utils.newfilter.listener;

import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;

public interface NewSearchTabsListener {
    void callback(SelectCustomItemBean o);
}
