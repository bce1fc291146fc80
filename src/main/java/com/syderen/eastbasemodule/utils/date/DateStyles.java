package com.syderen.eastbasemodule.utils.date;

/**
 * 日期格式 (SimpleDateFormat patterns)
 */
public class DateStyles {

    /**
     * 年-月-日 with dashes, e.g. 2020-03-05
     */
    public static final String YYYY_MM_DD_DH = "yyyy-MM-dd";

    /**
     * 24 小时制的小时, 00-23
     */
    public static final String HH = "HH";
}
