package com.syderen.eastbasemodule.constant;

/**
 * 基础模块接口地址
 * <p>
 * ROOT_URL is the base address (with its context path and trailing slash); the REQ_ paths are
 * relative to it, as NetUtils.setUrl takes them.
 */
public class BaseModulePortURL {

    public static final String ROOT_URL = "https://www.livestock-app.example/nxm-company/";

    /**
     * 商品一级分类, form: tagCode; data.cbProductTypeVoPage.list
     */
    public static final String REQ_PRODUCT_FIRST_TYPE = "cbProductType/queryFirstType";

    /**
     * 商品二级分类, form: tagCode; data.cbProductTypeVoPage.list
     */
    public static final String REQ_PRODUCT_SECOND_TYPE = "cbProductType/querySecondType";

    /**
     * 某一级分类下的二级分类; the caller appends "/" + the first-level id.
     */
    public static final String REQ_PRODUCT_SECOND_TYPE_BY_ID = "cbProductType/querySecondTypeById";
}
