// Stand-in for the maker's com.wang.update.util.UpdateAppUtils (app update prompt): compares the
// server's version name with this app's, and when the server's is newer shows a dialog with the
// update notes. Confirming downloads the APK from its address into the app's external files
// (Download folder), showing a progress dialog when asked, and tells when it is done; it installs
// nothing. DOWNLOAD_BY_BROWSER hands the link to the browser instead. A forced update cannot be
// dismissed.
package com.wang.update.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";

    /** Compare by version name (the only one this API is given). */
    public static final int CHECK_BY_VERSION_NAME = 1001;
    /** Download inside the app. */
    public static final int DOWNLOAD_BY_APP = 1003;
    /** Open the APK link in the browser. */
    public static final int DOWNLOAD_BY_BROWSER = 1004;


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
        // The library can also compare version codes. Here any checkBy other than
        // CHECK_BY_VERSION_NAME only logs a warning, and update() shows no dialog.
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
        String fileName = Uri.parse(apkPath).getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = activity.getPackageName() + "-" + serverVersionName + ".apk";
        }
        final File file = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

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
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean done = download(file, handler, progressBar);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // After an in-app download the library goes on to install the APK. Here
                        // the finished download only shows this toast, and on success the file
                        // stays in the app's external Download folder.
                        Toast.makeText(appContext, done ? "下载完成：" + file.getName() : "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
                executor.shutdown();
            }
        });
    }

    /** Copies the APK from apkPath into file, posting the progress; false when it fails. */
    private boolean download(File file, Handler handler, final ProgressBar progressBar) {
        HttpURLConnection connection = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            connection = (HttpURLConnection) new URL(apkPath).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (progressBar != null && total > 0) {
                        final int percent = (int) (done * 100 / total);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setIndeterminate(false);
                                progressBar.setProgress(percent);
                            }
                        });
                    }
                }
            }
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "download failed: " + apkPath, e);
            file.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
