/*
 * Pops up an AlertDialog that shows one image loaded from a URL through GlideUtils, and cancels
 * the dialog when the layout is tapped.
 */
package com.syderen.xmbbclient.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.utils.GlideUtils;

public class ShowLargeImg {

    public static void showLargeImg(Context mContext, String url) {
        // A null parent is passed because the dialog takes the view through setView.
        View localview = LayoutInflater.from(mContext).inflate(R.layout.show_large_img, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        ImageView img = localview.findViewById(R.id.iv_large);
        GlideUtils.load(mContext, url, img);
        dialog.setView(localview);
        dialog.show();
        // The listener is on the inflated root, so a tap on that layout closes the dialog.
        localview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
}
