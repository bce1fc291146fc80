/*
 * Carries video monitoring data: DataBean pairs an appkey and token with a camera holder, which
 * has its own top-level videoUrl and a list of cameras, each with a warehouse id, a URL and a
 * description.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * 视频监控。外层只用来归组；接口的 data 解析为 DataBean（含播放用的 appkey 与 token）。
 */
public class MonitorBean {

    public static class DataBean {

        /**
         * appkey and token sit on DataBean rather than on each camera, so every camera in the list
         * shares one pair.
         */
        private String appkey;
        private String token;
        private CbUserVideoVoBean cbUserVideoVo;

        public String getAppkey() {
            return appkey;
        }

        public String getToken() {
            return token;
        }

        public CbUserVideoVoBean getCbUserVideoVo() {
            return cbUserVideoVo;
        }

        /**
         * 摄像头列表；按单个设备查询时只带 videoUrl。
         */
        public static class CbUserVideoVoBean {

            /**
             * Filled in the single-device case; for a camera list, each ListBean carries its own
             * videoUrl, so the reader picks the level by query kind.
             */
            private String videoUrl;
            private List<ListBean> list;

            public String getVideoUrl() {
                return videoUrl;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * 一个摄像头：loanRepId 为所属仓库 id。
             */
            public static class ListBean {

                private int loanRepId;
                private String videoUrl;
                private String description;

                public int getLoanRepId() {
                    return loanRepId;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public String getDescription() {
                    return description;
                }
            }
        }
    }
}
