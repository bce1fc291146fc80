// Stand-in for the Phoenix media picker library (com.guoxiaoxing.phoenix), which is not served.
// Written from the app's calls: Phoenix.config().imageLoader(..) and Phoenix.result(Intent),
// plus a plain picker (with().fileType(..).maxPickNumber(..).start(..)) that hands the choice to
// the system's document picker (ACTION_GET_CONTENT, or ACTION_PICK on the media store when no app
// answers GET_CONTENT) instead of the library's own gallery screens.
package com.guoxiaoxing.phoenix.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Media picker entry point. config() is the one shared configuration; with() starts a pick
 * request. The picked Uris come back in the result Intent and result(Intent) turns them into
 * MediaEntity items whose local path is a readable file (content Uris are copied into the app's
 * cache, file Uris are used as they are).
 */
public final class Phoenix {

    private static Phoenix sConfig;
    /**
     * Kept from the last start(..) so result(Intent), which gets no Context, can read the Uris.
     */
    private static Context sAppContext;
    private static int sLastFileType = MimeType.ofImage();
    private static int sLastMaxPick = 1;

    private ImageLoader mImageLoader;
    private int mFileType = MimeType.ofImage();
    private int mMaxPickNumber = 1;

    private Phoenix() {
    }

    /**
     * The process-wide configuration.
     */
    public static Phoenix config() {
        if (sConfig == null) {
            sConfig = new Phoenix();
        }
        return sConfig;
    }

    public Phoenix imageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /**
     * A new pick request: one image unless told otherwise.
     */
    public static Phoenix with() {
        return new Phoenix();
    }

    public Phoenix fileType(int fileType) {
        mFileType = fileType;
        return this;
    }

    public Phoenix maxPickNumber(int maxPickNumber) {
        mMaxPickNumber = maxPickNumber;
        return this;
    }

    /**
     * Opens the system picker for this request's media kind; the choice arrives in the activity's
     * onActivityResult under requestCode.
     */
    public void start(Activity activity, int requestCode) {
        sAppContext = activity.getApplicationContext();
        sLastFileType = mFileType;
        sLastMaxPick = mMaxPickNumber;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(MimeType.toIntentType(mFileType));
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mMaxPickNumber > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Uri collection = mFileType == MimeType.ofVideo()
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            intent = new Intent(Intent.ACTION_PICK, collection);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked items of a result Intent, at most as many as the request allowed. An Intent
     * without Uris gives an empty list; an item that cannot be read is left out.
     */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> medias = new ArrayList<>();
        if (data == null) {
            return medias;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                if (clipData.getItemAt(i).getUri() != null) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (medias.size() >= Math.max(sLastMaxPick, 1)) {
                break;
            }
            MediaEntity entity = toMediaEntity(uri);
            if (entity != null) {
                medias.add(entity);
            }
        }
        return medias;
    }

    private static MediaEntity toMediaEntity(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            if (!file.isFile()) {
                return null;
            }
            String mime = mimeOfName(file.getName());
            return new MediaEntity(file.getAbsolutePath(), kindOf(mime), mime, file.length());
        }
        if (sAppContext == null) {
            return null;
        }
        ContentResolver resolver = sAppContext.getContentResolver();
        String name = displayName(resolver, uri);
        String mime = resolver.getType(uri);
        if (mime == null) {
            mime = mimeOfName(name);
        }
        if (name.indexOf('.') < 0 && mime != null) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            if (extension != null) {
                name = name + "." + extension;
            }
        }
        File dir = new File(sAppContext.getExternalCacheDir() != null
                ? sAppContext.getExternalCacheDir() : sAppContext.getCacheDir(), "phoenix");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + name);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = resolver.openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            target.delete();
            return null;
        } finally {
            close(in);
            close(out);
        }
        return new MediaEntity(target.getAbsolutePath(), kindOf(mime), mime, target.length());
    }

    private static int kindOf(String mime) {
        return mime == null ? sLastFileType : MimeType.fromMime(mime);
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "media";
        }
        // Only the last path part, so a name cannot lead out of the cache folder.
        return new File(name).getName();
    }

    private static String mimeOfName(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
