/*
 * Holds the transaction type names as a list of strings.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 交易记录分类，按整个响应解析：data 的下标即交易类型。
 */

public class RecordTypeListBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
