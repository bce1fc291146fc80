package com.syderen.eastbasemodule.base.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.syderen.eastbasemodule.functionModule.takephoto.app.TakePhoto;
import com.syderen.eastbasemodule.functionModule.takephoto.model.CropOptions;
import com.syderen.eastbasemodule.functionModule.takephoto.model.TResult;
import com.syderen.eastbasemodule.utils.logger.Logger;

/**
 * 带拍照功能的页面基类: getTakePhoto() starts a capture or pick, and the result comes back to
 * takeSuccess, takeFail or takeCancel, which subclasses override (calling super).
 */
public abstract class XPhotoActivity extends XActivity implements TakePhoto.TakeResultListener {

    /**
     * 压缩后图片的最大字节数
     */
    private static final int COMPRESS_MAX_SIZE = 200 * 1024;
    /**
     * 压缩后图片的最长边(像素)
     */
    private static final int COMPRESS_MAX_PIXEL = 1000;
    /**
     * 裁剪输出的最大宽高(像素)
     */
    private static final int CROP_OUTPUT_SIZE = 1000;

    private TakePhoto mTakePhoto;

    /**
     * One TakePhoto per screen, reporting to this activity.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = new TakePhoto(this, this);
        }
        return mTakePhoto;
    }

    /**
     * 设置压缩参数: every result gets a copy of at most 200 KB, longest side 1000 px, for upload.
     */
    public void initTakePhotoParams(TakePhoto takePhoto) {
        takePhoto.onEnableCompress(COMPRESS_MAX_SIZE, COMPRESS_MAX_PIXEL);
    }

    /**
     * 裁剪参数: a square from the centre, at most 1000 x 1000 px.
     */
    public CropOptions getCropOptions() {
        return new CropOptions(1, 1, CROP_OUTPUT_SIZE, CROP_OUTPUT_SIZE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getTakePhoto().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void takeSuccess(TResult result) {
        Logger.e("takeSuccess: " + result.getImage().getCompressPath());
    }

    /**
     * Shows why no picture came back.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil(msg);
    }

    @Override
    public void takeCancel() {
        Logger.e("takeCancel");
    }
}
