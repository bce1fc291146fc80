package com.syderen.xmbbclient.constant.port;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 端口类型 0x十进制数
@Documented
@Retention(RetentionPolicy.SOURCE)
@IntDef({PortTypeCode.APP_LOGIN,
        PortTypeCode.APP_BASE_CMATERIALS,
        PortTypeCode.APP_FIND_HERDSMAN,
        PortTypeCode.TRACEABILITY_CODE_ASSOCIATION,
        PortTypeCode.APPLICATION_UPDATE,
        PortTypeCode.ACCOUNT_UPLOAD_PHOTO,
        PortTypeCode.ENTRY_REGISTER_LIST,
        PortTypeCode.ENTRY_REGISTER_DETAIL,
        PortTypeCode.RESERVATION_LIST,
        PortTypeCode.RESERVATION_DETAIL,
        PortTypeCode.RESERVATION_ENTRY_SUBMIT,
        PortTypeCode.SHEEP_SKIN_LIST,
        PortTypeCode.SHEEP_SKIN_DETAIL,
        PortTypeCode.SHEEP_SKIN_ADD,
        PortTypeCode.SHEEP_SKIN_CANCEL,
        PortTypeCode.SHEEP_SKIN_ORDERLIST,
        PortTypeCode.REPORT_1,
        PortTypeCode.LIVEANIMALS,
        PortTypeCode.SELLDETAIL,
        PortTypeCode.LIVEANIMAL,
        PortTypeCode.INSPECTION,
        PortTypeCode.QUERYTYPE,
        PortTypeCode.QUERYTAG,
        PortTypeCode.QUERYPROJECT,
        PortTypeCode.MONITORS,
        PortTypeCode.UPDATECHECKINIMAGE,
        PortTypeCode.BANKLISTCODE,
        PortTypeCode.MONITOR,
        PortTypeCode.BANKSTATE,
        PortTypeCode.STATISTICS,
        PortTypeCode.ADD_PEASANTRY,
        PortTypeCode.ADD_PARTICULAES,
        PortTypeCode.BANKDETAIL,
        PortTypeCode.HERDMANDETAIL,
        PortTypeCode.COMPANYDETAIL,
        PortTypeCode.REPORT,
        PortTypeCode.NEWMONITORS,
        PortTypeCode.FORPRODUCT,
        PortTypeCode.COMMODITYADD,
        PortTypeCode.DATASTATISTICS,
        PortTypeCode.Auto,
        PortTypeCode.Day,
        PortTypeCode.Expire,
        PortTypeCode.AutoInvert,
        PortTypeCode.Warning,
        PortTypeCode.InvertInfo,
        PortTypeCode.WarnRecord,
        PortTypeCode.WAREHOUSECODE,//根据仓库查询追溯码
        PortTypeCode.LiveChartDetail})
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface Rule_PortTypeCode {


}
