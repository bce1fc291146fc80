/*
 * Fills labelled rows with the name, phone and creation time taken from the UserInfo singleton
 * when initDatas runs. doFunction then requests page 1 of 10 rows from the endpoint that PortUrls
 * returns for key 0x100101; no callback is registered for that request.
 */
package com.syderen.xmbbclient.ui.activity.traceability;

import android.view.ViewGroup;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.UserInfo;

public class TraceabilityDetailActivity extends XActivity {

    private static final int CODE_ACTION_LOGIN = 0x4001;
    private ViewGroup name_ll, tel_ll, amount_ll, date_ll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_traceability_detail;
    }

    @Override
    protected void initViews() {
        name_ll = findViewById(R.id.name_ll);
        tel_ll = findViewById(R.id.tel_ll);
        amount_ll = findViewById(R.id.amount_ll);
        date_ll = findViewById(R.id.date_ll);
    }

    @Override
    protected void initDatas() {
        // The values are read once at init, so later changes to UserInfo are not shown until the
        // screen is created again.
        setComViewValue(name_ll, "牧民姓名：", UserInfo.getInstance().getUserName());
        setComViewValue(tel_ll, "电话：", UserInfo.getInstance().getPhone());
        setComViewValue(date_ll, "入厂时间：", UserInfo.getInstance().getCreateTime());
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void doFunction() {
        reqData(1);
    }

    /**
     * Each row ViewGroup must contain left_tv for the label and right_tv for the value; if either
     * id is missing, findViewById returns null and setText throws.
     */
    private void setComViewValue(ViewGroup temp_vg, String left_txt, String right_txt) {
        ((TextView) temp_vg.findViewById(R.id.left_tv)).setText(left_txt);
        ((TextView) temp_vg.findViewById(R.id.right_tv)).setText(right_txt);
    }

    /**
     * p is the page number and r the page size.
     */
    private void reqData(int mCurrentPage) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(0x100101))
                .setNetData("p", mCurrentPage).setNetData("r", 10)
                .LoadNetData(this);
    }

}
