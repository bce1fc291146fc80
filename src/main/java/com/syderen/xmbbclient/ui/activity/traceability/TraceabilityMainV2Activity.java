/*
 * Associates a range of traceability codes with a date and, optionally, one herdsman. On start the
 * date field shows today and excuteNet loads that day's herdsmen into mHerdsmanList. Picking a new
 * date reloads the list. The start and end code fields strip any link prefix, and the end field
 * also shows how many codes the range covers. Submitting first checks that both codes are filled
 * in, then asks for confirmation, and submit() posts date, start, end and the chosen herdsman id,
 * closing the screen on status 200.
 */
package com.syderen.xmbbclient.ui.activity.traceability;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.UniversalTools;
import com.syderen.eastbasemodule.utils.action.ClickUtil.MG_ClickTool;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;
import com.syderen.plugin.core.qrcode.DealScanData;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.application.XScanActivity;
import com.syderen.xmbbclient.bean.port_download.CodeHerdsmanListBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.views.CustomDialog;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.OnItemClick;
import com.syderen.xmbbclient.ui.views.popup.PopTempletBean;
import com.syderen.xmbbclient.ui.views.popup.factory.RootviewFactory;
import com.syderen.xmbbclient.ui.views.popup.views.SortBottomSureView;
import com.syderen.xmbbclient.ui.views.popup.views.SortTitleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TraceabilityMainV2Activity extends XScanActivity {
    private TextView title_tv;
    private ImageView back_iv;
    private TextView dateTv;
    private CustomTextView startCode;
    private CustomTextView endCode;
    private CustomTextView mHerdsmanName;
    private CustomTextView mCodeNum;
    private TextView submit;
    private static final int CODE_ACTION_LOGIN = 0x4001;
    /**
     * Id of the herdsman picked in the dialog, taken from the other field of the chosen entry, so
     * picking the first entry sets it back to empty; while empty, submit() sends no herdsmanId
     * parameter.
     */
    private String mHerdsmanId = "";
    /**
     * Picker options: index 0 is the "当日全部" entry with an empty id, and the server's herdsmen
     * follow in response order. It is empty while a request is in flight or after one fails.
     */
    private List<PopTempletBean> mHerdsmanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_traceability_main_v2;
    }

    @Override
    protected void initViews() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        dateTv = (TextView) findViewById(R.id.date_tv);
        startCode = (CustomTextView) findViewById(R.id.start_code);
        endCode = (CustomTextView) findViewById(R.id.end_code);
        submit = (TextView) findViewById(R.id.submit);
        mHerdsmanName = (CustomTextView) findViewById(R.id.herdsman_name);
        mCodeNum = (CustomTextView) findViewById(R.id.code_num);
    }

    @Override
    protected void initDatas() {
        title_tv.setText("追溯码关联");
        // Same DateStyles format the picker writes, so dateTv's text can be sent as both checkDate
        // and the submitted date.
        String currentTime = DateTools.toFormatTime(DateTools.getCurrentTime().getTime(), DateStyles.YYYY_MM_DD_DH);
        dateTv.setText(currentTime);
        // Loads today's herdsmen up front so the picker has entries before any date is chosen.
        excuteNet(currentTime);
        initScan(new DealScanData() {
            @Override
            public void scanData(String scanResult) {
            }
        });
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTime(null, dateTv);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that isFastClick flags as a rapid repeat is ignored, so one tap opens one
                // confirmation dialog.
                if (!MG_ClickTool.isFastClick()) {
                    if (inputValueIsValid()) {
                        CustomDialog.load(TraceabilityMainV2Activity.this)
                                .setType(CustomDialog.TYPE_TIP).setLeftString("取消").setRightString("确定")
                                .setTitleString("提示").isShowClose(false)
                                .setContentString("您确定要选择该牧民吗？")
                                .setCallBack(new CustomDialog.Sure() {
                                    @Override
                                    public void sure() {
                                        // The request is sent only after the user taps "确定"; "取消"
                                        // just closes the dialog.
                                        submit();
                                    }
                                }).show();


                    }

                }
            }
        });
        endCode.getRightView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count only updates while the end code is edited, and only when both codes
                // are exactly 17 characters. The last 3 characters of each are dropped and the
                // remaining 14 are parsed, giving an inclusive count: start 00000000000100123 and
                // end 00000000000105456 give 105 - 100 + 1 = 6, shown as "6个".
                if (s.length() == 17 && startCode.getRightText(false).length() == 17) {
                    long l1 = DoubleUtils.getLong(s.toString().substring(0, s.length() - 3));
                    long l2 = DoubleUtils.getLong(startCode.getRightText(false).substring(0, s.length() - 3));
                    mCodeNum.setRightText(l1 - l2 + 1 + "个");
                }
                // Text longer than 17 characters that contains "/" (for example a scanned link) is
                // cut down to whatever follows the last slash. For ".../c/00000000000105456" that
                // leaves only the code.
                if (s.length()>17 && s.toString().contains("/")){
                    endCode.setRightText(s.toString().substring(s.toString().lastIndexOf("/") + 1) + "");
                }

            }
        });
        startCode.getRightView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same link trimming as the end code, but no count is computed from this field.
                if (s.length()>17 && s.toString().contains("/")){
                    startCode.setRightText(s.toString().substring(s.toString().lastIndexOf("/") + 1) + "");
                }
            }
        });
//        选择牧民
        mHerdsmanName.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("进入","setRightOnClickListenser");
                // The list stays empty until an excuteNet request succeeds, so the dialog is not
                // opened.
                if (mHerdsmanList.size()<=0){
                    ToastUtil("查询牧民信息异常,请稍后重试");
                    return;
                }
                // Resets the check marks so the dialog always opens with "当日全部" selected, whatever
                // was picked before.
                mHerdsmanList.get(0).setCheck(true);
                for (int i = 1; i < mHerdsmanList.size(); i++) {
                    mHerdsmanList.get(i).setCheck(false);
                }
                DialogUtils.Builder builder = new DialogUtils.Builder();
                builder.setContext(TraceabilityMainV2Activity.this).
                        setRootView(RootviewFactory.getVerticalLinearlayout(TraceabilityMainV2Activity.this))
                        .setPopupWindow(new PopupWindow((TraceabilityMainV2Activity.this)))
                        .addView(new SortTitleView().createTitleView_1(new OnItemClick() {
                            @Override
                            public void onClick(int pos, String str) {
                                mHerdsmanName.setRightText(str);
                                // pos indexes mHerdsmanList directly, because the entries were
                                // numbered 0..n in list order.
                                mHerdsmanId=mHerdsmanList.get(pos).getOther();
                            }
                        }, builder, "选择牧民", mHerdsmanList))
                        .addView(new SortBottomSureView().createBottomSureView(builder));
                new DialogUtils().setBuilder(builder).showPop2(mRootView);
            }
        });
    }

    @Override
    protected void onDestroy() {
        NetUtils.free();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Swallows the first onTimeSelect after each chooseTime call. The returnData() call there
     * reports the wheel's value through the same listener, and that report must not overwrite
     * dateTv or trigger a reload.
     */
    boolean isFirst = true;

    /**
     * Shows a year/month/day picker limited to three years either side of now. The wheels start at
     * the current date rather than at dateTv's value.
     */
    private void chooseTime(String s, TextView dateTv) {


        Calendar rangeCalendarS = DateTools.getCurrentTime();
        rangeCalendarS.add(Calendar.YEAR, -3);
        Calendar rangeCalendarE = DateTools.getCurrentTime();
        rangeCalendarE.add(Calendar.YEAR, 3);

        isFirst = true;

        // Hides the soft keyboard first so it does not cover the picker.
        UniversalTools.closeInPut(TraceabilityMainV2Activity.this);
        TimePickerView pvTime = new TimePickerView.Builder(TraceabilityMainV2Activity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only selections confirmed by the user reach dateTv; each one also reloads the
                // herdsman list for the new date.
                String s = DateTools.toFormatTime(date, DateStyles.YYYY_MM_DD_DH);
                if (!isFirst) {
                    dateTv.setText(s);
                    excuteNet(s);
                }

                isFirst = false;
            }
        }).setRangDate(rangeCalendarS, rangeCalendarE).setType(new boolean[]{true, true, true, false, false, false}).setTitleSize(20).setTitleText("选择时间")
                .isCenterLabel(false)
                .setSubmitColor(getResources().getColor(R.color.mainTheme))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.mainTheme)).build();
        // Fires the listener once while isFirst is still true, which clears the flag without
        // changing the date.
        pvTime.returnData();
        // Moves the wheels to the current moment before the picker is shown.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private boolean inputValueIsValid() {
        // The start code is checked before the end code, so at most one toast appears per tap.
        if (TextUtils.isEmpty(startCode.getRightText(false))) {
            ToastUtil("请输入起始码");
            return false;
        }
        if (TextUtils.isEmpty(endCode.getRightText(false))) {
            ToastUtil("请输入结束码");
            return false;
        }
        return true;
    }


    private void submit() {
        // The date is sent exactly as displayed. herdsmanId is attached only when one was chosen,
        // because of the boolean third argument.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1049345))
                .setNetData("date", dateTv.getText().toString())
                .setNetData("start", startCode.getRightText())
                .setNetData("end", endCode.getRightText())
                .setNetData("herdsmanId", mHerdsmanId, !TextUtils.isEmpty(mHerdsmanId))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        // The server message is shown for any response reaching success. The
                        // screen closes only when the status code is 200, so the user can correct
                        // the input and resubmit otherwise.
                        Toast.makeText(TraceabilityMainV2Activity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        if(response.getStautscode()==200){
                            finishSelf();
                        }
                    }
                })
                .LoadNetData(this);
    }

    /**
     * Clears the list before the request, so the picker refuses to open until this date's herdsmen
     * arrive instead of showing the previous date's.
     */
    private void excuteNet(String time) {
//        查询所选日期下的牧民
        mHerdsmanList.clear();
        // The request sends the chosen date as checkDate along with the stored user token.
        NetUtils.Load("https://service.example/nxm-company/")
                .setUrl("cbCodeCompanyScanRecord/queryHerdsmanByCheckDate")
                .setNetData("checkDate", time)
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setCallBack(new NetDataBack<CodeHerdsmanListBean>() {
                    @Override
                    public void success(CodeHerdsmanListBean response) {
                        // Cleared again because each success rebuilds the whole list. When quick
                        // date changes overlap, the last response to arrive replaces the list
                        // rather than adding to it.
                        mHerdsmanList.clear();
                        // Selecting this entry sets mHerdsmanId to empty, which sends no herdsman
                        // filter with the submission.
                        PopTempletBean popTempletBean = new PopTempletBean(0, "当日全部", true);
                        popTempletBean.setOther("");
                        mHerdsmanList.add(popTempletBean);
                        for (int i = 0; i < response.getHerdsmanList().size(); i++) {
                            // Ids start at 1 so each entry's id equals its position in
                            // mHerdsmanList after the leading entry.
                            PopTempletBean tem = new PopTempletBean(i + 1, response.getHerdsmanList().get(i).getHerdsmanName(), false);
                            tem.setOther(response.getHerdsmanList().get(i).getHerdsmanId());
                            mHerdsmanList.add(tem);
                        }
                    }

                    @Override
                    public void other(int stautsCode) {

                    }
                })
                .LoadNetData((TraceabilityMainV2Activity) TraceabilityMainV2Activity.this);
    }
}
