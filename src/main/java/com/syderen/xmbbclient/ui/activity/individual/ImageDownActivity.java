/*
 * Shows a collection QR image, loaded from the activity's extra string, and lets the user save it
 * to the gallery. Tapping the text view asks for write-storage permission with request code 115.
 * The result passes through onRequestPermissionsResult into the permissions library, which then
 * calls back granted, denied, rationale or nonRationale. On grant, the image view's current bitmap
 * is written to the gallery and a toast reports the result.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.utils.GlideUtils;
import com.syderen.xmbbclient.ui.utils.ImageUtils;
import com.joker.api.Permissions4M;

public class ImageDownActivity extends XActivity {
    private RelativeLayout mHeadBar;
    private ImageView mImageBack;
    private TextView mTvTitle;
    private TextView mTvRight;
    private ImageView mImage;
    private TextView mTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_down;
    }

    @Override
    protected void initViews() {
        mHeadBar = (RelativeLayout) findViewById(R.id.head_bar);
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mImage = (ImageView) findViewById(R.id.image);
        mTv = (TextView) findViewById(R.id.tv);
        mTvTitle.setText("收款二维码");
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    @Override
    protected void initListeners() {
        mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 115 must match the value checked in ImageDownActivity$$PermissionsProxy, or
                // none of the handler methods below run.
                Permissions4M.get(mActivity).requestUnderM(true).requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).requestCodes(115).requestPageType(1).requestPageType(0).request();
            }
        });
    }

    public void granted() {
        // Saves the image view's current rendering to the gallery; the boolean result chooses the
        // toast text.
        boolean b = ImageUtils.saveImageToGallery(mContext, ImageUtils.getBitmapFromView(mImage));
        if (b) {
            ToastUtil("保存成功");
        } else {
            ToastUtil("保存失败");
        }

    }

    public void denied() {
        ToastUtil("权限被拒绝");
    }

    /**
     * Starts the intent handed over through the proxy's intent callback.
     */
    public void nonRationale(Intent intent) {
        startActivity(intent);
    }

    public void rationale() {
        Toast.makeText(mContext, "请同意该权限", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to the library so it can dispatch to the proxy callbacks for code
        // 115, then lets the base class handle it.
        Permissions4M.onRequestPermissionsResult(mActivity, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void initDatas() {
        // The image source comes from getExtraString on the base activity.
        GlideUtils.load(mContext, getExtraString(), mImage);
    }

}
