/*
 * Holds per-day counts: DataBean carries a public list of Day entries, each pairing a day string
 * with an int count; the outer class itself declares no members.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * 按天的盘点数量。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class DayBean {

    public static class DataBean {

        /**
         * 调用方直接读取 dataBean.Day，所以是公开字段。
         */
        public List<Day> Day;

        public static class Day {

            private String day;
            private int num;

            public String getDay() {
                return day;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
