/*
 * Wraps one dictionary entry that drives the service-expiry notice; every field is read-only here
 * and null when unset.
 */
package com.syderen.xmbbclient.bean;

/**
 * 服务到期提醒（字典项）：name 为逗号分隔的企业 id，extraAttr2 为 "1" 时可关闭提醒，
 * extraAttr3 为提醒内容。
 */
public class ExpireBean {

    private CbBaseDictVoBean cbBaseDictVo;

    public CbBaseDictVoBean getCbBaseDictVo() {
        return cbBaseDictVo;
    }

    public static class CbBaseDictVoBean {

        /**
         * For example "12,34" covers companies 12 and 34, so matching one id needs splitting on
         * commas.
         */
        private String name;
        private String extraAttr2;
        private String extraAttr3;

        public String getName() {
            return name;
        }

        public String getExtraAttr2() {
            return extraAttr2;
        }

        public String getExtraAttr3() {
            return extraAttr3;
        }
    }
}
