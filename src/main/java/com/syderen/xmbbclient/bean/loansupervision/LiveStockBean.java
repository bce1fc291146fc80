/*
 * Holds a paged list of records as plain data. LiveStockBean wraps one CbLivestockVoPageBean,
 * which carries a row count, an untyped parameter object and a list of ListBean entries. Every
 * class only stores and returns what its setters were given; nothing validates, converts or links
 * the values. All three classes implement Serializable, so an instance can be written with Java
 * serialization only if every value reachable from it is also serializable. A caller reaches a
 * record by calling getCbLivestockVoPage(), then getList(), then the getters of each ListBean.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's structure. Adding, removing or retyping a field changes that value, and bytes serialized
 * under the earlier shape then fail to deserialize with InvalidClassException.
 */
public class LiveStockBean implements Serializable {

    /**
     * Unlike every other field in these classes, this name starts with an uppercase letter, so
     * anything that maps fields by their declared name sees CbLivestockVoPage. The accessors still
     * use the usual getCbLivestockVoPage form. The field is null until setCbLivestockVoPage is
     * called, so callers must check it before reaching the list.
     */
    private CbLivestockVoPageBean CbLivestockVoPage;

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this bean.
     */
    public CbLivestockVoPageBean getCbLivestockVoPage() {
        return CbLivestockVoPage;
    }

    /**
     * Accepts null and replaces any previous page outright, without merging.
     */
    public void setCbLivestockVoPage(CbLivestockVoPageBean CbLivestockVoPage) {
        this.CbLivestockVoPage = CbLivestockVoPage;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing LiveStockBean
     * instance.
     */
    public static class CbLivestockVoPageBean implements Serializable{

        /**
         * A primitive int, so it reads 0 both when never set and when set to zero. Nothing here
         * ties it to the size of list, so a page holding 10 entries may report a totalRow of 57 or
         * any other number.
         */
        private int totalRow;
        /**
         * Typed as Object, so any value can be stored. Readers must cast it, and for serialization
         * to succeed the value must itself be serializable.
         */
        private Object inParam;
        /**
         * Null until set. setList stores the caller's list without copying, so later changes the
         * caller makes to that list are visible here. Each element must be serializable for the
         * page to serialize, which ListBean is.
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
         * Can return null, which is distinct from an empty list, so loops over the result need a
         * null check first.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record of the page. The primitive fields (ids, type codes, sex, status, days)
         * default to 0 and cannot show that a value was absent, while the String, Object and List
         * fields default to null.
         */
        public static class ListBean implements Serializable{

            private int id;
            private int eartagType;
            private String eartag;
            /**
             * eartag is a String, but eartag2 and eartag3 are plain Object, so their values come
             * back uncast and need a type check before use as text.
             */
            private Object eartag2;
            private Object eartag3;
            private int typeId;
            private int rootTypeId;
            private int sex;
            private String birthday;
            private int hairColorId;
            private String motherEartag;
            private int fatherEartagType;
            private String fatherEartag;
            private int modifyId;
            /**
             * Typed as Object, while creatorTime below is a String, so the two time values cannot
             * be compared or formatted the same way without a cast.
             */
            private Object modifyTime;
            private int creatorId;
            private String creatorTime;
            private int status;
            private int creatorType;
            private int statusType;
            private Object statusTime;
            private Object houseName;
            private String typeName;
            private String rootTypeName;
            private Object hairColorName;
            private Object msg;
            /**
             * days is an int that reads 0 when unset, whereas monthDays is an Object that reads
             * null when unset.
             */
            private int days;
            private Object monthDays;
            private Object creatorName;
            private Object modifyName;
            private Object herdsmanId;
            private Object imageList;
            /**
             * Wildcard lists return their elements as Object, so a caller reading them must cast
             * each element. Through these references the compiler lets a caller add nothing but
             * null.
             */
            private List<?> vaccineList1;
            private List<?> vaccineList2;
            private List<?> vaccineList3;
            private List<?> vaccineList4;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getEartagType() {
                return eartagType;
            }

            public void setEartagType(int eartagType) {
                this.eartagType = eartagType;
            }

            public String getEartag() {
                return eartag;
            }

            public void setEartag(String eartag) {
                this.eartag = eartag;
            }

            public Object getEartag2() {
                return eartag2;
            }

            public void setEartag2(Object eartag2) {
                this.eartag2 = eartag2;
            }

            public Object getEartag3() {
                return eartag3;
            }

            public void setEartag3(Object eartag3) {
                this.eartag3 = eartag3;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public int getRootTypeId() {
                return rootTypeId;
            }

            public void setRootTypeId(int rootTypeId) {
                this.rootTypeId = rootTypeId;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public int getHairColorId() {
                return hairColorId;
            }

            public void setHairColorId(int hairColorId) {
                this.hairColorId = hairColorId;
            }

            public String getMotherEartag() {
                return motherEartag;
            }

            public void setMotherEartag(String motherEartag) {
                this.motherEartag = motherEartag;
            }

            public int getFatherEartagType() {
                return fatherEartagType;
            }

            public void setFatherEartagType(int fatherEartagType) {
                this.fatherEartagType = fatherEartagType;
            }

            public String getFatherEartag() {
                return fatherEartag;
            }

            public void setFatherEartag(String fatherEartag) {
                this.fatherEartag = fatherEartag;
            }

            public int getModifyId() {
                return modifyId;
            }

            public void setModifyId(int modifyId) {
                this.modifyId = modifyId;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public void setCreatorTime(String creatorTime) {
                this.creatorTime = creatorTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCreatorType() {
                return creatorType;
            }

            public void setCreatorType(int creatorType) {
                this.creatorType = creatorType;
            }

            public int getStatusType() {
                return statusType;
            }

            public void setStatusType(int statusType) {
                this.statusType = statusType;
            }

            public Object getStatusTime() {
                return statusTime;
            }

            public void setStatusTime(Object statusTime) {
                this.statusTime = statusTime;
            }

            public Object getHouseName() {
                return houseName;
            }

            public void setHouseName(Object houseName) {
                this.houseName = houseName;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getRootTypeName() {
                return rootTypeName;
            }

            public void setRootTypeName(String rootTypeName) {
                this.rootTypeName = rootTypeName;
            }

            public Object getHairColorName() {
                return hairColorName;
            }

            public void setHairColorName(Object hairColorName) {
                this.hairColorName = hairColorName;
            }

            public Object getMsg() {
                return msg;
            }

            public void setMsg(Object msg) {
                this.msg = msg;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public Object getMonthDays() {
                return monthDays;
            }

            public void setMonthDays(Object monthDays) {
                this.monthDays = monthDays;
            }

            public Object getCreatorName() {
                return creatorName;
            }

            public void setCreatorName(Object creatorName) {
                this.creatorName = creatorName;
            }

            public Object getModifyName() {
                return modifyName;
            }

            public void setModifyName(Object modifyName) {
                this.modifyName = modifyName;
            }

            public Object getHerdsmanId() {
                return herdsmanId;
            }

            public void setHerdsmanId(Object herdsmanId) {
                this.herdsmanId = herdsmanId;
            }

            public Object getImageList() {
                return imageList;
            }

            public void setImageList(Object imageList) {
                this.imageList = imageList;
            }

            public List<?> getVaccineList1() {
                return vaccineList1;
            }

            public void setVaccineList1(List<?> vaccineList1) {
                this.vaccineList1 = vaccineList1;
            }

            public List<?> getVaccineList2() {
                return vaccineList2;
            }

            public void setVaccineList2(List<?> vaccineList2) {
                this.vaccineList2 = vaccineList2;
            }

            public List<?> getVaccineList3() {
                return vaccineList3;
            }

            public void setVaccineList3(List<?> vaccineList3) {
                this.vaccineList3 = vaccineList3;
            }

            public List<?> getVaccineList4() {
                return vaccineList4;
            }

            public void setVaccineList4(List<?> vaccineList4) {
                this.vaccineList4 = vaccineList4;
            }

            /**
             * Builds a one-line text of every field in declaration order. String fields are
             * wrapped in single quotes and the others are not, so a null String shows as 'null' in
             * quotes while a null Object field shows as bare null. Lists print through their own
             * toString.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                        "id=" + id +
                        ", eartagType=" + eartagType +
                        ", eartag='" + eartag + '\'' +
                        ", eartag2=" + eartag2 +
                        ", eartag3=" + eartag3 +
                        ", typeId=" + typeId +
                        ", rootTypeId=" + rootTypeId +
                        ", sex=" + sex +
                        ", birthday='" + birthday + '\'' +
                        ", hairColorId=" + hairColorId +
                        ", motherEartag='" + motherEartag + '\'' +
                        ", fatherEartagType=" + fatherEartagType +
                        ", fatherEartag='" + fatherEartag + '\'' +
                        ", modifyId=" + modifyId +
                        ", modifyTime=" + modifyTime +
                        ", creatorId=" + creatorId +
                        ", creatorTime='" + creatorTime + '\'' +
                        ", status=" + status +
                        ", creatorType=" + creatorType +
                        ", statusType=" + statusType +
                        ", statusTime=" + statusTime +
                        ", houseName=" + houseName +
                        ", typeName='" + typeName + '\'' +
                        ", rootTypeName='" + rootTypeName + '\'' +
                        ", hairColorName=" + hairColorName +
                        ", msg=" + msg +
                        ", days=" + days +
                        ", monthDays=" + monthDays +
                        ", creatorName=" + creatorName +
                        ", modifyName=" + modifyName +
                        ", herdsmanId=" + herdsmanId +
                        ", imageList=" + imageList +
                        ", vaccineList1=" + vaccineList1 +
                        ", vaccineList2=" + vaccineList2 +
                        ", vaccineList3=" + vaccineList3 +
                        ", vaccineList4=" + vaccineList4 +
                        '}';
            }
        }
    }
}
