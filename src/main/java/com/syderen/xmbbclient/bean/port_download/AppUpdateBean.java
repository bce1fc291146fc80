/*
 * Carries the latest app version record: version text, release notes, a download file path and an
 * update flag, all read through getNxmAppVersionList.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 版本更新接口
 */

public class AppUpdateBean {

    private NxmAppVersionListBean nxmAppVersionList;

    public NxmAppVersionListBean getNxmAppVersionList() {
        return nxmAppVersionList;
    }

    /**
     * 最新版本：isUpdate 为空或 "0" 时非强制更新。
     */
    public static class NxmAppVersionListBean {

        private String appVersion;
        private String content;
        private String filePath;
        /**
         * A String, not a boolean, so compare it with the constant on the left, as
         * "0".equals(isUpdate), which returns false on null instead of throwing.
         */
        private String isUpdate;

        public String getAppVersion() {
            return appVersion;
        }

        public String getContent() {
            return content;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getIsUpdate() {
            return isUpdate;
        }
    }
}
