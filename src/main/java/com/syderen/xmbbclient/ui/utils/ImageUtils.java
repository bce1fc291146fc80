/*
 * Captures a view's drawing as a bitmap and saves a bitmap as a full-quality JPEG in the shared
 * Pictures folder. On Android 10 (Q) and later the file goes through a MediaStore insert and the
 * content resolver; on older systems it is written directly to the public Pictures directory and a
 * media-scanner broadcast is sent so the gallery picks it up. Each failure path returns false
 * rather than throwing.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片工具
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * 把控件当前显示的内容画成Bitmap；控件还没有大小时返回null
     */
    public static Bitmap getBitmapFromView(View view) {
        // A view that has not been laid out yet has zero size, and createBitmap rejects a zero
        // dimension.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到相册（Pictures目录），成功返回true
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        // Names are made unique by the current time in milliseconds, for example
        // IMG_1700000000000.jpg; two saves in the same millisecond would get the same name.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // A null Uri means MediaStore refused the entry, so there is nothing to write to.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            OutputStream out = null;
            try {
                out = context.getContentResolver().openOutputStream(uri);
                // Quality 100 is the highest JPEG quality; compress returns false if encoding
                // fails, which becomes the method's result.
                return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                return false;
            } finally {
                close(out);
            }
        }
        // Legacy path for systems before Q: a plain file in the public Pictures directory.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Proceeds if the directory already exists or could be created; otherwise the save fails.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        } finally {
            close(out);
        }
        // 通知相册扫描新文件
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /**
     * Closing errors are swallowed because the result has already been decided by compress.
     */
    private static void close(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
