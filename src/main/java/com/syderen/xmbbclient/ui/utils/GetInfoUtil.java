package com.syderen.xmbbclient.ui.utils;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.constant.PortUrls;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取借款人档案（个人为牧户，企业为公司），整理成“标题：内容”行放进Bundle，
 * 由getBumdle设置的回调拿去打开用户档案页（UserInfoActivity读取"info"）。
 * The id goes at the end of the path; the profile is the response's "data" object.
 */
public class GetInfoUtil {

    private SetBundle mSetBundle;

    /**
     * 牧户档案（个人）
     */
    public void getHerdManInfo(final Context context, int herdsmanId) {
        // Photo addresses, comma-separated; the list shows them as thumbnails.
        load(context, 1050375, herdsmanId, "个人",
                "用户姓名：", "herdsmanName", "联系电话：", "herdsmanPhone", "身份证号：", "herdsmanIdcard",
                "地址：", "address", "身份证照片：", "idcardImages");
    }

    /**
     * 企业档案
     */
    public void getCompanyInfo(final Context context, int herdsmanId) {
        load(context, 1050376, herdsmanId, "企业",
                "企业名称：", "companyName", "法人代表：", "legalPerson", "联系电话：", "telephone",
                "企业地址：", "companyAddress", "营业执照号：", "businessLicenseNo", "营业执照：", "businessLicenseImage");
    }

    /**
     * Fetches the profile at the port code's path plus id and hands on a "用户类型" row, then one row
     * per label and data field pair.
     */
    private void load(final Context context, int portCode, int id, final String userType, final String... labelsAndFields) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(portCode) + "/" + id)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse responseBody) {
                        JSONObject data = readData(context, responseBody);
                        if (data == null) {
                            return;
                        }
                        List<UserInfo> info = new ArrayList<>();
                        info.add(new UserInfo("用户类型：", userType));
                        for (int i = 0; i < labelsAndFields.length; i += 2) {
                            info.add(new UserInfo(labelsAndFields[i], data.optString(labelsAndFields[i + 1])));
                        }
                        sendBundle(info);
                    }
                })
                .GetNetData(context);
    }

    /**
     * 设置拿到档案后的回调
     */
    public void getBumdle(SetBundle setBundle) {
        mSetBundle = setBundle;
    }

    /**
     * The "data" object of a response, or null (with a message) when the body has none.
     */
    private JSONObject readData(Context context, BaseResponse responseBody) {
        try {
            return new JSONObject(responseBody.getJson()).getJSONObject("data");
        } catch (JSONException e) {
            Toast.makeText(context, "用户档案数据有误", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    private void sendBundle(List<UserInfo> info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", (Serializable) info);
        if (mSetBundle != null) {
            mSetBundle.getBumdle(bundle);
        }
    }

    public interface SetBundle {
        void getBumdle(Bundle bundle);
    }
}
