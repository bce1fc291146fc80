/*
 * Central registry of server endpoints: string constants hold relative API paths, a base URI and a
 * second base address, and a singleton resolves numeric request codes to further paths. A caller
 * gets the shared instance through getInstance and calls getUrl with a code, which delegates to
 * makeUrlPath, while baseUrl and baseNewUrl return the two bases. RELEASE_URI ends in a slash and
 * most paths start without one, so plain concatenation gives a well-formed path. CASH_BALANCE and
 * RECORD_TYPES are mutable shared state rather than constants, and getTranscationTypeByType reads
 * RECORD_TYPES by index.
 */
package com.syderen.xmbbclient.constant;

import java.util.ArrayList;
import java.util.List;

public class PortUrls {

    /**
     * Host root with no trailing slash; RELEASE_URI appends the context segment to it.
     */
    public static final String RELEASE_IP = "https://www.livestock-app.example";
    /**
     * Returned unchanged by baseNewUrl; unlike RELEASE_URI it has no path segment or trailing
     * slash, so a path joined to it by concatenation must bring its own leading slash.
     */
    public static final String RELEASE_NEW_IP = "http://203.0.113.15";
    /**
     * Built at compile time from RELEASE_IP plus the context segment; the trailing slash lets a
     * relative constant such as ACCESSLIST be appended directly, giving the host followed by
     * /nxm-company/cbLivestockLoanCorral/queryPageNew.
     */
    public static final String RELEASE_URI = RELEASE_IP+"/nxm-company/";
    public static final String LIVELOANCORRAL = "cbLivestockLoanCorral/queryPage2Herdsman";              //存栏详情列表
    public static final String ACCESSLIST = "cbLivestockLoanCorral/queryPageNew";
    public static final String REPAYMENTRECORD = "cbLivestockLoanCorral/queryAllByLoadId";
    public static final String QRTLIVE = "cbLivestock/queryInfo";
    /**
     * Paths ending in a slash, like this one and QUER_OUT_BY_ID, QUER_BY_ID,
     * QUERYOUTORDERCODELISTNEW, the two product-list paths and DELETEMSG, are incomplete until a
     * further segment is appended after the slash.
     */
    public static final String QRTLIVEBYID = "cbLivestock/queryByID/";
    public static final String CHECKORDER = "cbLoanOutOrder/updateForApproval";
    public static final String APPROVEDETAIL = "cbLoanOutOrder/queryApproval";
    public static final String COLUMNREVIEW = "cbLivestockLoanCorral/updateStatus";
    public static final String INVENTORYMANAGEMENT = "nxmLoanSlip/queryPage";
    public static final String INVENTORYSTATISTIC = "nxmLoanSlip/back/inventoryStatistics";
    public static final String INANDOUTPAGESTATISTICS = "cbLoanRepository/back/queryInAndOutPageStatistics";
    /**
     * PANGOODSLIST/PANGOODSLISTQY and INVENTORYGOODS/INVENTORYGOODSQY each pair a queryPageForBank
     * path with a plain queryPage path on the same resource; the in- and out-order constants below
     * follow the same split.
     */
    public static final String PANGOODSLIST = "cbLoanStorageCheck/queryPageForBank";
    public static final String PANGOODSLISTQY = "cbLoanStorageCheck/queryPage";
    public static final String INVENTORYGOODS = "cbLoanInventory/queryPageForBank";
    public static final String INVENTORYGOODSQY = "cbLoanInventory/queryPage";
    public static final String QUERYFORDETAIL = "cbLoanInventory/queryForDetail";
    public static final String USERSYSMESSAGE = "nxmUserSysMessage/queryPage";
    public static final String BATCHREAD = "nxmUserSysMessage/batchRead";
    public static final String QUER_PAGE = "cbLoanInOrder/queryPageForBank";   // 入库订单分页条件查询新
    public static final String QUER_PAGE_IN_QY = "cbLoanInOrder/queryPage";   //屠宰场入库订单
    public static final String QUER_OUT_BY_ID = "cbLoanOutOrder/queryByID/";  // 出库订单根据ID查询详
    public static final String QUER_BY_ID = "cbLoanInOrder/queryByID/";        // 入库订单根据ID查询详
    public static final String QUERY_PAGE_NEW = "cbLoanOutOrder/queryPageForBank";  // 出库订单分页条件查询新
    public static final String QUERYOUTORDERCODELISTNEW = "cbLoanOutOrder/queryOutOrderCodeList/";  // 二维码出库订单
    public static final String QUERY_PAGE_QY = "cbLoanOutOrder/queryPage";           //屠宰场出库订单
    /**
     * Holds the same string as INVENTORYMANAGEMENT, so both names reach one endpoint.
     */
    public static final String QUERY_PAGE_LIST = "nxmLoanSlip/queryPage";   // 领料单列表
    public static final String QUERYINOUTDETAIL = "cbLoanInventory/queryForDetailForBank";   // 领料单出入库明细
    public static final String QUERYOUTORDERPRODUCTLISTNEW = "cbLoanOutOrder/queryOutOrderProductList/";
    public static final String QUERY_IN_ORDER_PRODICT_LSIT = "cbLoanInOrder/queryInOrderProductList/";   //入库单商品清单

    //二维码扫羊
    public static final String QUERY_HERDSMAN_BY_DATE = "cbCodeCompanyScanRecord/queryHerdsmanByCheckDate";  // 查询羊农和数量

    //全渠道
    public static final String QUERY_IN_ORDER_CODE_LIST="back/cbLoanInOrder/queryInOrderCodeList/";


    //存栏管理
    public static final String INVENTORY_DETAIL = "nxmLoanSlip/back/inventoryStatisticsDetails";  // 存栏明细

    //羊农收到的贷款
    public static final String QUERYLOAN = "nxmHerdsmanLoanLivestock/qryLivestockByLoan";  // 羊农收到的贷款


    public static final String UPDATEFORNOTICE = "cbLoanOutOrder/updateForNotice";   // 出库订单,已发货,羊农没点击通知查看新增公司修改状态的接口
    public static final String FINDORDERITEMBYORDER = "nxmHerdsmanLoan/findOrderItemByOrder";   // 羊农收到详细还贷记录

    public static final String NLG_RECORD_TYPE = "nxmFAccountTransaction/nlg/queryType";

    //入库确认上提货
    public static final String SHOPE_VERFY = "cbLoanStorageCheck/checkStorage";      //商品核实校验

    public static final String COMPANY_LOCATION = "nxmCompany/update";             //定位保存

    public static final String INDIVIDUAL_QR_CODE = "nxmCompany/queryQRCode";

    /**
     * Same path that makeUrlPath returns for code 1050403, but relative here, while that case puts
     * its own leading /tz-rest/ segment in front.
     */
    public static final String DONGTITONGJI = "cbProduceReport/nlg/queryButcherInfo";

    public static final String DONGTITONGJIGETID = "nxmCompany/queryById";

    public static final String DELETEMSG = "nxmUserSysMessage/delete/";


    /*------------------------
     * app交易流水
     *-------------------------*/
    // 手机APP接口
    public static String CASH_BALANCE = ""; // 余额

    public static final String BS_RECHARGE = "nxmFUserBsbBankCard/rechargeC";  // 充值
    public static final String BS_WITHDRAW = "nxmFUserBsbBankCard/withdrawC";  // 提现
    public static final String BS_BANK_CARD_LIST = "nxmFUserBsbBankCard/queryPage";   // 查询用户银行卡列表
    public static final String RECORD_TRANSCATION = "nxmFAccountTransaction/queryPage";  // 交易记录
    public static final String RECORD_TRANSCATION_BALANCE = "nxmFBsbAccount/queryBalance";  //交易记录获得余额
    public static final String RECORD_ACCOUNT_INFO = "nxmFUserBsbBankCard/queryMyAccount";  // 账户信息
    /**
     * Not final and starts empty; nothing in this class adds entries, so until other code fills it
     * getTranscationTypeByType returns a single space.
     */
    public static List<String> RECORD_TYPES = new ArrayList<>();


    /**
     * 巡检添加商品
     */
    public static final String PRODUCT_LIST = "nxmProduct/queryPage";     //商品列表
    public static final String CODE_PRODUCT_ADD = "cbCodeProductRelationRecord/add";  //添加商品
    public static final String CODE_PRODUCT_DELETE = "cbCodeProductRelationRecord/delete"; //删除信息
    public static final String CODE_PRODUCT_SUBMIT = "cbCodeProductRelationRecord/updateForSubmit";   //提交更新


    /**
     * 巡检库存
     */
    public static final String INVENTORY_INSPECT = "back/cbLoanRepositoryInspect/queryRepositoryInspectPage";  //库存巡检
    /**
     * This and the next path share the back/cbLoanRepositoryInspect/ prefix with INVENTORY_INSPECT
     * above.
     */
    public static final String INVENTORY_INSPECT_DETAIL = "back/cbLoanRepositoryInspect/viewInspectRecord";    //库存巡检详情
    public static final String INVENTORY_INSPECT_RECORD = "back/cbLoanRepositoryInspect/inspectRecordList";  //库存巡检人列表


    /**
     * Looks a label up by position: with RECORD_TYPES null or empty it returns one space;
     * otherwise it returns get(type), so with entries [a, b] a type of 1 gives b, while a type of
     * 2 or a negative type throws IndexOutOfBoundsException from List.get.
     */
    public static String getTranscationTypeByType(int type) {
        String result = " ";
        if (RECORD_TYPES != null) {
            if (RECORD_TYPES.size() > 0) {
                result = RECORD_TYPES.get(type);
                return result;
            }
        }

        return result;
    }

    /**
     * Created when the class loads, so getInstance needs no locking and every caller shares one
     * object; PortUrls has no instance fields, so that object carries no state.
     */
    private static PortUrls instance = new PortUrls();


    public static PortUrls getInstance() {
        return instance;
    }

    /**
     * Thin public wrapper whose result is exactly makeUrlPath(code), including the empty string
     * for an unrecognised code, so an empty result is how a caller can tell a code is unknown.
     */
    public String getUrl(int code) {
        String url = makeUrlPath(code);
        return url;
    }

    // Maps a request code to its relative API path; unknown codes give an empty path
    private String makeUrlPath(int code) {
        // Starting value that is returned unchanged when no case matches, which the default branch
        // relies on.
        String urlPath = "";
        // Case labels are not in numeric order and cannot repeat, since Java rejects duplicate
        // constant labels, so each code maps to exactly one path and a new endpoint needs a code
        // not already listed.
        switch (code) {
            case 1048577:
                urlPath = "nxmFUser/loginApp";
                break;
            case 1048578:
                urlPath = "nxmCMaterials/queryPage";
                break;
            case 1048833:
                urlPath = "nxmHerdsmanReservation/queryPage2";
                break;
            case 1048834:
                urlPath = "nxmHerdsmanReservation/reservationFindById";
                break;
            case 1048835:
                urlPath = "nxmCPurchaseCheckIn/add";
                break;
            case 1049089:
                urlPath = "nxmCPurchaseCheckIn/queryPage";
                break;
            case 1049090:
                urlPath = "nxmCPurchaseCheckIn/findChekInById";
                break;
            case 1048579:
                urlPath = "nxmHerdsman/nlg/findByTel";
                break;
            case 1049345:
                urlPath = "cbCodeCompanyScanRecord/updateCodeProduct";
                break;
            case 1049857:
                urlPath = "common/uploadFile";
                break;
            case 1050113:
                urlPath = "nxmAppVersion/nlg/newAppCompanyVersion";
                break;
            case 1049601:
                urlPath = "cbSheepskinOrder/queryForNoSettlement";
                break;
            case 1049602:
                urlPath = "cbSheepskinOrder/queryByCheckInID";
                break;
            case 1049603:
                urlPath = "cbSheepskinOrder/add";
                break;
            case 1049604:
                urlPath = "cbSheepskinOrder/updateForCancel";
                break;
            case 1049605:
                urlPath = "cbSheepskinOrder/queryForSettlement";
                break;
            case 1050369:
                urlPath = "nxmHerdsman/queryHerdsman";
                break;
            case 1050370:
                urlPath = "nxmCPurchaseCheckIn/addForSheepskin";
                break;
            case 1050371:
                urlPath = "nxmCPurchaseCheckIn/queryNums";
                break;
            case 1050372:
                urlPath = "nxmHerdsmanLoan/queryPageBankStatistics";
                break;
            case 1050373:
                urlPath = "nxmHerdsmanLoan/queryVideoInfoByUserId";
                break;
            case 1050374:
                urlPath = "nxmHerdsmanLoan/findById";
                break;
            case 1050375:
                urlPath = "nxmHerdsmanLoan/queryHerdsmanbyId";
                break;
            case 1050376:
                urlPath = "nxmHerdsmanLoan/queryCompanybyId";
                break;
            case 1050377:
                urlPath = "nxmHerdsmanLoan/queryHerdsmanIntegralInfo";
                break;
            case 1050408:
                urlPath = "nxmHerdsmanLoanLivestock/queryWarning";
                break;
            case 1050386:
                urlPath = "nxmHerdsmanLoan/queryLivestockInfoById";
                break;
            case 1050385:
                urlPath = "nxmHerdsmanLoan/queryOrdersInfoByUserId";
                break;
            case 1050384:
                urlPath = "nxmHerdsmanLoan/queryLivestockInfoByUserId";
                break;
            case 1050387:
                urlPath = "cbInspect/queryPage";
                break;
            case 1050388:
                urlPath = "nxmHerdsmanLoan/queryTypeByCondition";
                break;
            case 1050407:
                urlPath = "cbInspect/back/queryAutoInspect";
                break;
            case 1050389:
                urlPath = "cbInspect/queryTags";
                break;
            case 1050390:
                urlPath = "cbInspect/queryProject";
                break;
            case 1050391:
                urlPath = "nxmHerdsmanLoan/playVideoInfoByUserId";
                break;
            case 1050487:
                urlPath = "nxmHerdsmanLoan/playVideoInfoByRepId";
                break;
            case 16806033:
                urlPath = "nxmHerdsmanLoan/queryCreditRecord";
                break;
            case 1050409:
                urlPath = "cbInspect/back/inspectDtail";
                break;
            case 1050392:
                urlPath = "nxmCPurchaseCheckIn/updateCheckInImage";
                break;
            case 1050393:
                urlPath = "cbLoanRelation/queryPageForBankList";
                break;
            case 1050400:
                urlPath = "cbLoanRepository/queryAll";
                break;
            case 1050401:
                urlPath = "cbLoanOutOrder/queryPageForProduct";
                break;
            case 1050402:
                urlPath = "cbLoanOutOrder/add";
                break;
            case 1050403:
                // Unlike most cases, this path and the next two begin with a slash and name their
                // own context segment (/tz-rest/ here, /nxm-company/ in the next two), so they
                // read as paths from the host root rather than suffixes for RELEASE_URI.
                urlPath = "/tz-rest/cbProduceReport/nlg/queryButcherInfo";
                break;
            case 1050404:
                urlPath = "/nxm-company/nxmHerdsmanLoan/nlg/countLivstockRecord";
                break;
            case 1050405:
                urlPath = "/nxm-company/cbInspect/nlg/getDate";
                break;
            case 1050406:
                urlPath = "cbBaseDict/queryByCode/expire";
                break;
            case 1050416:
                urlPath = "nxmEarlyWarnRecord/queryNxmEarlyWarnRecord";
                break;
            case 1050417:
                urlPath = "cbLivestock/queryLiveStockDetails";
                break;
            // Unknown codes, including 0 and negatives, leave urlPath empty rather than throwing.
            default:
                break;
        }
        return urlPath;
    }


    /*
     * 获取基本uri
     */
    public String baseUrl() {
        return RELEASE_URI;
    }

    /**
     * Returns the second base as is, with no context segment or trailing slash.
     */
    public String baseNewUrl() {
        return RELEASE_NEW_IP;
    }
}
