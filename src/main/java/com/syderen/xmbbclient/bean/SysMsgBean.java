/*
 * Maps a paged system-message response in four levels: response, data, the message page and its
 * list, with each list entry pointing to a message body. Each level is a plain reference that can
 * be null, so a reader checks every step from getData down to getMessageVo.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

/**
 * 系统消息分页（nxmUserSysMessage/queryPage），按整个响应解析。
 */
public class SysMsgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private NxmUserSysMessageListPageBean nxmUserSysMessageListPage;

        public NxmUserSysMessageListPageBean getNxmUserSysMessageListPage() {
            return nxmUserSysMessageListPage;
        }

        public static class NxmUserSysMessageListPageBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * 一条用户消息：status 1 未读，0 不显示；消息正文在 messageVo 里。
             */
            public static class ListBean {

                private int id;
                /**
                 * An int, so an unset status reads as 0, the same value that hides the message.
                 */
                private int status;
                private MessageVoBean messageVo;

                public int getId() {
                    return id;
                }

                public int getStatus() {
                    return status;
                }

                public MessageVoBean getMessageVo() {
                    return messageVo;
                }

                public static class MessageVoBean {

                    private String title;
                    private String content;
                    /**
                     * Kept as the text given; no date parsing happens here.
                     */
                    private String createTime;

                    public String getTitle() {
                        return title;
                    }

                    public String getContent() {
                        return content;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }
                }
            }
        }
    }
}
