/*
 * Lets the user top up either the account balance (targetID 1) or the quick-loan balance (targetID
 * 2). On start it resolves the target from the "target_id" extra, queries the bound bank cards for
 * that account type and shows the first card. The confirm button checks the amount and calls
 * executeRecharge, which sends the amount, card id and account number. A 200 response carries a
 * URL in "data", which is opened in BSWebActivity as type 4 before this screen closes. Returning
 * from the target picker changes targetID and reloads the card list.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.BSBankCardListBean;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends XActivity {

    private ImageView mImageBack;
    private TextView mTvTitle;
    private EditText mTvRechargeAmount;
    private Button mBtRechargeSure;
    private RelativeLayout mRelativeRoot;
    private TextView mTvRight;

    /**
     * Request code for the target picker, compared in onActivityResult.
     */
    private final int ACTION_SELECT_TARGET_TAG = 1048833;
    private final int ACTION_SELECT_BANK_CARD_TAG = 1200;

    private RelativeLayout targetRl;
    private View targetV;


    private String mType = "KJ";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViews() {
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRechargeBank = (TextView) findViewById(R.id.tv_recharge_bank);
        mTvRechargeTarget = (TextView) findViewById(R.id.tv_recharge_target);
        mTvRechargeAmount = (EditText) findViewById(R.id.tv_recharge_amount);
        mBtRechargeSure = (Button) findViewById(R.id.bt_recharge_sure);
        mRelativeRoot = (RelativeLayout) findViewById(R.id.relative_root);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        targetRl = (RelativeLayout) findViewById(R.id.target_rl);
        targetV = findViewById(R.id.target_v);
        mTvRechargeTip = (TextView) findViewById(R.id.tv_recharge_tip);
    }

    @Override
    protected void initListeners() {
        mBtRechargeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness and number format are checked here. executeRecharge needs text that
                // BigDecimal can parse, such as "100.50".
                if (TextUtils.isEmpty(mTvRechargeAmount.getText().toString())) {
                    ToastUtil("请输入充值金额");
                    return;
                }
                try {
                    new BigDecimal(mTvRechargeAmount.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil("请输入正确的充值金额");
                    return;
                }
                executeRecharge();
            }
        });
    }

    @Override
    protected void initDatas() {
        mTvTitle.setText("充 值");
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        if (getIntent() != null) {
            // An explicit target hides the picker row and its divider, so the target cannot be
            // changed. Without one, the row stays and target 1 is used.
            targetID = getIntent().getIntExtra("target_id", -1);
            if (targetID != -1) {
                targetRl.setVisibility(View.GONE);
                targetV.setVisibility(View.GONE);
            } else {
                targetID = 1;
            }
        }
        // Any other target value leaves the label and tip as the layout set them.
        if (targetID == 1) {
            mTvRechargeTarget.setText("账户余额");
            mTvRechargeTip.setVisibility(View.GONE);
        } else if (targetID == 2) {
            mTvRechargeTarget.setText("快贷余额");
            mTvRechargeTip.setVisibility(View.VISIBLE);
        }
        // The card query is started before the progress view is shown. On success, showData swaps
        // in the content view.
        excuteNet();
        showNetProgress(mRelativeRoot);
    }


    private void excuteNet() {
        // Requests page 1 with up to 100 cards for the current accountType; only the first card is
        // used.
        NetUtils.Load("https://service.example/nxm-company/").setUrl("nxmFUserBsbBankCard/queryPage").isShow(false)
                .setNetData("p", 1).setNetData("r", 100)
                .setNetData("access_token", SPConfig.USER_TOKEN).setNetData("accountType", targetID)
                .setCallBack(new NetDataBack<BSBankCardListBean>() {
                    @Override
                    public void success(BSBankCardListBean bean) {
                        showData(mRelativeRoot);
                        try {
                            if (bean.getNxmFUserBsbBankCardList().getList().size() <= 0) {
                                mTvRechargeBank.setText("您还没有绑定银行卡");
                                ToastUtil("请先绑定银行卡");
                                return;
                            }

                            // Only the first card is used; its id, bank name and account number
                            // feed the recharge request. An empty list is handled above.
                            mBackCardId = bean.getNxmFUserBsbBankCardList().getList().get(0).getId();
                            mBankName = bean.getNxmFUserBsbBankCardList().getList().get(0).getBindBankName();
                            mBankAccont = bean.getNxmFUserBsbBankCardList().getList().get(0).getBindAcctNo();
                            mTvRechargeBank.setText(mBankName + "\n\n" + mBankAccont);

                        } catch (Exception e) {
                            e.printStackTrace();
                            mTvRechargeBank.setText("您还没有绑定银行卡");

                        }
                    }

                    @Override
                    public void other(int code) {

                    }
                }).GetNetData(mContext);
    }


    /**
     * Starts at 1 (account balance) and is overwritten from the intent or the target picker. Both
     * requests send it as accountType.
     */
    private int targetID = 1;
    /**
     * Set only by a successful card query. executeRecharge sends whatever these fields hold when
     * it runs, which is 0 and null if no card has loaded.
     */
    private int mBackCardId;
    private String mBankAccont;
    private String mBankName;
    private TextView mTvRechargeBank;
    private TextView mTvRechargeTarget;
    private TextView mTvRechargeTip;

    /**
     * 充值
     */
    private void executeRecharge() {
        // The amount is parsed again as BigDecimal. The click handler has already confirmed the
        // text parses, e.g. "100.50" is sent as 100.50.
        NetUtils.Load("https://service.example/nxm-company/")
                .setUrl("nxmFUserBsbBankCard/rechargeC")
                .setNetData("RealPayAmt", new BigDecimal(mTvRechargeAmount.getText().toString()))
                .setNetData("CarId", mBackCardId)
                .setNetData("PostScript", mBankAccont)
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setNetData("accountType", targetID)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        // The server message is toasted for every response, whatever its status.
                        ToastUtil(response.getMsg());
                        // Only status 200 continues. The body's "data" field must be present;
                        // otherwise the JSONException is caught and the screen stays open.
                        if (response.getStautscode() == 200) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.getJson());
                                String url = jsonObject.getString("data");

                                Intent intent = new Intent(mContext, BSWebActivity.class);
                                intent.putExtra("type", 4);
                                intent.putExtra("url", url);

                                startActivity(intent);

                                // The screen finishes right after starting the payment page, so
                                // going back from that page does not return here.
                                finishSelf();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).LoadNetData(mContext);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 117 is ignored whatever the request code; super is still called below.
        if (117 == resultCode) {
        } else {
            if (requestCode == ACTION_SELECT_TARGET_TAG && resultCode == Activity.RESULT_OK) {
                // If way_id is missing, targetID becomes -1. The label and tip then keep their old
                // state, and the card query runs with accountType -1.
                targetID = data.getIntExtra("way_id", -1);
                if (targetID != -1) {
                    mTvRechargeTarget.setText(data.getStringExtra("way_name"));
                }
                if (targetID == 1) {
                    mTvRechargeTip.setVisibility(View.GONE);
                } else if (targetID == 2) {

                    mTvRechargeTip.setVisibility(View.VISIBLE);
                }
                // Reloads the card list for the newly chosen account type.
                excuteNet();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void doFunction() {

    }
}
