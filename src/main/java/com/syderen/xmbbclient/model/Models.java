/*
 * Plain data holders: a general result with a status code, message and untyped payload, plus typed
 * shapes for inventory checks, warning-record pages and abnormal-item lists. Each type only stores
 * what its setters or constructors receive, with no validation and no derived values. Several
 * types nest: AutoInvertoryModel carries AutoInvertoryData rows, InventryModel and AbnormalModel
 * carry AbnormalData lists, and RecordListModel wraps an EarlyWarnRecordList of RecordLog entries.
 * Unset int fields read 0 and unset strings and lists read null, so an explicit 0 cannot be told
 * apart from a value that was never set.
 */
package com.syderen.xmbbclient.model;

import java.util.List;

public class Models {

    /**
     * ResultModel is declared without static, so each instance belongs to an enclosing Models
     * object and can only be created through one, unlike every other nested type here. Because
     * data is typed Object, callers must check and cast the payload themselves.
     */
    public class ResultModel{
        private int stautscode;
        private Object data;
        private String msg;

        public int getStautscode() {
            return stautscode;
        }

        public void setStautscode(int stautscode) {
            this.stautscode = stautscode;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * superviseNum and waringNum are kept as strings, so no arithmetic or range check happens on
     * them here.
     */
    public static class AutoInvertoryModel{
        private String superviseNum;
        private String waringNum;
        private List<AutoInvertoryData> checkData;

        public String getSuperviseNum() {
            return superviseNum;
        }

        public void setSuperviseNum(String superviseNum) {
            this.superviseNum = superviseNum;
        }

        public String getWaringNum() {
            return waringNum;
        }

        public void setWaringNum(String waringNum) {
            this.waringNum = waringNum;
        }

        public List<AutoInvertoryData> getCheckData() {
            return checkData;
        }

        /**
         * The list is stored by reference, so a caller that edits it after this call also changes
         * what getCheckData returns.
         */
        public void setCheckData(List<AutoInvertoryData> checkData) {
            this.checkData = checkData;
        }
    }

    /**
     * All three time fields are raw strings with no parsing or format check; ordering or comparing
     * them is left to the caller.
     */
    public static class AutoInvertoryData{
        private int inventoryNum;
        private int differenceNum;
        private String modifyTime;
        private String creatorTime;
        private String sysDate;
        private int id;

        public String getSysDate() {
            return sysDate;
        }

        public void setSysDate(String sysDate) {
            this.sysDate = sysDate;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        /**
         * Leaves every int at 0 and every string at null, for code that fills the object through
         * setters.
         */
        public AutoInvertoryData(){

        }

        /**
         * Sets only three fields, so id stays 0 and creatorTime and sysDate stay null; two rows
         * built this way share the same id.
         */
        public AutoInvertoryData(int inventoryNum, int differenceNum, String modifyTime) {
            this.differenceNum = differenceNum;
            this.inventoryNum = inventoryNum;
            this.modifyTime = modifyTime;
        }

        public int getInventoryNum() {
            return inventoryNum;
        }

        public void setInventoryNum(int inventoryNum) {
            this.inventoryNum = inventoryNum;
        }

        public int getDifferenceNum() {
            return differenceNum;
        }

        public void setDifferenceNum(int differenceNum) {
            this.differenceNum = differenceNum;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * The four counts are separate ints that nothing ties to the lists; inspectNum can say 5 while
     * inspect holds 2 entries, since each setter works alone.
     */
    public static class InventryModel {
        private int artificialNum;
        private int inspectNum;
        private int ninspectNum;
        private int processRecordNum;
        /**
         * Both lists hold AbnormalData, so one element type serves both the ninspect and the
         * inspect groups.
         */
        private List<AbnormalData> ninspect;
        private List<AbnormalData> inspect;

        public int getProcessRecordNum() {
            return processRecordNum;
        }

        public void setProcessRecordNum(int processRecordNum) {
            this.processRecordNum = processRecordNum;
        }

        public int getArtificialNum() {
            return artificialNum;
        }

        public void setArtificialNum(int artificialNum) {
            this.artificialNum = artificialNum;
        }

        public int getInspectNum() {
            return inspectNum;
        }

        public void setInspectNum(int inspectNum) {
            this.inspectNum = inspectNum;
        }

        public int getNinspectNum() {
            return ninspectNum;
        }

        public void setNinspectNum(int ninspectNum) {
            this.ninspectNum = ninspectNum;
        }

        public List<AbnormalData> getNinspect() {
            return ninspect;
        }

        public void setNinspect(List<AbnormalData> ninspect) {
            this.ninspect = ninspect;
        }

        public List<AbnormalData> getInspect() {
            return inspect;
        }

        public void setInspect(List<AbnormalData> inspect) {
            this.inspect = inspect;
        }
    }

    /**
     * The field is public as well as having accessors; since the setter only assigns, a direct
     * field write has the same effect.
     */
    public static class RecordListModel {
        public EarlyWarnRecordList nxmEarlyWarnRecordList;

        public EarlyWarnRecordList getNxmEarlyWarnRecordList() {
            return nxmEarlyWarnRecordList;
        }

        public void setNxmEarlyWarnRecordList(EarlyWarnRecordList nxmEarlyWarnRecordList) {
            this.nxmEarlyWarnRecordList = nxmEarlyWarnRecordList;
        }
    }

    /**
     * totalRow is stored apart from list and never checked against list.size(), so the two may
     * differ.
     */
    public static class EarlyWarnRecordList {
        public int totalRow;
        public List<RecordLog> list;

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public List<RecordLog> getList() {
            return list;
        }

        public void setList(List<RecordLog> list) {
            this.list = list;
        }
    }

    public static class RecordLog {
        private int id;
        private int earlyWarnId;
        private String images;
        private String des;
        private String userName;
        /**
         * Unlike AbnormalData's typeName, this field uses an underscore, and its accessors follow
         * as getType_name and setType_name.
         */
        private String type_name;
        /**
         * createTime is a plain string like the other time fields; nothing here parses it.
         */
        private String createTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEarlyWarnId() {
            return earlyWarnId;
        }

        public void setEarlyWarnId(int earlyWarnId) {
            this.earlyWarnId = earlyWarnId;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * The three ints default to 0 when unset, which reads the same as a real 0 count, type or day
     * span.
     */
    public static class AbnormalData {
        private String eartag;
        private int inspectType;
        private int continuedDays;
        private String typeName;
        private String rootTypeName;
        private String colorName;
        private String lastTime;
        private int inspectCount;

        public int getInspectCount() {
            return inspectCount;
        }

        public void setInspectCount(int inspectCount) {
            this.inspectCount = inspectCount;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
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

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public int getContinuedDays() {
            return continuedDays;
        }

        public void setContinuedDays(int continuedDays) {
            this.continuedDays = continuedDays;
        }

        public String getEartag() {
            return eartag;
        }

        public void setEartag(String eartag) {
            this.eartag = eartag;
        }

        public int getInspectType() {
            return inspectType;
        }

        public void setInspectType(int inspectType) {
            this.inspectType = inspectType;
        }
    }

    /**
     * ncheckNum is not derived from data.size(); callers keep the two consistent if they need to.
     */
    public static class AbnormalModel {
        private int outDate;
        private int ncheckNum;
        private List<AbnormalData> data;

        public AbnormalModel(){

        }

        /**
         * Stores the given list reference as is, so a null list stays null and later edits by the
         * caller show through.
         */
        public AbnormalModel(int outDate, int ncheckNum, List<AbnormalData> data) {
            this.outDate = outDate;
            this.ncheckNum = ncheckNum;
            this.data = data;
        }

        public int getOutDate() {
            return outDate;
        }

        public void setOutDate(int outDate) {
            this.outDate = outDate;
        }

        public int getNcheckNum() {
            return ncheckNum;
        }

        public void setNcheckNum(int ncheckNum) {
            this.ncheckNum = ncheckNum;
        }

        public List<AbnormalData> getData() {
            return data;
        }

        public void setData(List<AbnormalData> data) {
            this.data = data;
        }
    }
}
