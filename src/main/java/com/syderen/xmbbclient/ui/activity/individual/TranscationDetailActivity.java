/*
 * Shows one account transaction in full. The record comes from the static field
 * TranscationRecordActivity.sTranscationBean, which the list adapter sets just before starting
 * this screen; intent extras do not carry it. initViews binds the label-value rows and the back
 * button, then initDatas hands the record to excuteNet. excuteNet fills the signed amount,
 * remaining balance, codes, payment and counterparty account types, time and business type.
 * Business types 5, 6, 7 and 11 then relabel or add rows, and the layout's submit button is
 * hidden.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.TranscationListBean;
import com.syderen.xmbbclient.constant.PortUrls;

public class TranscationDetailActivity extends XActivity {
    private ImageView mImageBack;
    private TextView mTvTitle;
    private TextView mTvAmount;
    private CustomTextView mText0;
    private CustomTextView mText01;
    private CustomTextView mText1;
    private CustomTextView mText2;
    private CustomTextView mTextBank;
    private CustomTextView mTextBankcard;
    private CustomTextView mText3;
    private CustomTextView mText4;
    private CustomTextView mText411;
    private CustomTextView mText41;
    private CustomTextView mText5;
    private CustomTextView mText6;
    private Button mBtSubmit;
    private int mId;

    @Override
    protected void initListeners() {
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initDatas() {
        // Read with a default of -1; the list adapter starts this screen without extras, so here
        // the value stays -1.
        mId = getIntent().getIntExtra("id", -1);
        // This uses the row views bound in initViews, so it must run after them; if the static
        // record is null, excuteNet returns at once and every row keeps its layout default.
        excuteNet(TranscationRecordActivity.sTranscationBean);
        mBtSubmit.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_off_detail;

    }

    @Override
    protected void initViews() {
        mImageBack = findViewById(R.id.image_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvAmount = findViewById(R.id.tv_amount);
        mText0 = findViewById(R.id.text_0);
        mText01 = findViewById(R.id.text_01);
        mText1 = findViewById(R.id.text_1);
        mText2 = findViewById(R.id.text_2);
        mTextBank = findViewById(R.id.text_bank);
        mTextBankcard = findViewById(R.id.text_bankcard);
        mText3 = findViewById(R.id.text_3);
        mText4 = findViewById(R.id.text_4);
        mText411 = findViewById(R.id.text_411);
        mText41 = findViewById(R.id.text_41);
        mText5 = findViewById(R.id.text_5);
        mText6 = findViewById(R.id.text_6);
        mBtSubmit = findViewById(R.id.bt_submit);

        mBtSubmit = findViewById(R.id.bt_submit);
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        mTvTitle.setText("详情");
    }


    private void excuteNet(TranscationListBean.NxmFAccountTransactionListBean.ListBean bean) {
        if (bean == null) {
            return;
        }
        // Type 1 is shown as an outflow with a minus sign and every other type as an inflow with a
        // plus sign. Amounts are integers divided by 100, so a stored 12345 reaches DoubleUtils as
        // 123.45.
        if (bean.getType() == 1) {
            mTvAmount.setText("-" + DoubleUtils.getDoubleString(bean.getAmount() * 1.0 / 100.0) + "元");
            // For an outflow, the payment type decides which balance is shown: 2 picks the bill
            // balance, and any other value picks the cash balance.
            if (bean.getPaymentType() == 2) {
                mText6.setLeftText("剩余金额");
                mText6.setRightText(DoubleUtils.getDoubleString(bean.getBillBalance() * 1.0 / 100.0) + "元");
            } else {
                mText6.setLeftText("剩余金额");
                mText6.setRightText(DoubleUtils.getDoubleString(bean.getCashBalance() * 1.0 / 100.0) + "元");
            }
        } else {
            mTvAmount.setText("+" + DoubleUtils.getDoubleString(bean.getAmount() * 1.0 / 100.0) + "元");
            // For an inflow, the counterparty account type decides instead: 2 picks the bill
            // balance, and any other value picks the cash balance.
            if (bean.getTraceAccountType() == 2) {
                mText6.setLeftText("剩余金额");
                mText6.setRightText(DoubleUtils.getDoubleString(bean.getBillBalance() * 1.0 / 100.0) + "元");
            } else {
                mText6.setLeftText("剩余金额");
                mText6.setRightText(DoubleUtils.getDoubleString(bean.getCashBalance() * 1.0 / 100.0) + "元");
            }
        }
        mText1.setRightText(bean.getTransactionCode() + "");
        // A null code becomes the string "null" through concatenation, and isEmpty counts that as
        // empty, so the row is hidden rather than showing "null".
        if (isEmpty(bean.getTransactionCode() + "")) {
            mText2.setVisibility(View.GONE);
        } else {
            mText2.setRightText(bean.getTransactionCode() + "");
        }
        // Payment types 1, 2 and 6 have their own labels; any other value, including unknown ones,
        // is shown as a bank card.
        if (bean.getPaymentType() == 1) {
            mText3.setRightText("账户余额");
        } else if (bean.getPaymentType() == 2) {
            mText3.setRightText("快贷余额");
        } else if (bean.getPaymentType() == 6) {
            mText3.setRightText("授信额度");
        } else {
            mText3.setRightText("银行卡");
        }
        mText5.setRightText(bean.getTransactionTime());
        // Counterparty account types 1 to 4 have their own labels; any other value falls back to
        // the same label as type 1.
        if (bean.getTraceAccountType() == 1) {
            mText41.setRightText("余额账户");
        } else if (bean.getTraceAccountType() == 2) {
            mText41.setRightText("快贷账户");
        } else if (bean.getTraceAccountType() == 3) {
            mText41.setRightText("银行卡");
        } else if (bean.getTraceAccountType() == 4) {
            mText41.setRightText("佣金费专户");
        } else {
            mText41.setRightText("余额账户");
        }
        mText411.setRightText(bean.getTraceAccountName() + "");
        // The business type text comes from the lookup in PortUrls, which the list rows also use,
        // so both screens show the same wording.
        mText4.setRightText(PortUrls.getTranscationTypeByType(bean.getBusinessType()));

        // only some business types change the labels of the detail rows
        if (bean.getBusinessType() == 5) {
            mText41.setLeftText("交易方账户");
            mText411.setLeftText("交易方");
        } else if (bean.getBusinessType() == 6) {
            // Type 6 turns the counterparty row into a masked card number, replacing the
            // account-type text set above.
            mText41.setLeftText("银行卡号");
            mText41.setRightText(getSentiveCard(bean.getTraceAccount() + ""));
        } else if (bean.getBusinessType() == 7) {
            // With a bill balance of 50000 and an amount of 30000, row 0 gets 500 and row 01 gets
            // a red minus 200. When the two are equal, the difference would be zero, so row 01 is
            // hidden.
            mText0.setRightText(DoubleUtils.getDoubleString(bean.getPoorBillBalance() * 1.0 / 100.0) + "元");
            mText01.setRightText("-" + DoubleUtils.getDoubleString((bean.getPoorBillBalance() - bean.getAmount()) * 1.0 / 100.0) + "元");
            mText01.getRightView().setTextColor(getResources().getColor(R.color.colorText_red));
            if (bean.getPoorBillBalance() == bean.getAmount()) {
                mText01.setVisibility(View.GONE);
            }
        } else if (bean.getBusinessType() == 11) {
            mText41.setLeftText("交易方账户");
            mText411.setLeftText("交易方");
        }


    }

    /**
     * Treats the literal "null" as empty as well, because values built with + "" turn a null into
     * that text.
     */
    public static boolean isEmpty(String content) {
        return TextUtils.isEmpty(content) || "null".equals(content);
    }

    /**
     * Keeps the first and last four characters, so 6222021234567890 becomes 6222****7890. Input
     * shorter than 8 characters gives only ****. Callers pass a concatenated string, so a null
     * account arrives as "null" and yields ****.
     */
    public static String getSentiveCard(String cardNo) {
        if (cardNo.length() < 8) {
            return "****";
        }
        return cardNo.substring(0, 4) + "****" + cardNo.substring(cardNo.length() - 4);
    }
}
