package com.syderen.xmbbclient.bean.port_download;

/**
 * 追溯列表的一行（Bean_TraceabilityList 的列表元素，页面上未读取其字段）
 */

public class Bean_TraceabilityList_Item {

}
