/*
 * Holds one page of livestock record listings as a three-level tree of plain fields. The outer
 * bean points to a page bean, and the page bean carries a row total, an untyped inParam and a list
 * of entry beans. Each entry bean stores tag, type, creator and description values. Data is read
 * top-down with getCbLivestockListPage().getList(), and every step returns null until its setter
 * has run, since no field is initialised here. The classes hold no logic and share no state, so
 * the only order needed is to set a level before reading below it.
 */
package com.syderen.xmbbclient.bean.access;

import java.util.List;

/**
 * The page bean is the only state here, and the getter and setter pass the same reference through
 * without copying, so changes made elsewhere to a page set here show through this bean.
 */
public class MyRanchFilesBean {

    private CbLivestockListPageBean CbLivestockListPage;

    public CbLivestockListPageBean getCbLivestockListPage() {
        return CbLivestockListPage;
    }

    public void setCbLivestockListPage(CbLivestockListPageBean CbLivestockListPage) {
        this.CbLivestockListPage = CbLivestockListPage;
    }

    /**
     * Declared static, so a page can be built with new MyRanchFilesBean.CbLivestockListPageBean()
     * without any outer instance, and its nested ListBean likewise needs no enclosing page.
     */
    public static class CbLivestockListPageBean {

        /**
         * Set independently of list: nothing here keeps totalRow equal to list.size(), and an
         * unset value reads as 0, the same as a real total of zero.
         */
        private int totalRow;
        /**
         * Typed as Object, so any value is stored as given and readers must cast it themselves; a
         * wrong cast fails with ClassCastException at the reader, not here.
         */
        private Object inParam;
        /**
         * Null until setList is called, so readers that iterate it need a null check; an unset
         * page and an empty page differ only in whether this is null or an empty list.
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * The only constructor takes six strings, so entries cannot be made without them; id,
         * herdsmanName, account, the type ids and names, creatorId, creatorType, ctype,
         * creatorAccount and list2 to list12 start at 0 or null and get values only through
         * setters.
         */
        public static class ListBean {

            /**
             * Int fields here default to 0, so a value of 0 cannot be told apart from one that was
             * never set.
             */
            private int id;
            private String herdsmanName;
            private String account;
            private String eartag;
            private String typeName;
            private String rootTypeName;
            private String type;
            private String pName;
            private String creatorTime;
            private String description;
            private int creatorId;
            private int creatorType;
            private int ctype;
            private int typeId;
            private int rootTypeId;
            private String creatorName;
            private String creatorAccount;
            /**
             * The fields list2 to list12 are typed Object and kept exactly as assigned with no
             * checks; readers must know the real type and cast it.
             */
            private Object list2;
            private Object list3;
            private Object list4;
            private Object list5;
            private Object list6;
            private Object list7;
            private Object list8;
            private Object list9;
            private Object list10;
            private Object list11;
            private Object list12;

            /**
             * Arguments are assigned by position and all six are String, so swapping two still
             * compiles: new ListBean("A1", "cow", ...) stores A1 as eartag and cow as type, while
             * passing them the other way round stores cow as eartag.
             */
            public ListBean(String eartag, String type, String pName, String creatorTime, String description, String creatorName) {

                this.eartag = eartag;
                this.type = type;
                this.pName = pName;
                this.creatorTime = creatorTime;
                this.description = description;
                this.creatorName = creatorName;

            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getHerdsmanName() {
                return herdsmanName;
            }

            public void setHerdsmanName(String herdsmanName) {
                this.herdsmanName = herdsmanName;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getEartag() {
                return eartag;
            }

            public void setEartag(String eartag) {
                this.eartag = eartag;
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPName() {
                return pName;
            }

            public void setPName(String pName) {
                this.pName = pName;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public void setCreatorTime(String creatorTime) {
                this.creatorTime = creatorTime;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public int getCreatorType() {
                return creatorType;
            }

            public void setCreatorType(int creatorType) {
                this.creatorType = creatorType;
            }

            public int getCtype() {
                return ctype;
            }

            public void setCtype(int ctype) {
                this.ctype = ctype;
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

            public String getCreatorName() {
                return creatorName;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public String getCreatorAccount() {
                return creatorAccount;
            }

            public void setCreatorAccount(String creatorAccount) {
                this.creatorAccount = creatorAccount;
            }

            public Object getList2() {
                return list2;
            }

            public void setList2(Object list2) {
                this.list2 = list2;
            }

            public Object getList3() {
                return list3;
            }

            public void setList3(Object list3) {
                this.list3 = list3;
            }

            public Object getList4() {
                return list4;
            }

            public void setList4(Object list4) {
                this.list4 = list4;
            }

            public Object getList5() {
                return list5;
            }

            public void setList5(Object list5) {
                this.list5 = list5;
            }

            public Object getList6() {
                return list6;
            }

            public void setList6(Object list6) {
                this.list6 = list6;
            }

            public Object getList7() {
                return list7;
            }

            public void setList7(Object list7) {
                this.list7 = list7;
            }

            public Object getList8() {
                return list8;
            }

            public void setList8(Object list8) {
                this.list8 = list8;
            }

            public Object getList9() {
                return list9;
            }

            public void setList9(Object list9) {
                this.list9 = list9;
            }

            public Object getList10() {
                return list10;
            }

            public void setList10(Object list10) {
                this.list10 = list10;
            }

            public Object getList11() {
                return list11;
            }

            public void setList11(Object list11) {
                this.list11 = list11;
            }

            public Object getList12() {
                return list12;
            }

            public void setList12(Object list12) {
                this.list12 = list12;
            }
        }
    }
}
