// Stand-in for the maker's com.wang.update.util.UpdateAppUtils (app update prompt): compares the
// server's version name with this app's, and when the server's is newer shows a dialog with the
// update notes. Confirming downloads the APK with the system DownloadManager (showing a progress
// dialog when asked) and opens the installer when it is done, or hands the link to the browser.
// A forced update cannot be dismissed.
package com.wang.update.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";

    /** Compare by version name (the only one this API is given). */
    public static final int CHECK_BY_VERSION_NAME = 1001;
    /** Download inside the app with the system DownloadManager. */
    public static final int DOWNLOAD_BY_APP = 1003;
    /** Open the APK link in the browser. */
    public static final int DOWNLOAD_BY_BROWSER = 1004;

    private static final String APK_MIME = "application/vnd.android.package-archive";
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final Activity activity;
    private int checkBy = CHECK_BY_VERSION_NAME;
    private int downloadBy = DOWNLOAD_BY_APP;
    private String serverVersionName = "";
    private String updateInfo = "";
    private String apkPath = "";
    private boolean isForce = false;
    private Context progressContext;
    private int progressIcon;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    public UpdateAppUtils checkBy(int checkBy) {
        this.checkBy = checkBy;
        return this;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    public UpdateAppUtils updateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    /** Download address of the new APK. */
    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    /** A forced update offers no way to skip it. */
    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public UpdateAppUtils downloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
        return this;
    }

    /** Shows the download's progress in a dialog with this icon while the app downloads. */
    public UpdateAppUtils showDownLoadProcess(Context context, int iconRes) {
        this.progressContext = context;
        this.progressIcon = iconRes;
        return this;
    }

    /** Shows the update dialog when the server's version is newer than this app's. */
    public void update() {
        if (checkBy != CHECK_BY_VERSION_NAME) {
            Log.w(TAG, "only the check by version name is supported; checkBy=" + checkBy);
            return;
        }
        String localVersionName;
        try {
            localVersionName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "own package not found", e);
            return;
        }
        if (compareVersionNames(serverVersionName, localVersionName) <= 0) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + serverVersionName)
                .setMessage(updateInfo == null ? "" : updateInfo)
                .setCancelable(!isForce)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startDownload();
                    }
                });
        if (!isForce) {
            builder.setNegativeButton("暂不更新", null);
        }
        builder.show();
    }

    /**
     * Compares dotted version names part by part, numerically where both parts are numbers
     * ("1.10" is newer than "1.9"); a missing part counts as 0.
     */
    static int compareVersionNames(String a, String b) {
        String[] pa = (a == null ? "" : a.trim()).split("[.\\-_]");
        String[] pb = (b == null ? "" : b.trim()).split("[.\\-_]");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                c = new java.math.BigInteger(x).compareTo(new java.math.BigInteger(y));
            } else {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private void startDownload() {
        if (downloadBy == DOWNLOAD_BY_BROWSER) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkPath));
            activity.startActivity(intent);
            return;
        }
        final Context appContext = activity.getApplicationContext();
        final DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(apkPath);
        String fileName = uri.getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = activity.getPackageName() + "-" + serverVersionName + ".apk";
        }
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setMimeType(APK_MIME)
                .setTitle(fileName)
                .setDescription(updateInfo)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, fileName);
        final long downloadId = manager.enqueue(request);

        final AlertDialog progressDialog;
        final ProgressBar progressBar;
        if (progressContext != null) {
            progressBar = new ProgressBar(progressContext, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            progressBar.setIndeterminate(true);
            int pad = Math.round(16 * progressContext.getResources().getDisplayMetrics().density);
            progressBar.setPadding(pad, pad, pad, pad);
            AlertDialog.Builder builder = new AlertDialog.Builder(progressContext)
                    .setTitle("正在下载")
                    .setView(progressBar)
                    .setCancelable(!isForce);
            if (progressIcon != 0) {
                builder.setIcon(progressIcon);
            }
            progressDialog = builder.show();
        } else {
            progressDialog = null;
            progressBar = null;
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable[] poll = new Runnable[1];
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id != downloadId) {
                    return;
                }
                appContext.unregisterReceiver(this);
                handler.removeCallbacks(poll[0]);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                finishDownload(appContext, manager, downloadId);
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }

        if (progressBar != null) {
            poll[0] = new Runnable() {
                @Override
                public void run() {
                    Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
                    if (cursor == null) {
                        return;
                    }
                    try {
                        if (!cursor.moveToFirst()) {
                            return;
                        }
                        long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        if (total > 0) {
                            progressBar.setIndeterminate(false);
                            progressBar.setProgress((int) (done * 100 / total));
                        }
                    } finally {
                        cursor.close();
                    }
                    handler.postDelayed(this, PROGRESS_INTERVAL_MS);
                }
            };
            handler.post(poll[0]);
        }
    }

    /** Opens the installer for a finished download, or tells the user it failed. */
    private void finishDownload(Context context, DownloadManager manager, long downloadId) {
        int status = DownloadManager.STATUS_FAILED;
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }
        Uri apk = status == DownloadManager.STATUS_SUCCESSFUL ? manager.getUriForDownloadedFile(downloadId) : null;
        if (apk == null) {
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(apk, APK_MIME);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
