/*
 * Mutable holder for a list of butcher records, each record a flat set of text fields plus three
 * numeric ones: totalNums and actKg as ints and actTotalPrice as a long. Every field has a plain
 * getter and setter. Nothing is parsed, checked or derived, so all conversion of the text values
 * is left to callers.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

public class StatisticalBean {


    /**
     * Null until setButcherInfo is called, so callers that iterate it need a null check.
     */
    private List<ButcherInfoBean> butcherInfo;

    public List<ButcherInfoBean> getButcherInfo() {
        return butcherInfo;
    }

    /**
     * Keeps the given list reference itself, so later changes by the caller show up here.
     */
    public void setButcherInfo(List<ButcherInfoBean> butcherInfo) {
        this.butcherInfo = butcherInfo;
    }

    /**
     * One record. Ids, weights, prices and counts such as handleNums are Strings, so an unset
     * value reads null rather than 0.
     */
    public static class ButcherInfoBean {

        private String varietiesName;
        /**
         * creatorTime and opDate are plain text with no format enforced here.
         */
        private String creatorTime;
        private String creatorName;
        private String creatorId;
        /**
         * Ids here are Strings, so compare them with equals, because == compares references and
         * can fail for equal text.
         */
        private String id;
        private String companyId;
        private String groupDealerId;
        private String butcherTaskId;
        private String butcherTaskCode;
        private String butcherTaskName;
        private String materialsName;
        private String materialsId;
        private String handleNums;
        private String levelName;
        private String levelId;
        /**
         * price, weight, furKg, suttleKg and totalPrice are text and can hold fractional values
         * such as "12.50" exactly as sent.
         */
        private String price;
        private String weight;
        private String furKg;
        private String suttleKg;
        private String totalPrice;
        private String weightingType;
        private String numType;
        private String beginWeightIndex;
        private String repositoryId;
        private String productId;
        private String username;
        private String address;
        /**
         * Contact fields are stored as given, with no format check on telephone or wxcode.
         */
        private String telephone;
        private String wxcode;
        private String herdsmanName;
        private String herdsmanCode;
        /**
         * totalNums is a primitive int, so it reads 0 when never set and cannot be told apart from
         * a real zero.
         */
        private int totalNums;
        private String currentWeightRecordId;
        private String categoryName;
        private String opDate;
        /**
         * actKg holds whole numbers only, unlike the text weight fields, so a value such as 12.5
         * cannot be kept here.
         */
        private int actKg;
        /**
         * actTotalPrice is a long, so putting it into an int needs an explicit cast that drops the
         * high bits above 2147483647.
         */
        private long actTotalPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getGroupDealerId() {
            return groupDealerId;
        }

        public void setGroupDealerId(String groupDealerId) {
            this.groupDealerId = groupDealerId;
        }

        public String getButcherTaskId() {
            return butcherTaskId;
        }

        public void setButcherTaskId(String butcherTaskId) {
            this.butcherTaskId = butcherTaskId;
        }

        public String getButcherTaskCode() {
            return butcherTaskCode;
        }

        public void setButcherTaskCode(String butcherTaskCode) {
            this.butcherTaskCode = butcherTaskCode;
        }

        public String getButcherTaskName() {
            return butcherTaskName;
        }

        public void setButcherTaskName(String butcherTaskName) {
            this.butcherTaskName = butcherTaskName;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public String getMaterialsId() {
            return materialsId;
        }

        public void setMaterialsId(String materialsId) {
            this.materialsId = materialsId;
        }

        /**
         * handleNums comes back as text: Integer.parseInt("3") gives 3, while null or non-digit
         * text throws NumberFormatException.
         */
        public String getHandleNums() {
            return handleNums;
        }

        public void setHandleNums(String handleNums) {
            this.handleNums = handleNums;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        /**
         * The price is returned exactly as stored, with no rounding or currency handling.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getFurKg() {
            return furKg;
        }

        public void setFurKg(String furKg) {
            this.furKg = furKg;
        }

        /**
         * suttleKg is kept separate from weight and furKg, and setting one does not update the
         * others.
         */
        public String getSuttleKg() {
            return suttleKg;
        }

        public void setSuttleKg(String suttleKg) {
            this.suttleKg = suttleKg;
        }

        /**
         * totalPrice is stored as given and is not recalculated when price or weight changes.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getWeightingType() {
            return weightingType;
        }

        public void setWeightingType(String weightingType) {
            this.weightingType = weightingType;
        }

        public String getNumType() {
            return numType;
        }

        public void setNumType(String numType) {
            this.numType = numType;
        }

        /**
         * beginWeightIndex is text, so any numeric use starts with parsing, for example
         * Integer.parseInt("0") gives 0.
         */
        public String getBeginWeightIndex() {
            return beginWeightIndex;
        }

        public void setBeginWeightIndex(String beginWeightIndex) {
            this.beginWeightIndex = beginWeightIndex;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the number as stored, and nothing here trims or checks it.
         */
        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getWxcode() {
            return wxcode;
        }

        public void setWxcode(String wxcode) {
            this.wxcode = wxcode;
        }

        public String getHerdsmanName() {
            return herdsmanName;
        }

        public void setHerdsmanName(String herdsmanName) {
            this.herdsmanName = herdsmanName;
        }

        public String getHerdsmanCode() {
            return herdsmanCode;
        }

        public void setHerdsmanCode(String herdsmanCode) {
            this.herdsmanCode = herdsmanCode;
        }

        /**
         * Returns 0 both when totalNums was set to 0 and when it was never set.
         */
        public int getTotalNums() {
            return totalNums;
        }

        public void setTotalNums(int totalNums) {
            this.totalNums = totalNums;
        }

        /**
         * Returns null until set, and this class keeps a single current id with no history.
         */
        public String getCurrentWeightRecordId() {
            return currentWeightRecordId;
        }

        public void setCurrentWeightRecordId(String currentWeightRecordId) {
            this.currentWeightRecordId = currentWeightRecordId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getOpDate() {
            return opDate;
        }

        public void setOpDate(String opDate) {
            this.opDate = opDate;
        }

        /**
         * Whole kilograms as an int, where 0 also stands for never set.
         */
        public int getActKg() {
            return actKg;
        }

        public void setActKg(int actKg) {
            this.actKg = actKg;
        }

        /**
         * Returned as a long, so store it in a long to keep values beyond the int range.
         */
        public long getActTotalPrice() {
            return actTotalPrice;
        }

        public void setActTotalPrice(int actTotalPrice) {
            this.actTotalPrice = actTotalPrice;
        }
    }
}
