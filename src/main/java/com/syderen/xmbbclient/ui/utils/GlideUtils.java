/*
 * Loads an image into an ImageView with Glide after passing the given address through
 * RetrofitUtils.serverUrl. DiskCacheStrategy.ALL keeps both the fetched data and the decoded
 * result on disk.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syderen.eastbasemodule.network.netutils.RetrofitUtils;

/**
 * Glide加载图片工具
 */
public class GlideUtils {

    /**
     * Static helpers only; not meant to be instantiated.
     */
    private GlideUtils() {
    }

    /**
     * 加载网络或本地图片到ImageView
     * A web address goes where the server setting sends requests (RetrofitUtils.serverUrl).
     */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(RetrofitUtils.serverUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
