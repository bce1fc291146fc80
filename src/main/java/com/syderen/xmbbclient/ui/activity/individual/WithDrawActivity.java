/*
 * Lets the user withdraw their cash balance to the first bank card bound to their account. On
 * start it shows the balance from PortUrls.CASH_BALANCE, covers the root layout with a progress
 * view and queries the cards. The first card's id, bank name and account number are stored in
 * fields. Either the confirm button or the withdraw-all text then posts the entered amount with
 * that card id. A 200 status opens BSWebActivity on the URL the server returns and closes this
 * screen, so the card query has to succeed before a withdraw can carry a real card id.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.BSBankCardListBean;
import com.syderen.xmbbclient.constant.PortUrls;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class WithDrawActivity extends XActivity {

    private ImageView mImageBack;
    private TextView mTvTitle;
    private TextView mTvWithdrawBank;
    private TextView mTvWithdrawAll;
    private TextView mTvWithdrawRest;
    private EditText mTvWithdrawAmount;
    private Button mBtWithdrawSure;
    private RelativeLayout mRelativeRoot;
    private TextView mTvRight;
    /**
     * Sent as CardId in the withdraw request. It keeps the int default 0 until the card query
     * stores the first card's id.
     */
    private int mBackCardId;
    private String mBankName;
    private String mBankAccont;
    private final int ACTION_SELECT_BANK_CARD_TAG = 1200;
    private int targetID = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_with_draw;
    }

    @Override
    protected void initViews() {
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvWithdrawBank = (TextView) findViewById(R.id.tv_withdraw_bank);
        mTvWithdrawAll = (TextView) findViewById(R.id.tv_withdraw_all);
        mTvWithdrawRest = (TextView) findViewById(R.id.tv_withdraw_rest);
        mTvWithdrawAmount = (EditText) findViewById(R.id.tv_withdraw_amount);
        mBtWithdrawSure = (Button) findViewById(R.id.bt_withdraw_sure);
        mRelativeRoot = (RelativeLayout) findViewById(R.id.relative_root);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mTvTitle.setText("提现");
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    @Override
    protected void initListeners() {
        mBtWithdrawSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DoubleUtils.getDouble turns the typed text into a number, which executeWithDraw
                // then rounds to two decimals before sending.
                executeWithDraw(DoubleUtils.getDouble(mTvWithdrawAmount.getText().toString()));
            }
        });
        mTvWithdrawAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the displayed balance into the amount field and submits straight away, so
                // withdraw-all has no separate confirm step.
                mTvWithdrawAmount.setText(mTvWithdrawRest.getText().toString());
                executeWithDraw(DoubleUtils.getDouble(mTvWithdrawAmount.getText().toString()));
            }
        });
    }

    @Override
    protected void initDatas() {
        // String concatenation turns the balance into text, and the withdraw-all handler later
        // reads this same text back as the amount.
        mTvWithdrawRest.setText("" + PortUrls.CASH_BALANCE);
        // The overlay stays until the card query's success calls showData, or its error swaps in
        // the retry view.
        showNetProgress(mRelativeRoot);
        excuteNet();
    }

    /**
     * 查询银行卡
     */
    private void excuteNet() {
        // Requests page 1 with up to 100 cards of account type 1, and only the first card returned
        // is used. The activity covers the screen with its own overlay, and passes isShow(false)
        // to the request.
        NetUtils.Load("https://www.server.example/api-company/")
                .setUrl("nxmFUserBsbBankCard/queryPage")
                .isShow(false)
                .setNetData("p", 1)
                .setNetData("r", 100)
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setNetData("accountType", 1)
                .setCallBack(new NetUtils.ErrorBack() {
                    @Override
                    public void error() {
                        // The retry click runs the query again and puts the progress overlay back
                        // on the same root layout.
                        showNetError(mRelativeRoot, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                excuteNet();
                                showNetProgress(mRelativeRoot);
                            }
                        });
                    }
                })
                .setCallBack(new NetDataBack<BSBankCardListBean>() {
                    @Override
                    public void success(BSBankCardListBean bean) {
                        showData(mRelativeRoot);
                        // An empty list and a missing nested object (which lands in the catch) both
                        // show the "no card bound" text.
                        try {
                            if (bean.getNxmFUserBsbBankCardList().getList().size() <= 0) {
                                mTvWithdrawBank.setText("您还没有绑定银行卡");
                                ToastUtil("请先绑定银行卡");
                                return;
                            }
                            // The id feeds the withdraw request, while the name and account number
                            // make up the two-part bank text shown to the user.
                            mBackCardId =bean.getNxmFUserBsbBankCardList().getList().get(0).getId();
                            mBankName = bean.getNxmFUserBsbBankCardList().getList().get(0).getBindBankName();
                            mBankAccont = bean.getNxmFUserBsbBankCardList().getList().get(0).getBindAcctNo();
                            mTvWithdrawBank.setText(mBankName + "\n\n" + mBankAccont);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mTvWithdrawBank.setText("您还没有绑定银行卡");
                        }
                    }

                    @Override
                    public void other(int code) {

                    }

                }).GetNetData(mContext);
    }

    /**
     * @param amount 提现金额
     */
    private void executeWithDraw(double amount) {
        NetUtils.Load("https://www.server.example/api-company/")
                .setUrl("nxmFUserBsbBankCard/withdrawC")
                .setNetData("Amount", new BigDecimal(Double.toString(amount)).setScale(2, BigDecimal.ROUND_HALF_UP))
                .setNetData("CardId", mBackCardId)
                .setNetData("PostScript", "")
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setNetData("accountType", 1)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        // The server's message is toasted for every status, not only when the
                        // withdraw succeeds.
                        ToastUtil(response.getMsg());
                        if (response.getStautscode() == 200) {
                            try {
                                // The raw JSON's data field is read as a string and passed to the
                                // web screen as its url, with type 5. getString throws
                                // JSONException when data is absent, and in that case this screen
                                // stays open.
                                JSONObject jsonObject = new JSONObject(response.getJson());
                                String data = jsonObject.getString("data");
                                Intent mIntent = new Intent(mContext, BSWebActivity.class);
                                mIntent.putExtra("type", 5);
                                mIntent.putExtra("url", data);
                                startActivity(mIntent);
                                finishSelf();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).LoadNetData(mContext);
    }

    @Override
    protected void doFunction() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
