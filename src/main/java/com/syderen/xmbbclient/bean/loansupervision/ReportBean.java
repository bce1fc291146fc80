/*
 * Groups two data holders for herdsman integral data. DataBean carries a list of
 * NxmHerdsmanIntegralInfoListBean entries, each with a herdsman id and name, a currentIntegral, an
 * integral type, an integral and an insertTime. DataBaseNew carries one NxmHerdsmanIntegralVo with
 * id, user, herdsman, integral, creditReportImages and version. All members are plain accessors
 * with no checks or computation.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * Has no fields or methods of its own, yet NxmHerdsmanIntegralVo is a non-static inner class, so
 * creating one with new needs an enclosing ReportBean instance, written as outer.new
 * NxmHerdsmanIntegralVo().
 */
public class ReportBean {

    public static class DataBean {
        /**
         * The field name is capitalized, so a name-based match sees NxmHerdsmanIntegralInfoList;
         * the setter stores the caller's list itself, not a copy, and stores null when given null.
         */
        private List<NxmHerdsmanIntegralInfoListBean> NxmHerdsmanIntegralInfoList;

        public List<NxmHerdsmanIntegralInfoListBean> getNxmHerdsmanIntegralInfoList() {
            return NxmHerdsmanIntegralInfoList;
        }

        public void setNxmHerdsmanIntegralInfoList(List<NxmHerdsmanIntegralInfoListBean> NxmHerdsmanIntegralInfoList) {
            this.NxmHerdsmanIntegralInfoList = NxmHerdsmanIntegralInfoList;
        }

        public static class NxmHerdsmanIntegralInfoListBean {

            private int id;
            private int herdsmanId;
            private String herdsmanName;
            /**
             * currentIntegral and integral are separate ints with no link here; storing integral 5
             * does not change currentIntegral.
             */
            private int currentIntegral;
            private int integralTypeId;
            private String integralTypeName;
            private int integral;
            private String insertTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getHerdsmanId() {
                return herdsmanId;
            }

            public void setHerdsmanId(int herdsmanId) {
                this.herdsmanId = herdsmanId;
            }

            public String getHerdsmanName() {
                return herdsmanName;
            }

            public void setHerdsmanName(String herdsmanName) {
                this.herdsmanName = herdsmanName;
            }

            public int getCurrentIntegral() {
                return currentIntegral;
            }

            public void setCurrentIntegral(int currentIntegral) {
                this.currentIntegral = currentIntegral;
            }

            public int getIntegralTypeId() {
                return integralTypeId;
            }

            public void setIntegralTypeId(int integralTypeId) {
                this.integralTypeId = integralTypeId;
            }

            public String getIntegralTypeName() {
                return integralTypeName;
            }

            public void setIntegralTypeName(String integralTypeName) {
                this.integralTypeName = integralTypeName;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }
        }
    }

    public static class DataBaseNew {

        /**
         * The field has exactly the same name as its type NxmHerdsmanIntegralVo; inside this class
         * that simple name in an expression refers to the field, and the getter returns null until
         * it is set.
         */
        private NxmHerdsmanIntegralVo NxmHerdsmanIntegralVo;

        public NxmHerdsmanIntegralVo getNxmHerdsmanIntegralVo() {
            return NxmHerdsmanIntegralVo;
        }

        public void setNxmHerdsmanIntegralVo(NxmHerdsmanIntegralVo NxmHerdsmanIntegralVo) {
            this.NxmHerdsmanIntegralVo = NxmHerdsmanIntegralVo;
        }
    }

    public class NxmHerdsmanIntegralVo {

        private int id;
        private int userId;
        private int herdsmanId;
        private int integral;
        /**
         * Held as one String with no parsing here; any structure inside it is left for callers to
         * handle.
         */
        private String creditReportImages;
        /**
         * Plain int with no check or increment here; setVersion stores whatever is passed, and the
         * field reads 0 until set.
         */
        private int version;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getHerdsmanId() {
            return herdsmanId;
        }

        public void setHerdsmanId(int herdsmanId) {
            this.herdsmanId = herdsmanId;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getCreditReportImages() {
            return creditReportImages;
        }

        public void setCreditReportImages(String creditReportImages) {
            this.creditReportImages = creditReportImages;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

}
