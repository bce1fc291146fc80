/*
 * Holds the detail of one animal: a wrapper with one CbLivestockVoBean carrying ear tags, names, a
 * birthday as text, parent tags, a mortgage flag and a list of image URLs. Every field is
 * read-only here.
 */
package com.syderen.xmbbclient.bean.access;

import java.util.List;

/**
 * 单头活畜详情
 */
public class MyRanchAddQuerBean {

    private CbLivestockVoBean cbLivestockVo;

    public CbLivestockVoBean getCbLivestockVo() {
        return cbLivestockVo;
    }

    /**
     * sex 1 雄 0 雌；fatherEartagType 0/1 区分父系耳标种类；related 为空或 0 表示未抵押。
     */
    public static class CbLivestockVoBean {

        private String eartag;
        private String eartag3;
        private String eartag4;
        private String bankName;
        private String rootTypeName;
        private String typeName;
        /**
         * Birthday is kept as the text given; no date parsing happens here.
         */
        private String birthday;
        private String hairColorName;
        /**
         * Both sex and fatherEartagType are int, so an unset value reads as 0, which coincides
         * with 雌 and the first tag kind.
         */
        private int sex;
        private int fatherEartagType;
        private String fatherEartag;
        private String motherEartag;
        /**
         * Boxed so an unset value stays null; compare with null before treating it as 0, since
         * unboxing null throws NullPointerException.
         */
        private Integer related;
        /**
         * May be null as well as empty, so check both before iterating.
         */
        private List<ImageListBean> imageList;

        public String getEartag() {
            return eartag;
        }

        public String getEartag3() {
            return eartag3;
        }

        public String getEartag4() {
            return eartag4;
        }

        public String getBankName() {
            return bankName;
        }

        public String getRootTypeName() {
            return rootTypeName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getHairColorName() {
            return hairColorName;
        }

        public int getSex() {
            return sex;
        }

        public int getFatherEartagType() {
            return fatherEartagType;
        }

        public String getFatherEartag() {
            return fatherEartag;
        }

        public String getMotherEartag() {
            return motherEartag;
        }

        public Integer getRelated() {
            return related;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public static class ImageListBean {

            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
