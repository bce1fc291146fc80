/*
 * Shows one animal's details, read-only, fetched by the id passed in the "loanId" extra. initViews
 * binds the title and eight labelled rows. initDatas sets the title and requests
 * cbLivestock/queryByID/{id}. The success callback then copies fields of the returned bean's
 * livestock object into the rows. The back arrow closes the screen.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.access.MyRanchAddQuerBean;
import com.syderen.xmbbclient.constant.PortUrls;

/**
 * 牛只信息
 */

public class CattleInfoActivity extends XActivity {



    private ImageView mImageBack;
    private TextView mTvTitle;
    /**
     * The rows hold, in order: ear tag, root type name, birthday, sex, hair color name, sire tag
     * type, sire ear tag and dam ear tag.
     */
    private CustomTextView mText1;
    private CustomTextView mText2;
    private CustomTextView mText3;
    private CustomTextView mText4;
    private CustomTextView mText5;
    private CustomTextView mText6;
    private CustomTextView mText7;
    private CustomTextView mText8;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_cattle_info;
    }

    @Override
    protected void initViews() {

        initView();
    }

    @Override
    protected void initDatas() {
        // mTvTitle is assigned in initView, which initViews calls; if used before that it would be
        // null.
        mTvTitle.setText("牛只信息");

        // The id is appended to the URL path, so a missing extra puts the text "null" into the
        // path.
        GetInfo(getIntent().getStringExtra("loanId"));
    }

    private void GetInfo(String loanId) {
        Log.i("GetInfo",loanId);
            NetUtils.Load(PortUrls.getInstance().baseUrl())
                    .setUrl("cbLivestock/queryByID/" + loanId)
                    .isShow(false)
                    .setCallBack(new NetDataBack<MyRanchAddQuerBean>() {
                        @Override
                        public void success(MyRanchAddQuerBean bean) {
                            // Only the ear tag row is made non-editable, not required and without
                            // the edit-click style; the other rows just receive text.
                            mText1.setRightText(bean.getCbLivestockVo().getEartag());//耳标
                            mText1.setRightEditable(false);
                            mText1.setLeftRequired(false);
                            mText1.setEditClickStyle(false);
                            mText2.setRightText(bean.getCbLivestockVo().getRootTypeName());
                            mText3.setRightText(bean.getCbLivestockVo().getBirthday());

                            mText5.setRightText(bean.getCbLivestockVo().getHairColorName());
                            // Sex 1 shows male and 0 shows female; any other value leaves the row
                            // unchanged.
                            if (bean.getCbLivestockVo().getSex() == 1) {
                                mText4.setRightText("雄性");
                            } else if (bean.getCbLivestockVo().getSex() == 0) {
                                mText4.setRightText("雌性");
                            }
                            // Sire tag type 0 shows frozen semen and 1 shows ear tag; other values
                            // leave the row unchanged.
                            if(bean.getCbLivestockVo().getFatherEartagType() == 0){
                                mText6.setRightText("冻精");
                            }else if(bean.getCbLivestockVo().getFatherEartagType() == 1){
                                mText6.setRightText("耳标");
                            }

                            mText7.setRightText(bean.getCbLivestockVo().getFatherEartag());
                            mText8.setRightText(bean.getCbLivestockVo().getMotherEartag());
                        }

                        @Override
                        public void other(int code) {

                        }
                    })
                    .LoadNetData(mContext);
    }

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
    protected void doFunction() {
    }

    /**
     * 初始化
     */
    private void initView() {
        mImageBack = findViewById(R.id.back_iv);
        mTvTitle = findViewById(R.id.title_tv);
        mText1 = findViewById(R.id.text1);
        mText2 = findViewById(R.id.text2);
        mText3 = findViewById(R.id.text3);
        mText4 = findViewById(R.id.text4);
        mText5 = findViewById(R.id.text5);
        mText6 = findViewById(R.id.text6);
        mText7 = findViewById(R.id.text7);
        mText8 = findViewById(R.id.text8);
    }
}
