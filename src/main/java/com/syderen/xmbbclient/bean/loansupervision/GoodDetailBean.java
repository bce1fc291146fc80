/*
 * Holds a status code, a message and a list of DataBean line items, each carrying ids, prices and
 * counts plus one nested NxmProductVoBean with product details. Every class here implements
 * Serializable, so an instance graph can be written with Java serialization only if every value
 * stored in its Object-typed fields is itself serializable. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding, removing or retyping a field stops forms
 * written before the change from being read back. All accessors store and return values unchanged;
 * nothing checks or derives any value.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder; its three private fields are reached only through the accessors below.
 */
public class GoodDetailBean implements Serializable {

    /**
     * Primitive int, so a bean whose code was never set reads 0, the same as a code that really is
     * 0.
     */
    private int stautscode;
    private String msg;
    private List<DataBean> data;

    public int getStautscode() {
        return stautscode;
    }

    public void setStautscode(int stautscode) {
        this.stautscode = stautscode;
    }

    /**
     * Returns the stored message, which is null until setMsg is called.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made through it alter this bean's
     * data; it is null until set.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is; for serialization to succeed the list
     * implementation and every element must be serializable.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable because the outer bean holds a list of it; without the interface,
     * serializing a data list with any element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private int id;
        private int orderId;
        private int productId;
        /**
         * Prices and counts in this class are ints, so they hold only whole numbers, and a
         * fractional value cannot be stored without a change of type.
         */
        private int singlePrice;
        private String productUnit;
        private int productUnitId;
        private int productNumber;
        private int finalPrice;
        private int itemPrice;
        private int nameId;
        /**
         * isDiscount, discountPercent and endStamp are typed Object, so their setters accept a
         * value of any type and callers must check its runtime type before casting.
         */
        private Object isDiscount;
        private Object discountPercent;
        /**
         * endStamp here is Object while NxmProductVoBean.endStamp is an int, so copying between
         * the two needs a cast or conversion.
         */
        private Object endStamp;
        private int povertyRelief;
        /**
         * Nested product details; null until setNxmProductVo is called, so readers must check it
         * before reading its fields.
         */
        private NxmProductVoBean nxmProductVo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        /**
         * Returns the stored int as is; nothing here links it to finalPrice, itemPrice or
         * productNumber, so each must be set on its own.
         */
        public int getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(int singlePrice) {
            this.singlePrice = singlePrice;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public int getProductUnitId() {
            return productUnitId;
        }

        public void setProductUnitId(int productUnitId) {
            this.productUnitId = productUnitId;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        /**
         * Returns finalPrice as stored; this class does not compute it from singlePrice and
         * productNumber.
         */
        public int getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(int finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public int getNameId() {
            return nameId;
        }

        public void setNameId(int nameId) {
            this.nameId = nameId;
        }

        /**
         * Returns whatever object was stored, possibly null; the caller decides how to interpret
         * its type.
         */
        public Object getIsDiscount() {
            return isDiscount;
        }

        /**
         * Accepts any object, including one that does not implement Serializable, which would make
         * serializing the enclosing bean throw NotSerializableException.
         */
        public void setIsDiscount(Object isDiscount) {
            this.isDiscount = isDiscount;
        }

        public Object getDiscountPercent() {
            return discountPercent;
        }

        public void setDiscountPercent(Object discountPercent) {
            this.discountPercent = discountPercent;
        }

        public Object getEndStamp() {
            return endStamp;
        }

        public void setEndStamp(Object endStamp) {
            this.endStamp = endStamp;
        }

        public int getPovertyRelief() {
            return povertyRelief;
        }

        public void setPovertyRelief(int povertyRelief) {
            this.povertyRelief = povertyRelief;
        }

        /**
         * Returns the nested product reference itself, so field changes made through it are seen
         * by this bean.
         */
        public NxmProductVoBean getNxmProductVo() {
            return nxmProductVo;
        }

        public void setNxmProductVo(NxmProductVoBean nxmProductVo) {
            this.nxmProductVo = nxmProductVo;
        }

        /**
         * Serializable for the same reason as DataBean: it is reachable from the outer bean
         * through nxmProductVo.
         */
        public static class NxmProductVoBean implements Serializable{

            /**
             * Every int field here defaults to 0 and every String or Object field to null until
             * its setter runs.
             */
            private int id;
            private int companyId;
            private String name;
            private int nameId;
            private int singlePrice;
            private int unitId;
            private int status;
            private int approve;
            private int leastNumber;
            /**
             * brand and the other Object-typed fields accept values of any type, and each such
             * value must be serializable for the enclosing bean to serialize.
             */
            private Object brand;
            private int supplyNumber;
            private Object productFormat;
            private Object productionPlace;
            private int typeId;
            /**
             * imageUrl is kept as plain text with no format check; logoImageUrl below is a
             * separate Object field and is not derived from it.
             */
            private String imageUrl;
            private String searchKeys;
            private String productDec;
            /**
             * createTime, modifyTime and expireDate are strings, so any date comparison must parse
             * them; nothing here checks their format.
             */
            private String createTime;
            private String modifyTime;
            private int provinceId;
            private int cityId;
            private String logisticsMode;
            private Object saveContidition;
            private String expireDate;
            /**
             * termDay is text although other counts in this class are ints, so arithmetic on it
             * needs a parse step first.
             */
            private String termDay;
            /**
             * Stored and returned unchanged; nothing in this class increments or compares it.
             */
            private int version;
            private String approveDesc;
            private int povertyRelief;
            private int saleNums;
            private Object nameStr;
            private Object typeStr;
            private Object companyName;
            private Object cityName;
            private Object provinceName;
            private Object unitName;
            private Object parentTypeStr;
            private Object logoImageUrl;
            private Object typeName;
            /**
             * count is an Object while countFlag beside it is an int; they are set independently
             * and nothing ties one to the other.
             */
            private Object count;
            private int countFlag;
            /**
             * Primitive int, so an unset value reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int isCollectioned;
            private Object companyUserId;
            private Object discountPercent;
            /**
             * The only int among the discount-related fields; isDiscount, discountPercent,
             * totalOrders and discountTotalOrders are all Object.
             */
            private int endStamp;
            private Object totalOrders;
            private Object discountTotalOrders;
            private Object isDiscount;

            /**
             * Every accessor in this class reads or writes one field directly with no validation,
             * so negative or out-of-range values pass through unchanged.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNameId() {
                return nameId;
            }

            public void setNameId(int nameId) {
                this.nameId = nameId;
            }

            /**
             * Returns this product's own singlePrice, kept apart from DataBean.singlePrice; no
             * code here keeps the two in step.
             */
            public int getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(int singlePrice) {
                this.singlePrice = singlePrice;
            }

            public int getUnitId() {
                return unitId;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getApprove() {
                return approve;
            }

            public void setApprove(int approve) {
                this.approve = approve;
            }

            public int getLeastNumber() {
                return leastNumber;
            }

            public void setLeastNumber(int leastNumber) {
                this.leastNumber = leastNumber;
            }

            /**
             * Returns the stored object or null; callers must check the runtime type before
             * casting.
             */
            public Object getBrand() {
                return brand;
            }

            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public int getSupplyNumber() {
                return supplyNumber;
            }

            public void setSupplyNumber(int supplyNumber) {
                this.supplyNumber = supplyNumber;
            }

            public Object getProductFormat() {
                return productFormat;
            }

            public void setProductFormat(Object productFormat) {
                this.productFormat = productFormat;
            }

            public Object getProductionPlace() {
                return productionPlace;
            }

            public void setProductionPlace(Object productionPlace) {
                this.productionPlace = productionPlace;
            }

            /**
             * typeId is an int while typeStr, typeName and parentTypeStr are Object fields set
             * separately, so they can disagree.
             */
            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getSearchKeys() {
                return searchKeys;
            }

            public void setSearchKeys(String searchKeys) {
                this.searchKeys = searchKeys;
            }

            public String getProductDec() {
                return productDec;
            }

            public void setProductDec(String productDec) {
                this.productDec = productDec;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public String getLogisticsMode() {
                return logisticsMode;
            }

            public void setLogisticsMode(String logisticsMode) {
                this.logisticsMode = logisticsMode;
            }

            /**
             * Returns the stored Object unchanged, null until set.
             */
            public Object getSaveContidition() {
                return saveContidition;
            }

            public void setSaveContidition(Object saveContidition) {
                this.saveContidition = saveContidition;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getTermDay() {
                return termDay;
            }

            public void setTermDay(String termDay) {
                this.termDay = termDay;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public String getApproveDesc() {
                return approveDesc;
            }

            public void setApproveDesc(String approveDesc) {
                this.approveDesc = approveDesc;
            }

            public int getPovertyRelief() {
                return povertyRelief;
            }

            public void setPovertyRelief(int povertyRelief) {
                this.povertyRelief = povertyRelief;
            }

            public int getSaleNums() {
                return saleNums;
            }

            public void setSaleNums(int saleNums) {
                this.saleNums = saleNums;
            }

            public Object getNameStr() {
                return nameStr;
            }

            public void setNameStr(Object nameStr) {
                this.nameStr = nameStr;
            }

            public Object getTypeStr() {
                return typeStr;
            }

            public void setTypeStr(Object typeStr) {
                this.typeStr = typeStr;
            }

            public Object getCompanyName() {
                return companyName;
            }

            public void setCompanyName(Object companyName) {
                this.companyName = companyName;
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

            public Object getUnitName() {
                return unitName;
            }

            public void setUnitName(Object unitName) {
                this.unitName = unitName;
            }

            public Object getParentTypeStr() {
                return parentTypeStr;
            }

            public void setParentTypeStr(Object parentTypeStr) {
                this.parentTypeStr = parentTypeStr;
            }

            public Object getLogoImageUrl() {
                return logoImageUrl;
            }

            public void setLogoImageUrl(Object logoImageUrl) {
                this.logoImageUrl = logoImageUrl;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            /**
             * Returns the Object stored for count; a caller expecting a number must check its
             * type, since any object can be set.
             */
            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            public int getCountFlag() {
                return countFlag;
            }

            public void setCountFlag(int countFlag) {
                this.countFlag = countFlag;
            }

            public int getIsCollectioned() {
                return isCollectioned;
            }

            public void setIsCollectioned(int isCollectioned) {
                this.isCollectioned = isCollectioned;
            }

            public Object getCompanyUserId() {
                return companyUserId;
            }

            public void setCompanyUserId(Object companyUserId) {
                this.companyUserId = companyUserId;
            }

            public Object getDiscountPercent() {
                return discountPercent;
            }

            public void setDiscountPercent(Object discountPercent) {
                this.discountPercent = discountPercent;
            }

            /**
             * Returns the primitive value, so 0 comes back when setEndStamp was never called.
             */
            public int getEndStamp() {
                return endStamp;
            }

            /**
             * Takes an int, unlike DataBean.setEndStamp, which takes any Object.
             */
            public void setEndStamp(int endStamp) {
                this.endStamp = endStamp;
            }

            public Object getTotalOrders() {
                return totalOrders;
            }

            public void setTotalOrders(Object totalOrders) {
                this.totalOrders = totalOrders;
            }

            public Object getDiscountTotalOrders() {
                return discountTotalOrders;
            }

            public void setDiscountTotalOrders(Object discountTotalOrders) {
                this.discountTotalOrders = discountTotalOrders;
            }

            /**
             * Returns the stored object, which may be null or any value set through setIsDiscount,
             * so callers must check its type before casting.
             */
            public Object getIsDiscount() {
                return isDiscount;
            }

            public void setIsDiscount(Object isDiscount) {
                this.isDiscount = isDiscount;
            }
        }
    }
}
