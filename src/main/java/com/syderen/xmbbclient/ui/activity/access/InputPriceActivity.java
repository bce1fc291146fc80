/*
 * Collects a repayment amount in yuan, limited to two decimal places, for a record whose id and
 * audit opinion arrive as extras. The amount is converted to whole fen and posted to the same
 * updateStatus endpoint with corralStatus 2. On success the screen shows the server's message and
 * closes.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.PortUrls;

import java.text.DecimalFormat;

public class InputPriceActivity extends XActivity {

    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mRightTv;
    private RelativeLayout mTitleBar;
    private EditText mEtMsg;
    private TextView mCommit;
    /**
     * The record id, passed as a string by ColumnreViewActivity and sent back unchanged.
     */
    private String id;
    /**
     * The audit opinion typed on the previous screen. This screen only forwards it.
     */
    private String mind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_price;
    }

    @Override
    protected void initViews() {
        mTitleBar = (RelativeLayout) findViewById(R.id.title_bar);
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRightTv = (TextView) findViewById(R.id.right_tv);
        mEtMsg = (EditText) findViewById(R.id.et_msg);
        mCommit = (TextView) findViewById(R.id.commit);
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initDatas() {
        id = getIntent().getStringExtra("id");
        mind = getIntent().getStringExtra("mind");
        mTitleTv.setText("出栏审核");
        //控制金额的输入，最多两位小数
        mEtMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString().trim();
                // Text without a dot has no length limit. With a dot, a third decimal digit is
                // deleted. For example, typing 5 into "1.23" just after the dot gives "1.523", so
                // the last character is deleted and the text becomes "1.52". The deletion fires
                // this watcher again, and it stops once two decimals remain.
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    @Override
    protected void initListeners() {
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });

        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double price;
                try {
                    price = Double.parseDouble(mEtMsg.getText().toString());
                } catch (NumberFormatException e) {
                    // 金额为空或格式不正确时不提交
                    return;
                }
                // The amount is converted to whole fen and rounded, because the double product is
                // inexact. For example, 0.29*100 is 28.999999999999996, which formats as "29". The
                // pattern "0" has no grouping, so parseInt can read the result. Amounts above
                // 21474836.47 yuan do not fit an int, and then nothing is submitted.
                DecimalFormat df0 = new DecimalFormat("0");
                String money = df0.format(price*100);
                int repaymentPrice;
                try {
                    repaymentPrice = Integer.parseInt(money);
                } catch (NumberFormatException e) {
                    // 金额超出范围时不提交
                    return;
                }
                // Sends the id exactly as it was received, status 2, the amount in fen and the
                // opinion from the previous screen.
                NetUtils.Load(PortUrls.getInstance().baseUrl())
                        .setUrl("cbLivestockLoanCorral/updateStatus")
                        .setNetData("id",id)
                        .setNetData("corralStatus",2)
                        .setNetData("repaymentPrice",repaymentPrice)
                        .setNetData("mind",mind)
                        .setCallBack(new NetUtils.NetCallBack() {
                            @Override
                            public void success(BaseResponse response) {
                                showToast(response.getMsg());
                                finishSelf();
                            }
                        }).LoadNetData(mActivity);
            }
        });
    }
}
