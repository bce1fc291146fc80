/*
 * Loads the material list from the server into BaseDataContainer, using one shared instance
 * created when the class loads.
 */
package com.syderen.xmbbclient.baseData;

import android.content.Context;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.xmbbclient.bean.port_download.Bean_base_Materilas;
import com.syderen.xmbbclient.constant.PortUrls;

/**
 * 基础信息的获取
 */

public class BaseDataManager {
    private static BaseDataManager instance = new BaseDataManager();
    public static BaseDataManager getInstance(){
        return instance;
    }

    /**
     * Requests the URL from PortUrls.getUrl(1048578) with p set to 1, r set to 9999 and the given
     * rootType. The method returns nothing itself, and the list reaches BaseDataContainer only
     * through success.
     */
    public void reqCMaterials(Context context, int rootType){
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1048578))
                .setNetData("p",1)
                .setNetData("r",9999)
                .setNetData("rootType",rootType)
                .setCallBack(new NetDataBack<Bean_base_Materilas>() {
                    @Override
                    public void success(Bean_base_Materilas bean_base_materilas) {
                        BaseDataContainer.getInstance().setMaterilas(bean_base_materilas.getList());
                    }

                    @Override
                    public void other(int msgCode) {

                    }
                })
                .LoadNetData(context);
    }




}
