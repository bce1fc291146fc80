/*
 * Holds one page of order records as plain data. SellDetailBean only nests DataBean, which holds
 * an NxmOrderVoPageBean, which in turn holds a row count, an input-parameter object and a list of
 * ListBean rows. Each ListBean carries one order's identifiers, prices, status, timestamps, buyer,
 * seller and shipping details. No method computes, validates or converts anything: every getter
 * returns its stored field and every setter assigns its argument, so values go in only through
 * setters, come out only through getters, and calls may come in any order. Every nested class is
 * static, so each level can be created on its own without an enclosing instance.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * Declares no fields or methods of its own. Callers reach the data by naming
 * SellDetailBean.DataBean, whose instances do not depend on any SellDetailBean object.
 */
public class SellDetailBean {

    /**
     * Wraps exactly one page object, which stays null until setNxmOrderVoPage is called. Code
     * reading getNxmOrderVoPage must therefore handle null before going further down.
     */
    public static class DataBean {

        /**
         * Named with a leading capital, unlike every other field in this document. Its getter and
         * setter keep that same spelling after get and set.
         */
        private NxmOrderVoPageBean NxmOrderVoPage;

        public NxmOrderVoPageBean getNxmOrderVoPage() {
            return NxmOrderVoPage;
        }

        /**
         * Stores the given reference without copying, so later changes made through that page
         * object are visible through this DataBean. Passing null clears it.
         */
        public void setNxmOrderVoPage(NxmOrderVoPageBean NxmOrderVoPage) {
            this.NxmOrderVoPage = NxmOrderVoPage;
        }

        /**
         * totalRow and list are set independently and nothing ties them together, so totalRow need
         * not equal list.size(). For example, totalRow can read 57 while list holds 10 entries,
         * because neither setter looks at the other field.
         */
        public static class NxmOrderVoPageBean {

            /**
             * Typed as Object, so whatever is assigned is kept as is. A reader has to test its
             * runtime type before casting, or a wrong cast throws ClassCastException.
             */
            private Object inParam;
            /**
             * A primitive int reads 0 both when it was never set and when it was set to zero. The
             * bean alone cannot tell those two cases apart.
             */
            private int totalRow;
            /**
             * Null until setList is called, so an empty list and a null list are different states.
             * Code that iterates getList() must check for null first.
             */
            private List<ListBean> list;

            public int getTotalRow() {
                return totalRow;
            }

            public void setTotalRow(int totalRow) {
                this.totalRow = totalRow;
            }

            public Object getInParam() {
                return inParam;
            }

            public void setInParam(Object inParam) {
                this.inParam = inParam;
            }

            /**
             * Returns the stored list itself, not a copy. Adding or removing rows through the
             * returned list changes this page's contents.
             */
            public List<ListBean> getList() {
                return list;
            }

            /**
             * Keeps the caller's list reference, so later changes the caller makes to that list
             * also show up through this page.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One order row, with no explicit constructor. Primitive fields (the int ids, prices,
             * status, payType, povertyRelief, and needOper) start at 0 or false, while every
             * String and Object field starts at null.
             */
            public static class ListBean {

                private int id;
                private String code;
                private int sellId;
                private int buyerId;
                /**
                 * finalPrice and orderPrice are separate ints, and the bean never computes one
                 * from the other. Because int holds whole numbers only, any fractional amount has
                 * to be converted before it reaches the setter.
                 */
                private int finalPrice;
                private int orderPrice;
                /**
                 * status is a raw int. Nothing here restricts its range, so any int value,
                 * including a negative one, is stored exactly as given.
                 */
                private int status;
                /**
                 * Every time field in this class is a plain String. No parsing, format check or
                 * ordering between the times happens here, so an empty or malformed time is kept
                 * verbatim.
                 */
                private String createTime;
                private String sellSureTime;
                /**
                 * paymentOrderNo, spare and the other Object-typed fields accept any value,
                 * numbers or strings alike, and return it unchanged. Their runtime type depends
                 * entirely on what the caller assigned.
                 */
                private Object paymentOrderNo;
                private Object spare;
                private String consignTime;
                private String updateTime;
                /**
                 * Buyer contact and address fields are independent Strings. Nothing here combines
                 * them or checks that they are filled.
                 */
                private String buyerReceiver;
                private String buyerAddress;
                private String buyerZipCode;
                private String buyerTelephone;
                /**
                 * Province and city ids are ints, while provinceName and cityName further down are
                 * Objects. Nothing here keeps an id consistent with its name.
                 */
                private int buyerProvinceId;
                private int buyerCityId;
                private String shippingType;
                private Object shippingCode;
                private Object shippingAddress;
                private Object shippingTel;
                private Object shippingConnector;
                private Object shippingName;
                /**
                 * payType is an int while shippingType above is a String. Neither is checked
                 * against any allowed set of values.
                 */
                private int payType;
                private Object shippingSendAddress;
                private int povertyRelief;
                private Object invitationCode;
                private Object serviceSettlementStatus;
                /**
                 * Two coupon slots are held in parallel fields (coupon1Id, coupon1Value and
                 * coupon1, and the same for coupon2) rather than in a collection. Supporting a
                 * third coupon would need new fields and accessors.
                 */
                private Object coupon1Id;
                private Object coupon2Id;
                private Object coupon1Value;
                private Object coupon2Value;
                private Object checkTime;
                private Object checkId;
                private Object checkBatch;
                private String paymentTime;
                private Object userAddressId;
                /**
                 * Although their names end in List, itemVoList and tradeList are typed Object. A
                 * caller gets no element type and must cast before iterating.
                 */
                private Object itemVoList;
                private Object tradeList;
                private Object buyerName;
                private String sellerName;
                private String sellerTelephone;
                private Object sendAddressStr;
                private Object cityName;
                private Object provinceName;
                /**
                 * The only boolean in the row. It defaults to false, and its getter is isNeedOper,
                 * following JavaBean naming for booleans.
                 */
                private boolean needOper;
                private Object buyerIdCode;
                private String buyerPhone;
                private Object totalNum;
                private Object commpanyUserId;
                private Object productNames;
                private Object productPer;
                private Object totalValue;
                private Object coupon1;
                private Object coupon2;
                private Object checkLoginName;
                private Object herdsmanName;
                private Object herdsmanTel;
                private String receiptTime;
                private String completeTime;

                /**
                 * Accessor order does not follow field order. For example, setConsignTime appears
                 * before getConsignTime, and getUpdateTime before setUpdateTime. Position in the
                 * class has no effect on behaviour.
                 */
                public String getPaymentTime() {
                    return paymentTime;
                }

                public void setPaymentTime(String paymentTime) {
                    this.paymentTime = paymentTime;
                }

                public void setConsignTime(String consignTime) {
                    this.consignTime = consignTime;
                }

                public String getReceiptTime() {
                    return receiptTime;
                }

                public void setReceiptTime(String receiptTime) {
                    this.receiptTime = receiptTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getCompleteTime() {
                    return completeTime;
                }

                public void setCompleteTime(String completeTime) {
                    this.completeTime = completeTime;
                }

                /**
                 * Each getter and setter from here on reads or writes exactly one field with no
                 * side effects. They can be called repeatedly and in any order.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public int getSellId() {
                    return sellId;
                }

                public void setSellId(int sellId) {
                    this.sellId = sellId;
                }

                public int getBuyerId() {
                    return buyerId;
                }

                public void setBuyerId(int buyerId) {
                    this.buyerId = buyerId;
                }

                public int getFinalPrice() {
                    return finalPrice;
                }

                public void setFinalPrice(int finalPrice) {
                    this.finalPrice = finalPrice;
                }

                public int getOrderPrice() {
                    return orderPrice;
                }

                public void setOrderPrice(int orderPrice) {
                    this.orderPrice = orderPrice;
                }

                /**
                 * Returns the last int stored, or 0 when setStatus was never called. A caller
                 * cannot tell that default from a real status of 0.
                 */
                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getSellSureTime() {
                    return sellSureTime;
                }

                public void setSellSureTime(String sellSureTime) {
                    this.sellSureTime = sellSureTime;
                }

                /**
                 * Returns whatever object was last assigned, or null if none was. Callers needing
                 * a String should check instanceof before casting.
                 */
                public Object getPaymentOrderNo() {
                    return paymentOrderNo;
                }

                public void setPaymentOrderNo(Object paymentOrderNo) {
                    this.paymentOrderNo = paymentOrderNo;
                }

                public Object getSpare() {
                    return spare;
                }

                public void setSpare(Object spare) {
                    this.spare = spare;
                }

                public String getConsignTime() {
                    return consignTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getBuyerReceiver() {
                    return buyerReceiver;
                }

                public void setBuyerReceiver(String buyerReceiver) {
                    this.buyerReceiver = buyerReceiver;
                }

                public String getBuyerAddress() {
                    return buyerAddress;
                }

                public void setBuyerAddress(String buyerAddress) {
                    this.buyerAddress = buyerAddress;
                }

                public String getBuyerZipCode() {
                    return buyerZipCode;
                }

                public void setBuyerZipCode(String buyerZipCode) {
                    this.buyerZipCode = buyerZipCode;
                }

                public String getBuyerTelephone() {
                    return buyerTelephone;
                }

                public void setBuyerTelephone(String buyerTelephone) {
                    this.buyerTelephone = buyerTelephone;
                }

                public int getBuyerProvinceId() {
                    return buyerProvinceId;
                }

                public void setBuyerProvinceId(int buyerProvinceId) {
                    this.buyerProvinceId = buyerProvinceId;
                }

                public int getBuyerCityId() {
                    return buyerCityId;
                }

                public void setBuyerCityId(int buyerCityId) {
                    this.buyerCityId = buyerCityId;
                }

                public String getShippingType() {
                    return shippingType;
                }

                public void setShippingType(String shippingType) {
                    this.shippingType = shippingType;
                }

                /**
                 * Like the other shipping accessors below, this passes an Object straight through.
                 * Its runtime type depends on what the caller assigned.
                 */
                public Object getShippingCode() {
                    return shippingCode;
                }

                public void setShippingCode(Object shippingCode) {
                    this.shippingCode = shippingCode;
                }

                public Object getShippingAddress() {
                    return shippingAddress;
                }

                public void setShippingAddress(Object shippingAddress) {
                    this.shippingAddress = shippingAddress;
                }

                public Object getShippingTel() {
                    return shippingTel;
                }

                public void setShippingTel(Object shippingTel) {
                    this.shippingTel = shippingTel;
                }

                public Object getShippingConnector() {
                    return shippingConnector;
                }

                public void setShippingConnector(Object shippingConnector) {
                    this.shippingConnector = shippingConnector;
                }

                public Object getShippingName() {
                    return shippingName;
                }

                public void setShippingName(Object shippingName) {
                    this.shippingName = shippingName;
                }

                public int getPayType() {
                    return payType;
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                }

                public Object getShippingSendAddress() {
                    return shippingSendAddress;
                }

                public void setShippingSendAddress(Object shippingSendAddress) {
                    this.shippingSendAddress = shippingSendAddress;
                }

                /**
                 * Stored as an int rather than a boolean, so any int value is accepted and kept.
                 * For example, 2 or -1 is returned unchanged.
                 */
                public int getPovertyRelief() {
                    return povertyRelief;
                }

                public void setPovertyRelief(int povertyRelief) {
                    this.povertyRelief = povertyRelief;
                }

                public Object getInvitationCode() {
                    return invitationCode;
                }

                public void setInvitationCode(Object invitationCode) {
                    this.invitationCode = invitationCode;
                }

                public Object getServiceSettlementStatus() {
                    return serviceSettlementStatus;
                }

                public void setServiceSettlementStatus(Object serviceSettlementStatus) {
                    this.serviceSettlementStatus = serviceSettlementStatus;
                }

                public Object getCoupon1Id() {
                    return coupon1Id;
                }

                public void setCoupon1Id(Object coupon1Id) {
                    this.coupon1Id = coupon1Id;
                }

                public Object getCoupon2Id() {
                    return coupon2Id;
                }

                public void setCoupon2Id(Object coupon2Id) {
                    this.coupon2Id = coupon2Id;
                }

                public Object getCoupon1Value() {
                    return coupon1Value;
                }

                public void setCoupon1Value(Object coupon1Value) {
                    this.coupon1Value = coupon1Value;
                }

                public Object getCoupon2Value() {
                    return coupon2Value;
                }

                public void setCoupon2Value(Object coupon2Value) {
                    this.coupon2Value = coupon2Value;
                }

                public Object getCheckTime() {
                    return checkTime;
                }

                public void setCheckTime(Object checkTime) {
                    this.checkTime = checkTime;
                }

                public Object getCheckId() {
                    return checkId;
                }

                public void setCheckId(Object checkId) {
                    this.checkId = checkId;
                }

                public Object getCheckBatch() {
                    return checkBatch;
                }

                public void setCheckBatch(Object checkBatch) {
                    this.checkBatch = checkBatch;
                }

                public Object getUserAddressId() {
                    return userAddressId;
                }

                public void setUserAddressId(Object userAddressId) {
                    this.userAddressId = userAddressId;
                }

                /**
                 * Returns the raw Object. A caller expecting a java.util.List must check with
                 * instanceof before casting, or the cast fails at runtime.
                 */
                public Object getItemVoList() {
                    return itemVoList;
                }

                public void setItemVoList(Object itemVoList) {
                    this.itemVoList = itemVoList;
                }

                public Object getTradeList() {
                    return tradeList;
                }

                public void setTradeList(Object tradeList) {
                    this.tradeList = tradeList;
                }

                /**
                 * buyerName is an Object while sellerName just below is a String, so the two need
                 * different handling when read.
                 */
                public Object getBuyerName() {
                    return buyerName;
                }

                public void setBuyerName(Object buyerName) {
                    this.buyerName = buyerName;
                }

                public String getSellerName() {
                    return sellerName;
                }

                public void setSellerName(String sellerName) {
                    this.sellerName = sellerName;
                }

                public String getSellerTelephone() {
                    return sellerTelephone;
                }

                public void setSellerTelephone(String sellerTelephone) {
                    this.sellerTelephone = sellerTelephone;
                }

                public Object getSendAddressStr() {
                    return sendAddressStr;
                }

                public void setSendAddressStr(Object sendAddressStr) {
                    this.sendAddressStr = sendAddressStr;
                }

                public Object getCityName() {
                    return cityName;
                }

                public void setCityName(Object cityName) {
                    this.cityName = cityName;
                }

                public Object getProvinceName() {
                    return provinceName;
                }

                public void setProvinceName(Object provinceName) {
                    this.provinceName = provinceName;
                }

                /**
                 * Reports false for any row whose setter was never called, since a boolean field
                 * defaults to false.
                 */
                public boolean isNeedOper() {
                    return needOper;
                }

                public void setNeedOper(boolean needOper) {
                    this.needOper = needOper;
                }

                public Object getBuyerIdCode() {
                    return buyerIdCode;
                }

                public void setBuyerIdCode(Object buyerIdCode) {
                    this.buyerIdCode = buyerIdCode;
                }

                public String getBuyerPhone() {
                    return buyerPhone;
                }

                public void setBuyerPhone(String buyerPhone) {
                    this.buyerPhone = buyerPhone;
                }

                /**
                 * totalNum and totalValue are Objects, not numbers. Summing or comparing them
                 * requires casting to a concrete numeric type first, and the bean does no such
                 * arithmetic itself.
                 */
                public Object getTotalNum() {
                    return totalNum;
                }

                public void setTotalNum(Object totalNum) {
                    this.totalNum = totalNum;
                }

                public Object getCommpanyUserId() {
                    return commpanyUserId;
                }

                public void setCommpanyUserId(Object commpanyUserId) {
                    this.commpanyUserId = commpanyUserId;
                }

                public Object getProductNames() {
                    return productNames;
                }

                public void setProductNames(Object productNames) {
                    this.productNames = productNames;
                }

                public Object getProductPer() {
                    return productPer;
                }

                public void setProductPer(Object productPer) {
                    this.productPer = productPer;
                }

                public Object getTotalValue() {
                    return totalValue;
                }

                public void setTotalValue(Object totalValue) {
                    this.totalValue = totalValue;
                }

                /**
                 * coupon1 and coupon2 are separate from the coupon1Id and coupon1Value fields
                 * above. Setting one does not change the others, so keeping them consistent is up
                 * to the caller.
                 */
                public Object getCoupon1() {
                    return coupon1;
                }

                public void setCoupon1(Object coupon1) {
                    this.coupon1 = coupon1;
                }

                public Object getCoupon2() {
                    return coupon2;
                }

                public void setCoupon2(Object coupon2) {
                    this.coupon2 = coupon2;
                }

                public Object getCheckLoginName() {
                    return checkLoginName;
                }

                public void setCheckLoginName(Object checkLoginName) {
                    this.checkLoginName = checkLoginName;
                }

                public Object getHerdsmanName() {
                    return herdsmanName;
                }

                public void setHerdsmanName(Object herdsmanName) {
                    this.herdsmanName = herdsmanName;
                }

                /**
                 * Like every other field, this keeps no history: each set replaces the previous
                 * value, and only the newest value is returned.
                 */
                public Object getHerdsmanTel() {
                    return herdsmanTel;
                }

                public void setHerdsmanTel(Object herdsmanTel) {
                    this.herdsmanTel = herdsmanTel;
                }
            }
        }
    }
}
