/*
 * Shows one livestock record, fetched by the "liveID" intent extra. initViews looks up the field
 * rows, and initDatas sets the title and sends the query. The success callback fills each row's
 * right text from the returned CbLivestockVo, maps coded values to labels, loads up to six photos
 * and sets the mortgage flag. Failures are ignored, so the rows keep their layout text.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XPhotoActivity;
import com.syderen.eastbasemodule.customViews.CustomPhotoView;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.access.MyRanchAddQuerBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.ShowLargePic;
import com.yang.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LiveNewActivity extends XPhotoActivity {
    private CustomTextView mText1;
    private CustomTextView mTextRfid;
    private CustomTextView mTextImplant;
    private CustomTextView mText2,mText9;
    private CustomTextView mText3;
    private CustomTextView mText4;
    private CustomTextView mText5;
    private CustomTextView mText6;
    private CustomTextView mText7;
    private CustomTextView mText8;
    private CustomPhotoView mTextphoto;
    private String live_type;
    private String liveID;
    private List<UserInfo> dataList =new ArrayList<>();
    private Calendar calendar = Calendar.getInstance(Locale.CHINA); // 获取日历对象
    private int type;
    private ImageView mImageBack;
    private TextView mTvTitle;
    private CustomTextView text_is_mortgage;
    private String eartagTypeId = "1";
    private CustomTextView mTextBank;

    @Override
    protected void initListeners() {
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }
    @Override
    protected void initDatas() {
        mTvTitle.setText("活畜详情");
        // Read as a string and placed unchanged in the request path.
        liveID=getIntent().getStringExtra("liveID");
        excuteQuer();
    }
    private void excuteQuer() {
        // The id is appended to the path, so liveID "42" requests cbLivestock/queryByID/42, and a
        // missing extra produces ".../null".
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLivestock/queryByID/"+liveID)
                .isShow(false)
                .setCallBack(new NetDataBack<MyRanchAddQuerBean>() {
                    @Override
                    public void success(MyRanchAddQuerBean myRanchAddQuerBean) {
                        mText1.setRightText(myRanchAddQuerBean.getCbLivestockVo().getEartag());
                        mTextRfid.setRightText(myRanchAddQuerBean.getCbLivestockVo().getEartag3());
                        mTextImplant.setRightText(myRanchAddQuerBean.getCbLivestockVo().getEartag4());
                        mTextBank.setRightText(myRanchAddQuerBean.getCbLivestockVo().getBankName());
                        mText2.setRightText(myRanchAddQuerBean.getCbLivestockVo().getRootTypeName());
                        // mText9 is made visible only once data arrives; it then shows the type
                        // name below.
                        mText9.setVisibility(View.VISIBLE);
                        mText3.setRightText(myRanchAddQuerBean.getCbLivestockVo().getBirthday());
                        mText5.setRightText(myRanchAddQuerBean.getCbLivestockVo().getHairColorName());
                        // 1 shows 雄性 and every other value shows 雌性.
                        mText4.setRightText(myRanchAddQuerBean.getCbLivestockVo().getSex() == 1 ? "雄性":"雌性");
                        // 0 shows 冻精 and 1 shows 耳标; any other value leaves mText6 unchanged.
                        if (myRanchAddQuerBean.getCbLivestockVo().getFatherEartagType() == 0){
                            mText6.setRightText("冻精");
                        }else if ( myRanchAddQuerBean.getCbLivestockVo().getFatherEartagType() == 1){
                            mText6.setRightText("耳标");
                        }
                        mText7.setRightText(myRanchAddQuerBean.getCbLivestockVo().getFatherEartag());
                        mText8.setRightText(myRanchAddQuerBean.getCbLivestockVo().getMotherEartag());
                        mText9.setRightText(myRanchAddQuerBean.getCbLivestockVo().getTypeName());
                        List<MyRanchAddQuerBean.CbLivestockVoBean.ImageListBean> imageList = myRanchAddQuerBean.getCbLivestockVo().getImageList();
                        // A fixed six-slot array. With two photos it holds [u0, u1, null, null,
                        // null, null], and photos beyond the sixth are left out of it.
                        final String[] images = new String[6];
                        StringBuilder imgText = new StringBuilder();
                        if (imageList != null && imageList.size() > 0){
                            for (int i = 0; i < imageList.size(); i++) {
                                if (i < images.length) {
                                    images[i] = imageList.get(i).getImageUrl();
                                }
                                // Unlike the array, this string collects every URL, each followed
                                // by a comma: "a,b,c,".
                                imgText.append(imageList.get(i).getImageUrl() + ",");
                            }
                            mTextphoto.setImage(images);
                            String finalImgText = imgText.toString();
                            mTextphoto.setRightOnClickListenser(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (images.length > 0){
                                        Intent intent = new Intent(LiveNewActivity.this, ShowLargePic.class);
                                        // Drops the trailing comma, turning "a,b,c," into "a,b,c".
                                        // This branch runs only when the list is non-empty, so the
                                        // string always has at least one comma here.
                                        intent.putExtra("url", finalImgText.substring(0, finalImgText.length() - 1));
                                        startActivity(intent);
                                    }
                                }
                            });
                        }else {
                            // With no photos the whole photo row is hidden and no large-picture
                            // listener is set.
                            mTextphoto.setVisibility(View.GONE);
                        }
                        // Shows 否 when the related value is empty or 0, and 是 for anything else.
                        text_is_mortgage.setRightText(StringUtils.isEmpty(myRanchAddQuerBean.getCbLivestockVo().getRelated()) || myRanchAddQuerBean.getCbLivestockVo().getRelated() == 0 ? "否" : "是");
                    }

                    // Failure codes are ignored, so the screen keeps the layout's default text.
                    @Override
                    public void other(int code) {

                    }
                })
                .LoadNetData(mContext);
    }

    @Override
    protected void initViews() {
        // Field lookup lives in initView; the ids must exist in activity_live_detail2, since the
        // callbacks use these views without null checks.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_detail2;
    }

    private void initView() {
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mText1 = (CustomTextView) findViewById(R.id.text1);
        mTextRfid = (CustomTextView) findViewById(R.id.text_rfid);
        mTextImplant = (CustomTextView) findViewById(R.id.text_implant);
        mText2 = (CustomTextView) findViewById(R.id.text2);
        mText9 = (CustomTextView) findViewById(R.id.text9);
        mText3 = (CustomTextView) findViewById(R.id.text3);
        mText4 = (CustomTextView) findViewById(R.id.text4);
        mText5 = (CustomTextView) findViewById(R.id.text5);
        mText6 = (CustomTextView) findViewById(R.id.text6);
        mText7 = (CustomTextView) findViewById(R.id.text7);
        mText8 = (CustomTextView) findViewById(R.id.text8);
        mTextphoto = (CustomPhotoView) findViewById(R.id.textphoto);
        text_is_mortgage = (CustomTextView) findViewById(R.id.text_is_mortgage);
        mTextBank = (CustomTextView) findViewById(R.id.text_bank_name);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also calls finishSelf, the same call the back arrow makes.
        finishSelf();
    }
}
