/*
 * Shows a centred check-in form with a quantity field, a q number field and one numeric row for
 * each material held in BaseDataContainer. Tapping next checks that every field is filled. It then
 * builds a CheckInAddBean from those inputs and the reservation given to setRInfo, serialises it
 * with Gson and posts it. The server message is toasted, and the dialog closes only on status 200.
 * setRInfo must be called before next is tapped, and the constructor's context must be an Activity
 * because initWindow casts it.
 */
package com.syderen.xmbbclient.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.third_party.autolayout.AutoRelativeLayout;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.baseData.BaseDataContainer;
import com.syderen.xmbbclient.bean.port_download.Bean_Base_Materilas_Item;
import com.syderen.xmbbclient.bean.port_download.Bean_ReserationDetail;
import com.syderen.xmbbclient.bean.port_up.CheckInAddBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建入场单dialog
 */
public class MakeEntryDialog extends AlertDialog implements View.OnClickListener{
    private LinearLayout content;
    /**
     * Kept for initWindow, which casts it to Activity to read the display size.
     */
    private Context mContext;
    private TextView title;
    private CustomTextView entryAmount, qNumber;
    private LinearLayout entryAmountListLl;
    private TextView nextBtn,backBtn;
    private DialogTouchListener entryListener;
    /**
     * Supplies the reservation id and the herdsman's name, phone, id and idcard for the request;
     * dereferenced in makeParam without a null check.
     */
    private Bean_ReserationDetail currentInfo;

    public MakeEntryDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        mContext = context;

    }
    public void setRInfo(Bean_ReserationDetail info){
        this.currentInfo = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initWindow and initView, which read window attributes and
        // look up views in it.
        setContentView(R.layout.dialog_make_entry);
        initWindow();
        initView();
    }

    private void initView() {
        content = findViewById(R.id.content);
        title = findViewById(R.id.title);
        entryAmountListLl = findViewById(R.id.entry_amount_list_ll);
        entryAmount = findViewById(R.id.entry_amount);
        // Digits-only input, so the later Integer.parseInt receives numeric text.
        entryAmount.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER);
        qNumber = findViewById(R.id.q_number);
        nextBtn = findViewById(R.id.next_btn);
        nextBtn.setOnClickListener(this);
        backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Rows are built only when base materials are loaded; with a null list only the two fixed
        // fields are validated and an empty materials list is sent.
        if (BaseDataContainer.getInstance().getMaterilas()!=null){
            // One LayoutParams object is shared by every generated row: full width, with height
            // wrapping the content.
            AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            for (Bean_Base_Materilas_Item item:BaseDataContainer.getInstance().getMaterilas()){
                CustomTextView customTextView = CustomTextView.NewView(getContext());
                customTextView.setLayoutParams(params);
                customTextView.setRightEditable(true);
                customTextView.setRigntHintText("请输入"+item.getMaterialsName()+"数量");
                customTextView.setLeftText(item.getMaterialsName()+"数量：");
                customTextView.setLeftRequired(true);
                // The material item is stored as the tag so makeParam can read its id and name
                // back from the view.
                customTextView.setTag(item);
                customTextView.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER);
                entryAmountListLl.addView(customTextView);
            }
        }
    }
    private void initWindow(){
        setCancelable(true);//可以用“返回键”取消
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no text-input view of its own, which
        // keeps the soft keyboard hidden; clearing it lets the keyboard open for these input
        // fields.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();

        p.gravity = Gravity.CENTER;
        Point point = new Point();
        d.getSize(point);
        // The width is 90% of the display width, truncated to int: a display 1080 px wide gives
        // 972 px.
        p.width = (int) (point.x * 0.9);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    @Override
    public void onClick(View view) {
        boolean inputValueIsValid = this.inputValueIsValid();
        // Invalid input returns without any message to the user.
        if (!inputValueIsValid) return;
        String json = makeParam();
        submit(json);
    }
    /**
     * Only emptiness is checked; numeric form relies on TYPE_CLASS_NUMBER. Every child of the list
     * is cast to CustomTextView, so the container must hold only those rows.
     */
    private boolean inputValueIsValid() {
        if(TextUtils.isEmpty(entryAmount.getRightText())){
            return false;
        }
        if(TextUtils.isEmpty(qNumber.getRightText())){
            return false;
        }
        for(int i=0;i<entryAmountListLl.getChildCount();i++){
            if(TextUtils.isEmpty(((CustomTextView) entryAmountListLl.getChildAt(i)).getRightText())){
                return false;
            }
        }
        return true;
    }
    private String makeParam() {
        CheckInAddBean param = new CheckInAddBean();

        CheckInAddBean.CheckIn checkIn = new CheckInAddBean.CheckIn();
        List<CheckInAddBean.Materials> materilas = new ArrayList<>();
        checkIn.setType(1);
        // currentInfo and its reservation must be non-null here.
        checkIn.setReservationId(currentInfo.getReservationVo().getId());
        checkIn.setCompanyId(CompanyInfo.getInstance().getId());
        checkIn.setCtsPhone(currentInfo.getReservationVo().getHerdsmanTelephone());
        checkIn.setHerdsmanId(currentInfo.getReservationVo().getHerdsmanId());
        checkIn.setHerdsmanName(currentInfo.getReservationVo().getHerdsmanName());
        checkIn.setHourseName(qNumber.getRightText());
        checkIn.setIdcard(currentInfo.getReservationVo().getHerdsmanIdcord());
        // Integer.parseInt throws NumberFormatException for digits beyond the int range, e.g.
        // 3000000000; the input type limits which characters are allowed but not how many.
        checkIn.setMaterialsNums(Integer.parseInt(entryAmount.getRightText(false)));

        for( int i=0;i<entryAmountListLl.getChildCount();i++){
            CustomTextView currentC = (CustomTextView)entryAmountListLl.getChildAt(i);
            Bean_Base_Materilas_Item currentI = (Bean_Base_Materilas_Item)currentC.getTag();
            // Rows without a material tag are skipped, so the list holds one entry for each tagged
            // row.
            if (currentI==null||currentC==null)continue;
            CheckInAddBean.Materials materilasDetail = new CheckInAddBean.Materials();
            // Every material entry reuses the same q number text as its housing.
            materilasDetail.setHousing(qNumber.getRightText(false));
            materilasDetail.setMaterialsId(currentI.getId());
            materilasDetail.setMaterialsName(currentI.getMaterialsName());
            materilasDetail.setMaterialsNums(Integer.parseInt(currentC.getRightText()));

            materilas.add(materilasDetail);
        }
        param.setCheckIn(checkIn);
        param.setCheckInMaterilasList(materilas);
        return new Gson().toJson(param);
    }

    private void submit(String json) {
        // Posts the JSON to the URL PortUrls returns for this key; only a success callback is
        // registered here.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1048835))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        Toast.makeText(getContext(),response.getMsg(),Toast.LENGTH_SHORT).show();
                        // On any other status the dialog stays open with its input intact, so the
                        // user can correct it and submit again.
                        if (response.getStautscode()== 200){
                            dismiss();
                        }
                    }
                })
                .postJson(getContext(),json);
    }
}
