/*
 * Shows one reservation's details. initDatas takes the reservation id from the intent, executeNet
 * fetches the record by appending that id to the detail URL, and setView copies its fields into
 * the labelled rows and decides whether the entry button appears. A 202 reply sends the user to
 * LoginActivity, and a successful login result triggers the same fetch again. The entry button
 * opens MakeEntryDialog with the last fetched record.
 */
package com.syderen.xmbbclient.ui.activity.reservation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_ReserationDetail;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.AppValueHelper;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.dialog.MakeEntryDialog;

public class ReservationDetailActivity extends XActivity {

    /**
     * Request code for the login screen. onActivityResult checks it so that only a login result
     * leads to a refetch.
     */
    private static final int CODE_ACTION_LOGIN = 0x2101;
    private ImageView backIv;

    private TextView titleTv;

    private TextView rightTv;

    private CustomTextView rsvCode;

    private CustomTextView rsvAmount;

    private CustomTextView rsvDate;

    private CustomTextView rsvPurchasePrice;

    private CustomTextView rsvName;

    private CustomTextView rsvPhone;

    private CustomTextView rsvStatus;

    private TextView entryBtn;
    private int rsv_id;
    /**
     * Null until the first successful fetch; setView and the entry dialog both read it.
     */
    private Bean_ReserationDetail currentInfo;

    @Override
    protected void initViews() {
        backIv = (ImageView) findViewById(R.id.back_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        rsvCode = (CustomTextView) findViewById(R.id.rsv_code);
        rsvAmount = (CustomTextView) findViewById(R.id.rsv_amount);
        rsvDate = (CustomTextView) findViewById(R.id.rsv_date);
        rsvPurchasePrice = (CustomTextView) findViewById(R.id.rsv_purchase_price);
        rsvName = (CustomTextView) findViewById(R.id.rsv_name);
        rsvPhone = (CustomTextView) findViewById(R.id.rsv_phone);
        rsvStatus = (CustomTextView) findViewById(R.id.rsv_status);
        
        entryBtn = (TextView) findViewById(R.id.entry_btn);
    }

    @Override
    protected void initDatas() {
        titleTv.setText("预约详情");
        // Kept invisible until setView has run, so the entry dialog cannot be opened before
        // currentInfo holds a record.
        entryBtn.setVisibility(View.INVISIBLE);
        // -1 is the default when no "id" extra was passed. In that case the screen closes with
        // FAIL_DATA_INIT_ERROR as its result, which the reservation list turns into an error
        // toast.
        rsv_id = getIntent().getIntExtra("id", -1);
        if (rsv_id == -1){
            setResult(AppFailCode.FAIL_DATA_INIT_ERROR);
            finishSelf();
        }else{
            executeNet();
        }
    }

    @Override
    protected void initListeners() {
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        entryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the dialog the record currently shown, so the dialog reflects the latest
                // fetch.
                MakeEntryDialog makeEntryDialog = new MakeEntryDialog(ReservationDetailActivity.this, false, null);
                makeEntryDialog.setRInfo(currentInfo);
                makeEntryDialog.show();
            }
        });
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login or any other request code leaves the screen as it was.
        if (requestCode == CODE_ACTION_LOGIN && resultCode == RESULT_OK) {
            executeNet();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_detail;
    }

    private void executeNet() {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1048834) + "/" + rsv_id)
                .isShow(true)
                .setCallBack(new NetDataBack<Bean_ReserationDetail>() {
                    @Override
                    public void success(Bean_ReserationDetail bean_RsvDetail) {
                        currentInfo = bean_RsvDetail;
                        setView();
                    }

                    @Override
                    public void other(int code) {
                        // 202 is treated as a login-required reply; other failure codes are
                        // ignored.
                        if (code == 202){
                            Intent intent = new Intent(ReservationDetailActivity.this, LoginActivity.class);
                            startActivityForResult(intent, CODE_ACTION_LOGIN);
                        }
                    }
                }).GetNetData(this);
    }

    private void setView() {
        rsvCode.setRightText(currentInfo.getReservationVo().getReservationCode());
        rsvAmount.setRightText(currentInfo.getReservationVo().getReservationNums() + "");
        rsvDate.setRightText(currentInfo.getReservationVo().getReservationTime());
        rsvPurchasePrice.setRightText(currentInfo.getReservationVo().getPurchasePrice() + "元");
        rsvName.setRightText(currentInfo.getReservationVo().getHerdsmanName());
        rsvPhone.setRightText(currentInfo.getReservationVo().getHerdsmanTelephone());
        rsvStatus.setRightText(AppValueHelper.getStatusStrForUI(currentInfo.getReservationVo().getStatus()));
        // Statuses 1 and 2 keep the entry button visible, while 3 and above hide it. This matches
        // the list filter, where "3,4" is the group labelled as already entered.
        if (currentInfo.getReservationVo().getStatus() > 2){
            entryBtn.setVisibility(View.GONE);
        }else{
            entryBtn.setVisibility(View.VISIBLE);
        }
    }
}
