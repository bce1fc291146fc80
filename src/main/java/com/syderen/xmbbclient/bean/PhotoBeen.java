/*
 * Serializable pair of an image location and an int type, set by the constructor but left public
 * and writable.
 */
package com.syderen.xmbbclient.bean;

import java.io.Serializable;

public class PhotoBeen  implements Serializable {

    /**
     * 图片的路径或者网络地址
     */
    public String url;

    /**
     * 类型是 拍照 还是 空
     */
    public int type;

    public PhotoBeen(String url, int type) {
        this.url = url;
        this.type = type;
    }

}
