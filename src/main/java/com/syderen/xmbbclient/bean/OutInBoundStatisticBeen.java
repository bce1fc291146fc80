/*
 * Public-field holder of per-product rows, each with a creation time, a name, and in, out and
 * current counts starting at 0.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

public class OutInBoundStatisticBeen {

    public List<productListBeen> productList;

    public static class productListBeen {
        public String createTime;
        public String name;
        public int productInNum = 0;
        public int productOutNum = 0;
        public int productNum = 0;
    }

}
