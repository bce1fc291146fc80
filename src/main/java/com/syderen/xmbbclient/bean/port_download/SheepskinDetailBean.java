/*
 * Describes one sheepskin purchase: CheckInVoBean holds the check-in sheet, herdsman and company
 * data, an image, purchase and settlement flags, and a list of grade lines. Each grade line has a
 * level, a unit price and a count. Only the count has a setter, so the list can be edited in place
 * while every other value stays as received.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 羊皮收购详情
 */

public class SheepskinDetailBean {

    private CheckInVoBean checkInVo;

    public CheckInVoBean getCheckInVo() {
        return checkInVo;
    }

    /**
     * 入厂单及其羊皮订单：sheepskinFlag 大于 0 表示已收购，settlement 为结算状态。
     */
    public static class CheckInVoBean {

        /**
         * An int order id; along with sheepskinFlag and settlement it reads 0 when unset.
         */
        private int sheepskinOrderId;
        private String checkInCode;
        private String herdsmanName;
        private String ctsPhone;
        private String companyName;
        private String imageUrl;
        private int sheepskinFlag;
        private String creatorTime;
        private int settlement;
        /**
         * Null when unset, so check before iterating over the grade lines.
         */
        private List<SheepOrderInfoListBean> sheepOrderInfoList;

        public int getSheepskinOrderId() {
            return sheepskinOrderId;
        }

        public String getCheckInCode() {
            return checkInCode;
        }

        public String getHerdsmanName() {
            return herdsmanName;
        }

        public String getCtsPhone() {
            return ctsPhone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getSheepskinFlag() {
            return sheepskinFlag;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public int getSettlement() {
            return settlement;
        }

        public List<SheepOrderInfoListBean> getSheepOrderInfoList() {
            return sheepOrderInfoList;
        }

        /**
         * 一个等级的羊皮：price 为单价（分），nums 为张数，可在列表上修改。
         */
        public static class SheepOrderInfoListBean {

            private int levelId;
            private String levelName;
            /**
             * A long, so price * nums is computed in long; e.g. 2500 times 40 gives 100000, which
             * is 1000.00 after dividing by 100.
             */
            private long price;
            private int nums;

            public int getLevelId() {
                return levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public long getPrice() {
                return price;
            }

            public int getNums() {
                return nums;
            }

            /**
             * Stores any int as given, including 0 or a negative; this setter does no range check.
             */
            public void setNums(int nums) {
                this.nums = nums;
            }
        }
    }
}
