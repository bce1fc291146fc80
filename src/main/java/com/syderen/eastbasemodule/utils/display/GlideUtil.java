package com.syderen.eastbasemodule.utils.display;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载 (Glide 4)
 */
public class GlideUtil {

    /**
     * Edge in pixels of the thumbnails in the photo rows.
     */
    private static final int SMALL_SIZE = 200;

    /**
     * Full image, scaled to fit the view.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageView);
    }

    /**
     * A drawable or mipmap resource, e.g. a menu icon.
     */
    public static void newloadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    /**
     * Cropped to fill the view; a tenth-size copy shows while the full image loads.
     */
    public static void loadSmallImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .centerCrop()
                .into(imageView);
    }

    /**
     * For rows showing several photos: each is decoded at thumbnail size only and cropped to fill
     * its slot.
     */
    public static void loadSmallImageMore(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(SMALL_SIZE, SMALL_SIZE)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }
}
