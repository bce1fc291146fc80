/*
 * Shows one sheepskin purchase record. The user edits quantities per grade, attaches a receipt
 * photo, then submits or cancels the settlement. With type 1 the screen gets a herdsman id:
 * excuteHerdsman first looks up the check-in id, then calls excuteNet. Any other type passes the
 * check-in id directly to excuteNet. excuteNet fills the fields, stores the order id in mId, and
 * decides from the record's flag and settlement which buttons stay usable. A camera capture goes
 * through takeSuccess to excuteUpLoad, which stores the returned image URL in mSheepImage.
 * excuteSubmit then sends that URL with the adapter's grade ids and counts, and excuteCancel sends
 * only mId.
 */
package com.syderen.xmbbclient.ui.activity.sheepskin;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.base.ui.XPhotoActivity;
import com.syderen.eastbasemodule.customViews.CustomPhotoView;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.functionModule.takephoto.app.TakePhoto;
import com.syderen.eastbasemodule.functionModule.takephoto.model.TResult;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.SpannableStringUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.SheepskinDetailBean;
import com.syderen.xmbbclient.bean.port_up.CheckInAddBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.sheepskin.adapter.SheepskinRankSuperRecycleAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SheepskinDetailActivity extends XPhotoActivity {
    private ImageView mImageBack;
    private TextView mTvTitle;
    private TextView mTvRight;
    private CustomTextView mText1;
    private CustomTextView mText2;
    private CustomTextView mText3;
    private CustomTextView mText4;
    private CustomTextView mText5;
    private CustomTextView mText6;
    private CustomPhotoView mPhoto1;
    private RecyclerView mSuperRecycle;
    private LinearLayout mLinearBottom;
    private TextView mTvAmount;
    private TextView mTvSubmit;
    /**
     * Receipt image URL, taken from the loaded record or from an upload. The bottom button refuses
     * to submit while it is empty or the literal text "null".
     */
    private String mSheepImage;
    private HashMap<Integer, Integer> mMap = new HashMap<>();
    private SheepskinRankSuperRecycleAdapter mAdapter;
    /**
     * Capture target that initDatas sets to temp.jpg in the external storage root; every capture
     * overwrites the same file.
     */
    private Uri mImageUri;
    /**
     * Sent as "status": the bottom button sets 1 and the right button sets 0 just before
     * excuteSubmit.
     */
    private int mStatus;
    private List<CheckInAddBean.Materials> mMaterialses = new ArrayList<>();
    /**
     * Sheepskin order id from the loaded record. Submit sends it only when it is greater than 0;
     * cancel always sends it.
     */
    private int mId;
    private int type;//1 牧民详情入口进入，其他为过磅单入口
    private int mHerdsman ;//牧民详情下的牧民id
    private int mCheckId ;//过磅单的id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sheepskin_detail;
    }

    @Override
    protected void initViews() {
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mText1 = (CustomTextView) findViewById(R.id.text_1);
        mText2 = (CustomTextView) findViewById(R.id.text_2);
        mText3 = (CustomTextView) findViewById(R.id.text_3);
        mText4 = (CustomTextView) findViewById(R.id.text_4);
        mText5 = (CustomTextView) findViewById(R.id.text_5);
        mText6 = (CustomTextView) findViewById(R.id.text_6);
        mPhoto1 = (CustomPhotoView) findViewById(R.id.photo_1);
        mSuperRecycle = (RecyclerView) findViewById(R.id.super_recycle);
        mLinearBottom = (LinearLayout) findViewById(R.id.linear_bottom);
        mTvAmount = (TextView) findViewById(R.id.tv_amount);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvTitle.setText("收购羊皮");
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    @Override
    protected void initListeners() {
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom button is relabelled to a 取消 text when settlement is 1, so it
                // cancels. Otherwise it submits with status 1, but only once a receipt image
                // exists.
                if (mTvSubmit.getText().toString().contains("取消")) {
                    excuteCancel();
                } else {
                    if (TextUtils.isEmpty(mSheepImage) || "null".equals(mSheepImage)) {
                        ToastUtil("请上传羊皮小票");
                        return;
                    }
                    mStatus = 1;
                    excuteSubmit();
                }
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A 取消 label cancels. Otherwise the right button submits with status 0 and, unlike
                // the bottom button, does not check for an image.
                if (mTvRight.getText().toString().contains("取消")) {
                    excuteCancel();
                    return;
                }
                mStatus = 0;
                excuteSubmit();
            }
        });
        mPhoto1.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // excuteNet locks the photo for settlement states 1 and 2, so the picker is
                // ignored there.
                if (!mPhoto1.isCanClick()) {
                    return;
                }
                TakePhoto takePhoto = getTakePhoto();
                initTakePhotoParams(takePhoto);
                // Writes the cropped capture to mImageUri; the result comes back through
                // takeSuccess, takeFail or takeCancel.
                takePhoto.onPickFromCaptureWithCrop(mImageUri, getCropOptions());
            }
        });

    }

    /**
     * Returns the parsed value, or 0 when the text is not a number or is null. For example, "12"
     * gives 12 and "12a" gives 0.
     */
    private int getInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    protected void initDatas() {
        mAdapter = new SheepskinRankSuperRecycleAdapter(mContext);
        mSuperRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        mSuperRecycle.setAdapter(mAdapter);
        mImageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/temp.jpg"));
        // Missing extras default to -1. Any type other than 1 uses the "id" extra, so a missing
        // extra requests checkInId -1.
        type = getIntent().getIntExtra("type", -1);
        mHerdsman = getIntent().getIntExtra("PeasantryId", -1);
        mCheckId = getIntent().getIntExtra("id", -1);
        if (type==1){
            excuteHerdsman(mHerdsman);
        }else {
            excuteNet(mCheckId);
        }
        // The adapter reports the total in cents after each edit, and it is shown divided by 100,
        // so 12345 becomes 123.45.
        mAdapter.setOnItemClick(new SheepskinRankSuperRecycleAdapter.OnItemClick() {
            @Override
            public void onClick(int position, long totalMoney) {
                mTvAmount.setText(SpannableStringUtils.getBuilder("")
                    .append("总计:").setForegroundColor(getResources().getColor(R.color.colorText))
                    .append("¥" + DoubleUtils.getDoubleString(totalMoney * 1.0 / 100))
                    .setForegroundColor(getResources().getColor(R.color.colorText_red))
                    .create());
            }
        });
        // The right button stays hidden until the loaded record shows it.
        mTvRight.setVisibility(View.GONE);
    }

    //请求网络
    private void excuteNet(int checkId) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049602))
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setNetData("checkInId", checkId)
                .setCallBack(new NetDataBack<SheepskinDetailBean>() {
                    @Override
                    public void success(SheepskinDetailBean checkInAddBean) {
                        mId = checkInAddBean.getCheckInVo().getSheepskinOrderId();
                        mText1.setRightText("" + checkInAddBean.getCheckInVo().getCheckInCode());
                        mText2.setRightText("" + checkInAddBean.getCheckInVo().getHerdsmanName());
                        mText3.setRightText("" + checkInAddBean.getCheckInVo().getCtsPhone());
                        mText4.setRightText("" + checkInAddBean.getCheckInVo().getCompanyName());
                        // The photo view takes six image slots; only the first one is filled, and
                        // only when the URL is non-empty and not "null".
                        if (!TextUtils.isEmpty(checkInAddBean.getCheckInVo().getImageUrl()) && !"null".equals(checkInAddBean.getCheckInVo().getImageUrl())) {
                            String[] images = new String[6];
                            images[0] = checkInAddBean.getCheckInVo().getImageUrl();
                            mSheepImage = checkInAddBean.getCheckInVo().getImageUrl();
                            mPhoto1.setOnlyRightImage(images);
                        }
                        // A positive flag shows the creation time and settlement state. Settlement
                        // 0 shows the right button. Settlement 1 turns the bottom button into
                        // cancel and locks editing and the photo. Settlement 2 hides the bottom
                        // button and locks both. Any other value only sets the label. A flag of 0
                        // or less just shows the right button.
                        if (checkInAddBean.getCheckInVo().getSheepskinFlag() > 0) {
                            mText5.setVisibility(View.VISIBLE);
                            mText6.setVisibility(View.VISIBLE);
                            mText5.setRightText("" + checkInAddBean.getCheckInVo().getCreatorTime());
                            if (checkInAddBean.getCheckInVo().getSettlement() == 0) {
                                mText6.setRightText("已保存");
                                mTvRight.setVisibility(View.VISIBLE);
                            } else if (checkInAddBean.getCheckInVo().getSettlement() == 1) {
                                mText6.setRightText("未结算");
                                mTvSubmit.setText("取消结算");
                                mAdapter.setEditable(false);
                                mPhoto1.setCanClick(false);
                            } else if (checkInAddBean.getCheckInVo().getSettlement() == 2) {
                                mText6.setRightText("已结算");
                                mTvSubmit.setVisibility(View.INVISIBLE);
                                mAdapter.setEditable(false);
                                mPhoto1.setCanClick(false);
                            } else {
                                mText6.setRightText("已保存");
                            }
                        } else {
                            mTvRight.setVisibility(View.VISIBLE);
                        }
                        // The total is computed after the rows are set, so it reflects the loaded
                        // quantities before any edit.
                        mAdapter.setDatas(checkInAddBean.getCheckInVo().getSheepOrderInfoList(), true);
                        mTvAmount.setText(SpannableStringUtils.getBuilder("")
                            .append("总计:").setForegroundColor(getResources().getColor(R.color.colorText))
                            .append("¥" + DoubleUtils.getDoubleString(mAdapter.getTotalMoney() * 1.0 / 100))
                            .setForegroundColor(getResources().getColor(R.color.colorText_red))
                            .create());

                    }

                    @Override
                    public void other(int code) {
                    }
                }).LoadNetData(mContext);

    }

    //下单
    private void excuteSubmit() {
        // level and num come from the adapter as matching grade ids and counts. The response
        // message is always toasted, and the screen closes only on status 200.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049603))
                .setNetData("checkInId", mCheckId)
                .setNetData("id", mId, mId > 0)
                .setNetData("status", mStatus)
                .setNetData("imageUrl", mSheepImage)
                .setNetData("level", mAdapter.getLevelIds())
                .setNetData("num", mAdapter.getLevelNums())
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtil(response.getMsg());
                        if (response.getStautscode() == 200) {
                            finishSelf();
                        }
                    }
                }).LoadNetData(mContext);

    }

    //取消结算
    private void excuteCancel() {
        // Needs the mId loaded by excuteNet; as with submit, the screen closes only on status 200.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049604))
                .setNetData("id", mId)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtil(response.getMsg());
                        if (response.getStautscode() == 200) {
                            finishSelf();
                        }
                    }
                }).LoadNetData(mContext);

    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        String compressPath = result.getImage().getCompressPath();
        // Uploads the compressed copy rather than the raw capture at mImageUri.
        excuteUpLoad(new File(compressPath));
    }

    private void excuteUpLoad(File file) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049857))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        try {
                            // On a non-200 status the message is shown and any earlier image and
                            // mSheepImage stay as they were.
                            if (response.getStautscode() != 200) {
                                Toast.makeText(mActivity, response.getMsg(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The response's "data" string is the stored image URL. It fills the
                            // first photo slot and becomes the value that submit sends as
                            // imageUrl.
                            JSONObject jsonObject = new JSONObject(response.getJson());
                            String string = jsonObject.getString("data");
                            String[] images = new String[6];
                            images[0] = string;
                            mPhoto1.setOnlyRightImage(images);
                            mSheepImage = string;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }).UpLoadData(mContext, file);
    }

    //------根据牧民id获取过磅单id------
    private void excuteHerdsman(int i) {
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050370))
                .isShow(false)
                .setNetData("herdsmanId",i)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        try {
                            JSONObject object=new JSONObject(response.getJson());
                            // A missing or non-numeric "data" throws JSONException. The catch shows
                            // the server message and closes the screen, since no record can load.
                            int integer = object.getInt("data");
                            // Stored so that a later submit sends this record's id as checkInId,
                            // then the record is loaded as in the direct entry path.
                            mCheckId = integer;
                            excuteNet(mCheckId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil(response.getMsg());
                            finishSelf();
                        }
                    }
                }).LoadNetData(mContext);
    }
}
