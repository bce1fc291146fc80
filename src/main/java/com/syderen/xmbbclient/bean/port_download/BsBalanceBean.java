/*
 * Holds two balance records, one cash and one quota, each split into a head and a body object. The
 * body types carry SubAcctNo, SubAcctName and four balance amounts, all as String, and the head
 * types carry thirteen String fields such as codes, a serial number, a date, a time and return
 * information. The quota types repeat the cash types field for field under X-suffixed names, yet
 * they are distinct classes, so an object of one cannot be stored in the other's field. Nothing is
 * derived or checked here, and every value is stored and returned exactly as given.
 */
package com.syderen.xmbbclient.bean.port_download;

public class BsBalanceBean {

    /**
     * Both records start null and are set independently, so one can be present without the other;
     * guard each before calling getBody or getHead.
     */
    private CashBalanceBean cashBalance;
    private QuotaBalanceBean quotaBalance;

    public CashBalanceBean getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(CashBalanceBean cashBalance) {
        this.cashBalance = cashBalance;
    }

    public QuotaBalanceBean getQuotaBalance() {
        return quotaBalance;
    }

    public void setQuotaBalance(QuotaBalanceBean quotaBalance) {
        this.quotaBalance = quotaBalance;
    }

    /**
     * Cash balance record: a head with the transaction fields and a body with the amounts, set
     * separately so either can be null while the other is present.
     */
    public static class CashBalanceBean {

        private BodyBean body;
        private HeadBean head;

        public BodyBean getBody() {
            return body;
        }

        public void setBody(BodyBean body) {
            this.body = body;
        }

        public HeadBean getHead() {
            return head;
        }

        public void setHead(HeadBean head) {
            this.head = head;
        }

        /**
         * Amounts are kept as String, not numbers, so any arithmetic or comparison needs parsing
         * first, for example new BigDecimal(getUseBalance()), which throws NumberFormatException
         * on text that is not a number and NullPointerException when the field is null.
         */
        public static class BodyBean {

            /**
             * Stored as String, so leading zeros survive, and matching against another value must
             * use equals rather than ==.
             */
            private String SubAcctNo;
            /**
             * CashBalance, Balance, FreezeBalance and UseBalance sit side by side with nothing
             * tying them together, so no sum or difference among them is enforced or computed.
             */
            private String CashBalance;
            private String Balance;
            private String SubAcctName;
            private String FreezeBalance;
            private String UseBalance;

            public String getSubAcctNo() {
                return SubAcctNo;
            }

            public void setSubAcctNo(String SubAcctNo) {
                this.SubAcctNo = SubAcctNo;
            }

            public String getCashBalance() {
                return CashBalance;
            }

            public void setCashBalance(String CashBalance) {
                this.CashBalance = CashBalance;
            }

            /**
             * Returns the raw text with no parsing or formatting, and an unset value comes back as
             * null.
             */
            public String getBalance() {
                return Balance;
            }

            public void setBalance(String Balance) {
                this.Balance = Balance;
            }

            public String getSubAcctName() {
                return SubAcctName;
            }

            public void setSubAcctName(String SubAcctName) {
                this.SubAcctName = SubAcctName;
            }

            public String getFreezeBalance() {
                return FreezeBalance;
            }

            public void setFreezeBalance(String FreezeBalance) {
                this.FreezeBalance = FreezeBalance;
            }

            public String getUseBalance() {
                return UseBalance;
            }

            public void setUseBalance(String UseBalance) {
                this.UseBalance = UseBalance;
            }
        }

        /**
         * Head of the cash record: thirteen String fields returned exactly as set, with no parsing
         * of the date, the time or the codes.
         */
        public static class HeadBean {

            private String MerCode;
            private String SerialNo;
            private String TransTime;
            private String ChanCode;
            /**
             * AuthTokenID and AuthURL are plain strings held beside the other head fields, and
             * nothing here builds or checks them.
             */
            private String AuthTokenID;
            private String FunCode;
            private String MerCurrCode;
            private String CustCode;
            private String AuthURL;
            /**
             * RetInfo and RetCode are stored independently and never interpreted here; comparing
             * RetCode against an expected value needs equals, since both are Strings.
             */
            private String RetInfo;
            private String RetCode;
            /**
             * TransDate and TransTime are kept as separate raw strings, so getting a single point
             * in time means parsing and joining both in whatever format the values carry.
             */
            private String TransDate;
            private String MerAcctNo;

            public String getMerCode() {
                return MerCode;
            }

            public void setMerCode(String MerCode) {
                this.MerCode = MerCode;
            }

            public String getSerialNo() {
                return SerialNo;
            }

            public void setSerialNo(String SerialNo) {
                this.SerialNo = SerialNo;
            }

            public String getTransTime() {
                return TransTime;
            }

            public void setTransTime(String TransTime) {
                this.TransTime = TransTime;
            }

            public String getChanCode() {
                return ChanCode;
            }

            public void setChanCode(String ChanCode) {
                this.ChanCode = ChanCode;
            }

            public String getAuthTokenID() {
                return AuthTokenID;
            }

            public void setAuthTokenID(String AuthTokenID) {
                this.AuthTokenID = AuthTokenID;
            }

            public String getFunCode() {
                return FunCode;
            }

            public void setFunCode(String FunCode) {
                this.FunCode = FunCode;
            }

            public String getMerCurrCode() {
                return MerCurrCode;
            }

            public void setMerCurrCode(String MerCurrCode) {
                this.MerCurrCode = MerCurrCode;
            }

            public String getCustCode() {
                return CustCode;
            }

            public void setCustCode(String CustCode) {
                this.CustCode = CustCode;
            }

            public String getAuthURL() {
                return AuthURL;
            }

            public void setAuthURL(String AuthURL) {
                this.AuthURL = AuthURL;
            }

            public String getRetInfo() {
                return RetInfo;
            }

            public void setRetInfo(String RetInfo) {
                this.RetInfo = RetInfo;
            }

            public String getRetCode() {
                return RetCode;
            }

            public void setRetCode(String RetCode) {
                this.RetCode = RetCode;
            }

            public String getTransDate() {
                return TransDate;
            }

            public void setTransDate(String TransDate) {
                this.TransDate = TransDate;
            }

            public String getMerAcctNo() {
                return MerAcctNo;
            }

            public void setMerAcctNo(String MerAcctNo) {
                this.MerAcctNo = MerAcctNo;
            }
        }
    }

    /**
     * Quota balance record with the same head and body layout as CashBalanceBean, but typed
     * BodyBeanX and HeadBeanX, so a cash body or head cannot be assigned here, and helper code
     * written for one pair must be repeated or generalized for the other.
     */
    public static class QuotaBalanceBean {

        /**
         * Body and head start null here too and are set independently of each other.
         */
        private BodyBeanX body;
        private HeadBeanX head;

        public BodyBeanX getBody() {
            return body;
        }

        public void setBody(BodyBeanX body) {
            this.body = body;
        }

        public HeadBeanX getHead() {
            return head;
        }

        public void setHead(HeadBeanX head) {
            this.head = head;
        }

        /**
         * Same six String fields as BodyBean; the amounts likewise need parsing, for example new
         * BigDecimal(getBalance()), before any arithmetic, and an unset field reads as null.
         */
        public static class BodyBeanX {

            private String SubAcctNo;
            private String CashBalance;
            private String Balance;
            private String SubAcctName;
            private String FreezeBalance;
            private String UseBalance;

            public String getSubAcctNo() {
                return SubAcctNo;
            }

            public void setSubAcctNo(String SubAcctNo) {
                this.SubAcctNo = SubAcctNo;
            }

            public String getCashBalance() {
                return CashBalance;
            }

            public void setCashBalance(String CashBalance) {
                this.CashBalance = CashBalance;
            }

            public String getBalance() {
                return Balance;
            }

            public void setBalance(String Balance) {
                this.Balance = Balance;
            }

            public String getSubAcctName() {
                return SubAcctName;
            }

            public void setSubAcctName(String SubAcctName) {
                this.SubAcctName = SubAcctName;
            }

            public String getFreezeBalance() {
                return FreezeBalance;
            }

            public void setFreezeBalance(String FreezeBalance) {
                this.FreezeBalance = FreezeBalance;
            }

            public String getUseBalance() {
                return UseBalance;
            }

            public void setUseBalance(String UseBalance) {
                this.UseBalance = UseBalance;
            }
        }

        /**
         * Same thirteen String fields as HeadBean but in a separate type with no copy method, so
         * moving values from one head to the other means setting each field by hand.
         */
        public static class HeadBeanX {

            private String MerCode;
            private String SerialNo;
            private String TransTime;
            private String ChanCode;
            private String AuthTokenID;
            private String FunCode;
            private String MerCurrCode;
            private String CustCode;
            private String AuthURL;
            private String RetInfo;
            private String RetCode;
            private String TransDate;
            private String MerAcctNo;

            public String getMerCode() {
                return MerCode;
            }

            public void setMerCode(String MerCode) {
                this.MerCode = MerCode;
            }

            public String getSerialNo() {
                return SerialNo;
            }

            public void setSerialNo(String SerialNo) {
                this.SerialNo = SerialNo;
            }

            public String getTransTime() {
                return TransTime;
            }

            public void setTransTime(String TransTime) {
                this.TransTime = TransTime;
            }

            public String getChanCode() {
                return ChanCode;
            }

            public void setChanCode(String ChanCode) {
                this.ChanCode = ChanCode;
            }

            public String getAuthTokenID() {
                return AuthTokenID;
            }

            public void setAuthTokenID(String AuthTokenID) {
                this.AuthTokenID = AuthTokenID;
            }

            public String getFunCode() {
                return FunCode;
            }

            public void setFunCode(String FunCode) {
                this.FunCode = FunCode;
            }

            public String getMerCurrCode() {
                return MerCurrCode;
            }

            public void setMerCurrCode(String MerCurrCode) {
                this.MerCurrCode = MerCurrCode;
            }

            public String getCustCode() {
                return CustCode;
            }

            public void setCustCode(String CustCode) {
                this.CustCode = CustCode;
            }

            public String getAuthURL() {
                return AuthURL;
            }

            public void setAuthURL(String AuthURL) {
                this.AuthURL = AuthURL;
            }

            public String getRetInfo() {
                return RetInfo;
            }

            public void setRetInfo(String RetInfo) {
                this.RetInfo = RetInfo;
            }

            /**
             * An unset RetCode reads as null, so calling equals on the returned value throws
             * NullPointerException; put the known string on the left instead.
             */
            public String getRetCode() {
                return RetCode;
            }

            public void setRetCode(String RetCode) {
                this.RetCode = RetCode;
            }

            public String getTransDate() {
                return TransDate;
            }

            public void setTransDate(String TransDate) {
                this.TransDate = TransDate;
            }

            public String getMerAcctNo() {
                return MerAcctNo;
            }

            public void setMerAcctNo(String MerAcctNo) {
                this.MerAcctNo = MerAcctNo;
            }
        }
    }
}
