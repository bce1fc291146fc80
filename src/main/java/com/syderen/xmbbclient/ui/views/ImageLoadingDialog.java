package com.syderen.xmbbclient.ui.views;

import android.app.Dialog;
import android.content.Context;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.databinding.DialogImageloadingBinding;

/**
 * 图片加载中的等待框
 * Shows the progress bar of dialog_imageloading; show, dismiss and setCanceledOnTouchOutside come
 * from Dialog.
 */
public class ImageLoadingDialog extends Dialog {

    public ImageLoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
        DialogImageloadingBinding binding = DialogImageloadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
