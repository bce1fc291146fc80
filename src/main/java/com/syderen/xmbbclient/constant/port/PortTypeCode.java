package com.syderen.xmbbclient.constant.port;

/**
 * 端口类型 ：（TypeCode） 0x十进制数值
 */
public class PortTypeCode {
    //应用类型 0x100000开始
    public static final int APP_LOGIN = 0x100001;//app端登录
    public static final int APP_BASE_CMATERIALS = 0x100002;//查询修建饲料配方
    public static final int APP_FIND_HERDSMAN = 0x100003;//查询养殖户信息
    //一户一码
    public static final int TRACEABILITY_CODE_ASSOCIATION=0x100301;//追溯码管理列表
    //更新类型
    public static final int APPLICATION_UPDATE = 0x100601;//升级更新
    //账户信息
    public static final int ACCOUNT_UPLOAD_PHOTO=0x100501;//上传头像

    //  养殖档案登记
    public static final int ENTRY_REGISTER_LIST = 0x100201;//档案登记列表
    public static final int ENTRY_REGISTER_DETAIL = 0x100202;//档案登记详情


    //预约管理
    public static final int RESERVATION_LIST = 0x100101;//预约管理列表
    /**
     * Codes are grouped by the third hex digit from the right: 0x1001xx for reservations, 0x1002xx
     * for archive registration, 0x1003xx for traceability codes, 0x1004xx for sheepskin, 0x1005xx
     * for the account and 0x1006xx for updates.
     */
    public static final int RESERVATION_DETAIL = 0x100102;//预约管理详情
    public static final int RESERVATION_ENTRY_SUBMIT=0x100103;//预约管理录入

    //  羊皮销售监管
    public static final int  SHEEP_SKIN_LIST=0x100401;//羊皮监管列表
    public static final int SHEEP_SKIN_DETAIL=0x100402;//羊皮监管详情
    public static final int SHEEP_SKIN_ADD=0x100403;//羊皮监管添加
    public static final int SHEEP_SKIN_CANCEL=0x100404;//羊皮监管注销
    public static final int SHEEP_SKIN_ORDERLIST=0x100405;//羊皮根据订单获取追溯码
    public static final int REPORT_1=0x1007091;//获取默认人员
    /**
     * Only the digits 0-9 are used, as the header says. After 0x100709 comes 0x100710, so 0x10070A
     * to 0x10070F stay unused and the real numeric gap is 7.
     */
    public static final int LIVEANIMALS=0x100710;//活体档案查询
    public static final int SELLDETAIL=0x100711;//活体查询详情
    public static final int LIVEANIMAL=0x100712;//外检稽查单
    public static final int INSPECTION=0x100713;//稽查单列表
    public static final int QUERYTYPE=0x100714;//查询防疫类型
    public static final int QUERYTAG=0x100715;//查询防疫耳标

    public static final int QUERYPROJECT=0x100716;//查询防疫康字

    public static final int MONITORS=0x100717;//多码PDA监管稽查

    public static final int UPDATECHECKINIMAGE=0x100718;//上传照片

    public static final int BANKLISTCODE=0x100719;//银行接口查询

    public static final int MONITOR=0x100705;//PDA监管稽查接口

    public static final int BANKSTATE=0x100704;//银行回调

    public static final int STATISTICS=0x100703;//关联单据修改

    public static final int ADD_PEASANTRY=0x100701;//企业活禽流向管理添加养殖户

    public static final int ADD_PARTICULAES=0x100702;//添加客户化验单

    public static final int BANKDETAIL=0x100706; //创建银行（调用）

    public static final int HERDMANDETAIL=0x100707;//养殖户详情（调用）

    public static final int COMPANYDETAIL=0x100708;//组织机构（调用）

    public static final int REPORT=0x100709;//逐字稿（调用）

   public  static final int NEWMONITORS=0x100777;//智慧监管码

    public static final int FORPRODUCT=0x100721;//产品追溯列表

    public static final int COMMODITYADD=0x100722;//产品追溯添加

    public static final int DATASTATISTICS=0x100723;//产品追溯统计

    public static final int Auto=0x100724;//自动播报

    public static final int AutoInvert=0x100727;//登录续传

    public static final int Day=0x100725;//全天自动

    public static final int Expire=0x100726;//过期清理

    public static final int Warning=0x100728;//预警设置


    public static final int InvertInfo=0x100729;//登录信息

    public static final int WarnRecord=0x100730;//预警记录


    public static final int LiveChartDetail=0x100731;//活禽表格


    /**
     * This code is declared last but its value falls between BANKLISTCODE (0x100719) and
     * FORPRODUCT (0x100721). Uniqueness depends on the values, not on their order in this file.
     */
    public static final int WAREHOUSECODE=0x100720;//根据仓库查询追溯码

}
