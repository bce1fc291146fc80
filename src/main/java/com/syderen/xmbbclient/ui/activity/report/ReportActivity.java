/*
 * Shows a herdsman's credit report images. initDatas sets the title from the intent and requests
 * the report, sending the intent's "id" as herdsmanId. The success callback splits the
 * comma-separated image list, and Glide loads up to five entries into the fixed image views bound
 * in initView. Failure codes reach other, which does nothing, so the views then stay as the layout
 * left them.
 */
package com.syderen.xmbbclient.ui.activity.report;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomPhotoView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.ReportBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.adapter.ReportAdapter;

import java.util.Arrays;
import java.util.List;

public class ReportActivity extends XActivity {

    private ImageView back_iv;
    private TextView title_tv,right_tv;
    private RelativeLayout title_bar;
    private TextView report_count;
    private SuperRefreshRecyclerView rv;
    private ReportAdapter reportAdapter;
    private CustomPhotoView mTextphoto;
    private ImageView img0,img1,img2,img3,img4;
    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        title_tv.setText(getIntent().getStringExtra("title"));
        getUserReport(getIntent().getStringExtra("id"));
    }

    private void getUserReport(String id) {
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(16806033))
                .setNetData("herdsmanId",id)
                .setCallBack(new NetDataBack<ReportBean.DataBaseNew>() {
                    @Override
                    public void success(ReportBean.DataBaseNew dataBase) {
                        // Both the integral object and its image string are checked, so a missing
                        // object, a null string or an empty string leaves all five image views
                        // untouched.
                        if (dataBase.getNxmHerdsmanIntegralVo() != null){
                            if (dataBase.getNxmHerdsmanIntegralVo().getCreditReportImages() != null && !dataBase.getNxmHerdsmanIntegralVo().getCreditReportImages().isEmpty()){
                                // For "a.jpg,b.jpg,c.jpg" the list has three entries and only img0
                                // to img2 are loaded. The switch has no case past 4, so a sixth or
                                // later entry is skipped and the unused slots keep their previous
                                // content.
                                List<String> ArrImg = Arrays.asList(dataBase.getNxmHerdsmanIntegralVo().getCreditReportImages().split(","));
                                Log.i("ArrImg",""+ArrImg.size());
                                for (int i = 0;i< ArrImg.size();i++){
                                    switch (i){
                                        case 0:
                                            Glide.with(ReportActivity.this).load(ArrImg.get(0)).into(img0);
                                            break;
                                        case 1:
                                            Glide.with(ReportActivity.this).load(ArrImg.get(1)).into(img1);
                                            break;
                                        case 2:
                                            Glide.with(ReportActivity.this).load(ArrImg.get(2)).into(img2);
                                            break;
                                        case 3:
                                            Glide.with(ReportActivity.this).load(ArrImg.get(3)).into(img3);
                                            break;
                                        case 4:
                                            Glide.with(ReportActivity.this).load(ArrImg.get(4)).into(img4);
                                            break;
                                    }

                                }
                            }

                        }

                    }
                    // Any non-success code is ignored here, with no message or retry.
                    @Override
                    public void other(int code) {

                    }
                }).GetNetData(this);
    }


    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {finishSelf();
            }
        });
    }

    /**
     * Binds the title bar and the five image slots; the report images can fill only these five
     * views.
     */
    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        title_bar = (RelativeLayout) findViewById(R.id.title_bar);
        mTextphoto = (CustomPhotoView) findViewById(R.id.textphoto);
        img0 = (ImageView) findViewById(R.id.img0);
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected int getLayoutId() { return R.layout.activity_report;}


}
