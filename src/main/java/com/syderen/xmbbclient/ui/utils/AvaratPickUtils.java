package com.syderen.xmbbclient.ui.utils;

import android.app.Activity;

import com.guoxiaoxing.phoenix.picker.Phoenix;

/**
 * 图片/视频选择工具
 */
public class AvaratPickUtils {

    private AvaratPickUtils() {
    }

    /**
     * 打开选择器
     *
     * @param activity    接收结果的页面，结果在其onActivityResult中用Phoenix.result(data)读取
     * @param maxNumber   最多选择的数量
     * @param requestCode 请求码
     * @param mimeType    MimeType.ofImage() 或 MimeType.ofVideo()
     */
    public static void AvatarPick(Activity activity, int maxNumber, int requestCode, int mimeType) {
        Phoenix.with()
                .fileType(mimeType)
                .maxPickNumber(maxNumber)
                .start(activity, requestCode);
    }
}
