/*
 * Rounds the corners of a bitmap for Glide by drawing it through a BitmapShader into a rounded
 * rectangle, on a bitmap taken from Glide's pool. The radius is fixed when the transform is built,
 * as 5dp converted with the screen density (density 3.0 gives 15px). equals, hashCode and
 * updateDiskCacheKey are all keyed on the class ID plus that radius, so Glide's memory and disk
 * caches keep separate entries for transforms with different radii and share entries for equal
 * ones.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide圆角变换
 * Rounds the corners of the (already cropped) bitmap with a 5dp radius; used after CenterCrop.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Fed into both hashCode and the disk cache key; changing this string makes earlier cached
     * rounded images unreachable.
     */
    private static final String ID = "com.syderen.xmbbclient.ui.utils.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private static final int DEFAULT_RADIUS_DP = 5;

    /**
     * Radius in pixels, not dp, so two devices with different densities produce different cache
     * keys.
     */
    private final float radius;

    public GlideRoundTransform(Context context) {
        radius = context.getResources().getDisplayMetrics().density * DEFAULT_RADIUS_DP;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The size comes from the incoming bitmap, not from outWidth/outHeight, so the result
        // keeps the source dimensions and any cropping must happen in an earlier transform.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The transparent corners only show if the bitmap is flagged as having alpha; a pooled
        // bitmap may come back with the flag cleared.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats edge pixels outside the source, but the rectangle matches the source size
        // exactly, so only the source pixels are painted.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, width, height), radius, radius, paint);
        // Detaches the canvas from the result so the canvas holds no reference to a bitmap that
        // Glide now owns.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Writes the radius as 4 big-endian bytes after the ID bytes, matching what equals
        // compares.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
