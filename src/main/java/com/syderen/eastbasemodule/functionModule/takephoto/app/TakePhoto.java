package com.syderen.eastbasemodule.functionModule.takephoto.app;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.syderen.eastbasemodule.functionModule.takephoto.model.CropOptions;
import com.syderen.eastbasemodule.functionModule.takephoto.model.TImage;
import com.syderen.eastbasemodule.functionModule.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照或从相册选图, 裁剪, 压缩.
 * <p>
 * The picture comes from the camera app (ACTION_IMAGE_CAPTURE) or the gallery
 * (ACTION_GET_CONTENT); it is then cut here to the CropOptions and written to the caller's output
 * Uri, and, with compression enabled, a smaller copy goes to the cache. The activity hands its
 * onActivityResult and onRequestPermissionsResult calls to this object; the outcome reaches the
 * TakeResultListener.
 */
public class TakePhoto {

    public static final int RC_PICK_FROM_CAPTURE = 0x7701;
    public static final int RC_PICK_FROM_GALLERY = 0x7702;
    public static final int RC_PERMISSION = 0x7703;

    /**
     * With an app FileProvider under this authority (package name + this suffix) the camera gets a
     * content:// Uri; without one a file:// Uri, which Android 7+ refuses to pass to other apps.
     */
    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    private static final int ACTION_CAPTURE = 1;
    private static final int ACTION_GALLERY = 2;

    public interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }

    private final Activity mActivity;
    private final TakeResultListener mListener;

    private Uri mOutPutUri;
    private CropOptions mCropOptions;
    /**
     * File the camera writes to before cropping.
     */
    private File mCaptureFile;
    /**
     * What to start once the permissions asked for are granted.
     */
    private int mPendingAction;

    /**
     * Largest compressed copy in bytes; 0 = no compression.
     */
    private int mCompressMaxSize;
    /**
     * Longest side of the compressed copy in pixels.
     */
    private int mCompressMaxPixel;

    public TakePhoto(Activity activity, TakeResultListener listener) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    /**
     * Makes every later result carry a compressed copy of at most maxSize bytes whose longer
     * side is at most maxPixel.
     */
    public void onEnableCompress(int maxSize, int maxPixel) {
        this.mCompressMaxSize = maxSize;
        this.mCompressMaxPixel = maxPixel;
    }

    /**
     * 拍照并裁剪: the cropped picture is written to outPutUri.
     */
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        mOutPutUri = outPutUri;
        mCropOptions = options;
        if (checkPermissions(ACTION_CAPTURE)) {
            startCapture();
        }
    }

    /**
     * 从相册选取并裁剪: the cropped picture is written to outPutUri.
     */
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        mOutPutUri = outPutUri;
        mCropOptions = options;
        if (checkPermissions(ACTION_GALLERY)) {
            startGallery();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_FROM_CAPTURE && requestCode != RC_PICK_FROM_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            mListener.takeCancel();
            return;
        }
        try {
            File source;
            if (requestCode == RC_PICK_FROM_CAPTURE) {
                source = mCaptureFile;
            } else {
                if (data == null || data.getData() == null) {
                    mListener.takeFail(new TResult(null), "没有选择图片");
                    return;
                }
                source = copyToCache(data.getData());
            }
            mListener.takeSuccess(new TResult(process(source)));
        } catch (IOException e) {
            mListener.takeFail(new TResult(null), "图片处理失败: " + e.getMessage());
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != RC_PERMISSION || mPendingAction == 0) {
            return;
        }
        int action = mPendingAction;
        mPendingAction = 0;
        if (grantResults.length == 0) {
            mListener.takeCancel();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                mListener.takeFail(new TResult(null), "没有相机或存储权限");
                return;
            }
        }
        if (action == ACTION_CAPTURE) {
            startCapture();
        } else {
            startGallery();
        }
    }

    /**
     * True when everything the action needs is granted; otherwise asks for the rest and returns
     * false. The camera needs CAMERA; writing the result to shared storage needs
     * WRITE_EXTERNAL_STORAGE before Android 10.
     */
    private boolean checkPermissions(int action) {
        List<String> needed = new ArrayList<>();
        if (action == ACTION_CAPTURE && !granted(Manifest.permission.CAMERA)) {
            needed.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (needed.isEmpty()) {
            return true;
        }
        mPendingAction = action;
        ActivityCompat.requestPermissions(mActivity, needed.toArray(new String[0]), RC_PERMISSION);
        return false;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void startCapture() {
        mCaptureFile = new File(getWorkDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        Uri captureUri = shareableUri(mCaptureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mActivity.startActivityForResult(intent, RC_PICK_FROM_CAPTURE);
        } catch (ActivityNotFoundException e) {
            mListener.takeFail(new TResult(null), "没有可用的相机");
        }
    }

    private void startGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            mActivity.startActivityForResult(intent, RC_PICK_FROM_GALLERY);
        } catch (ActivityNotFoundException e) {
            mListener.takeFail(new TResult(null), "没有可用的相册");
        }
    }

    private Uri shareableUri(File file) {
        try {
            return FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + FILE_PROVIDER_SUFFIX, file);
        } catch (IllegalArgumentException e) {
            // No FileProvider declared for this authority or path.
            return Uri.fromFile(file);
        }
    }

    private File getWorkDir() {
        File base = mActivity.getExternalCacheDir();
        if (base == null) {
            base = mActivity.getCacheDir();
        }
        File dir = new File(base, "takephoto");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private File copyToCache(Uri uri) throws IOException {
        File file = new File(getWorkDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        InputStream in = mActivity.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return file;
    }

    /**
     * Crops source into the output Uri and, if enabled, writes the compressed copy.
     */
    private TImage process(File source) throws IOException {
        if (source == null || !source.exists() || source.length() == 0) {
            throw new IOException("no picture was taken");
        }
        Bitmap bitmap = crop(decode(source));
        File original = writeOutput(bitmap);
        TImage image = new TImage(original.getAbsolutePath());
        image.setCropped(true);
        if (mCompressMaxSize > 0) {
            File compressed = new File(getWorkDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            writeJpeg(scaleDown(bitmap, mCompressMaxPixel), compressed, mCompressMaxSize);
            image.setCompressPath(compressed.getAbsolutePath());
            image.setCompressed(true);
        }
        return image;
    }

    /**
     * Decodes at a reduced size (no side much above twice the crop output) and turns the picture
     * upright according to its EXIF orientation.
     */
    private Bitmap decode(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture");
        }
        int limit = 2 * Math.max(mCropOptions == null ? 0 : Math.max(mCropOptions.getOutputX(), mCropOptions.getOutputY()), 1024);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= limit) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not a picture");
        }
        int degrees = 0;
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            // No readable EXIF: taken as upright.
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Cuts the centre to the aspect ratio, then scales down to fit outputX by outputY.
     */
    private Bitmap crop(Bitmap bitmap) {
        if (mCropOptions == null) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int aspectX = mCropOptions.getAspectX();
        int aspectY = mCropOptions.getAspectY();
        if (aspectX > 0 && aspectY > 0) {
            int cropWidth = width;
            int cropHeight = (int) ((long) width * aspectY / aspectX);
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = (int) ((long) height * aspectX / aspectY);
            }
            bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        }
        int outX = mCropOptions.getOutputX();
        int outY = mCropOptions.getOutputY();
        if (outX > 0 && outY > 0 && (bitmap.getWidth() > outX || bitmap.getHeight() > outY)) {
            float scale = Math.min(outX / (float) bitmap.getWidth(), outY / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    /**
     * Writes the cropped picture to the output Uri; returns the file holding it (for a non-file
     * Uri, a copy in the cache).
     */
    private File writeOutput(Bitmap bitmap) throws IOException {
        if (mOutPutUri != null && ContentResolver.SCHEME_FILE.equals(mOutPutUri.getScheme())) {
            File file = new File(mOutPutUri.getPath());
            writeJpeg(bitmap, file, 0);
            return file;
        }
        File file = new File(getWorkDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        writeJpeg(bitmap, file, 0);
        if (mOutPutUri != null) {
            OutputStream out = mActivity.getContentResolver().openOutputStream(mOutPutUri);
            if (out == null) {
                throw new IOException("cannot write " + mOutPutUri);
            }
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        }
        return file;
    }

    private static Bitmap scaleDown(Bitmap bitmap, int maxPixel) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel <= 0 || longest <= maxPixel) {
            return bitmap;
        }
        float scale = maxPixel / (float) longest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * JPEG at quality 90, lowered in steps of 10 (down to 10) while larger than maxSize bytes;
     * maxSize 0 means no limit.
     */
    private static void writeJpeg(Bitmap bitmap, File file, int maxSize) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
    }
}
