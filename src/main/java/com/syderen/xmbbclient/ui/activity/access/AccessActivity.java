/*
 * Shows the details of one corral record that arrives as a parcelable under the "info" intent
 * extra and is kept in listBean. initView binds the row views, and initDatas fills each row's
 * right-hand text from the record. When the corral type is 1, the repayment-amount row is hidden
 * and the four trailing rows are filled; for any other type, those four rows are hidden and the
 * repayment row is filled. Two of the rows can be tapped to open LiveListActivity with the record
 * id and a fixed status string. Those taps read listBean, so they only work once initDatas has
 * stored the record.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.access.AccessListBean;
import com.yang.library.utils.StringUtils;

public class AccessActivity extends XActivity {


    /**
     * Holds the record received through the intent; initDatas sets it, and judgeStatus and both
     * row click handlers read it.
     */
    private AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean listBean;
    private ImageView mBackIv;
    private TextView mTitleTv;
    /**
     * Each of these is a labelled row whose value is set with setRightText; the last four are only
     * shown for corral type 1.
     */
    private CustomTextView mAccNum, mAccList, mAccOutWay, mAccOutNum, mAccOutStatus, mAccOutAmount, mAccOutKg, mAccOutDudate,
            mAccOutUser, mAccOutDate, mAccUser, mAccFDate, mAccFType, mAccMoney, mAccJUser, mAccNums, mAccDate, mAccInfoDate, mAccCustom,
            mAccCount, mAccOperatingTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access;
    }

    @Override
    protected void initViews() {
        initView();


    }

    @Override
    protected void initListeners() {
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
        mAccNums.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, LiveListActivity.class);
                // The id is concatenated onto an empty string, so the extra is stored as a String,
                // not a number.
                intent.putExtra("id", "" + listBean.getId());
                // This row sends status "2", while the mAccCount row below sends "4"; otherwise
                // the two intents are the same.
                intent.putExtra("status", "2");
                startActivity(intent);
            }
        });
        mAccCount.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, LiveListActivity.class);
                intent.putExtra("id", "" + listBean.getId());
                intent.putExtra("status", "4");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initDatas() {
        mTitleTv.setText("出入栏详情");
        // The key "info" must match the key AccessContralActivity uses when it opens this screen.
        listBean = getIntent().getParcelableExtra("info");
        mAccNum.setRightText("" + listBean.getApplyCode());
        // The loan price arrives as a string in cents and is divided by 100 before formatting; for
        // example, "123456" becomes 1234.56, which DoubleUtils.getDoubleString turns into the text
        // shown next to the bank name.
        mAccList.setRightText("" + (listBean.getBankName() + "(" + DoubleUtils.getDoubleString(Double.parseDouble(listBean.getLoanPrice()) * 1.0 / 100) + "元)"));
        // Type 1 gets one label and every other value gets the second, so unknown types show the
        // second label.
        mAccOutWay.setRightText(listBean.getCorralType() == 1 ? "补栏出栏" : "还款出栏");
        mAccOutNum.setRightText(listBean.getCorralCode());
        mAccOutStatus.setRightText(judgeStatus());
        mAccOutAmount.setRightText("" + listBean.getAuditOutLivestockNum());
        mAccOutKg.setRightText("" + listBean.getOutLivestockWeight());
        mAccOutDudate.setRightText(listBean.getEndInCorralTime());
        mAccOutUser.setRightText("" + listBean.getApplyName());
        mAccOutDate.setRightText(listBean.getApplyTime());
        mAccUser.setRightText("" + listBean.getBankUserName());
        mAccFDate.setRightText("" + listBean.getOutBankAuditTime());
        mAccFType.setRightText("" + listBean.getOutBankAuditMind());
        // Type 1 records have no repayment amount, so the row is hidden rather than left empty.
        if (listBean.getCorralType() == 1) {
            mAccMoney.setVisibility(View.GONE);
        } else {
            // The repayment price is also in cents; concatenating the double gives text such as
            // "50.0" for 5000, and a null value shows "0".
            mAccMoney.setRightText(listBean.getRepaymentPrice() != null ? ("" + listBean.getRepaymentPrice().doubleValue() / 100) : "0");
        }
        mAccJUser.setRightText("" + listBean.getOutBackUserName());
        // StringUtils.numIsZero turns the count into display text; the same helper is used for the
        // mAccCount row below.
        mAccNums.setRightText(StringUtils.numIsZero(listBean.getOutLivestockNum()));
        mAccDate.setRightText("" + listBean.getBackTime());
        // Only type 1 records fill these four rows; for other types they are removed with GONE so
        // they take no space.
        if (listBean.getCorralType() == 1) {
            mAccInfoDate.setRightText("" + listBean.getInCorralNoticeTime());
            mAccCustom.setRightText("" + listBean.getInBackUserName());
            mAccCount.setRightText(StringUtils.numIsZero(listBean.getInLivestockNum()));
            mAccOperatingTime.setRightText("" + listBean.getInBackTime());
        } else {
            mAccInfoDate.setVisibility(View.GONE);
            mAccCustom.setVisibility(View.GONE);
            mAccCount.setVisibility(View.GONE);
            mAccOperatingTime.setVisibility(View.GONE);
        }

    }

    /**
     * Maps the numeric corral status to its display text. Statuses 2 and 6 also depend on the
     * corral type: for example, status 6 with type 1 gets the longer label, and with any other
     * type gets the shorter one. A status outside 1 to 9 returns an empty string, so the status
     * row shows blank.
     */
    private String judgeStatus() {
        String res = "";
        switch (listBean.getCorralStatus()) {
            case 1:
                //待放款方审核出栏
                res = "待放款方审核出栏";
                break;
            case 2:
                res = listBean.getCorralType() == 1 ? "审核通过待监管方出栏" : "已还款待监管方出栏";
                //补栏出栏审核通过 待监管方出栏, 还款出栏 已还款待监管方出栏
                break;
            case 3:
                res = "放款方拒绝出栏";
                break;
            case 4:
                res = "已放弃";
                break;
            case 5:
                res = "出栏中";
                break;
            case 6:
                res = listBean.getCorralType() == 1 ? "已出栏完成待补栏" : "已出栏完成";
                break;
            case 7:
                res = "已通知待监管方补栏";
                break;
            case 8:
                res = "补栏中";
                break;
            case 9:
                res = "已补栏完成";
                break;
        }
        return res;
    }

    /**
     * These views need no cast here because findViewById is generic; only the two title-bar views
     * below use explicit casts.
     */
    private void initView() {
        mAccNum = findViewById(R.id.acc_num);
        mAccList = findViewById(R.id.acc_list);
        mAccOutWay = findViewById(R.id.acc_out_way);
        mAccOutNum = findViewById(R.id.acc_out_num);
        mAccOutStatus = findViewById(R.id.acc_out_status);
        mAccOutAmount = findViewById(R.id.acc_out_amount);
        mAccOutKg = findViewById(R.id.acc_out_kg);
        mAccOutDudate = findViewById(R.id.acc_out_dudate);
        mAccOutUser = findViewById(R.id.acc_out_user);
        mAccOutDate = findViewById(R.id.acc_out_date);
        mAccUser = findViewById(R.id.acc_user);
        mAccFDate = findViewById(R.id.acc_f_date);
        mAccFType = findViewById(R.id.acc_f_type);
        mAccMoney = findViewById(R.id.acc_money);
        mAccJUser = findViewById(R.id.acc_j_user);
        mAccNums = findViewById(R.id.acc_nums);
        mAccDate = findViewById(R.id.acc_date);
        mAccInfoDate = findViewById(R.id.acc_info_date);
        mAccCustom = findViewById(R.id.acc_custom);
        mAccCount = findViewById(R.id.acc_count);
        mAccOperatingTime = findViewById(R.id.acc_operating_time);

        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
    }
}
