/*
 * Shows a web page in a WebView under a titled header bar. initDatas reads the "type" extra: 4
 * sets the title "充值" and 5 sets "提现", and both then load the "url" extra. Any other type loads
 * nothing. LoadURL shows a loading dialog and starts the load. It then installs clients that keep
 * link navigation inside the WebView, close the activity when a loaded resource URL contains
 * "close", and hide the dialog when progress reaches 100.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.utils.display.LoadDialog;
import com.syderen.eastbasemodule.utils.logger.Logger;
import com.syderen.xmbbclient.R;

public class BSWebActivity extends XActivity {
    private ImageView mImageBack;
    private TextView mTvTitle;
    private WebView mWeb;
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews() {
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mWeb = (WebView) findViewById(R.id.web);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initDatas() {
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // Defaults to 0 when the extra is absent. That matches neither branch, so no page loads
        // and no dialog is shown.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 4) {
            mTvTitle.setText("充值");
            String url = getIntent().getStringExtra("url");
            Logger.e(url);
            // Passing null as the second argument selects the plain URL load in LoadURL.
            LoadURL(url, null);
        }


        if (mType == 5) {
            mTvTitle.setText("提现");
            String url = getIntent().getStringExtra("url");
            Logger.e(url);
            LoadURL(url, null);
        }


    }

    /**
     * content[0] is HTML text or a URL, and content[1] picks the mode. "" renders content[0] as
     * HTML, null loads it as a URL, and any other value loads nothing. Fewer than two arguments
     * throws ArrayIndexOutOfBoundsException at content[1].
     */
    private void LoadURL(String... content) {
        LoadDialog.getInstance().Load(mContext);

        if ("".equals(content[1])) {
            mWeb.loadDataWithBaseURL("", content[0], "text/html", "utf-8", null);
        } else if (content[1] == null) {
            mWeb.loadUrl(content[0]);
        }


        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Loads each clicked link in this same WebView and returns true, so the link is
                // not handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {

                Log.e("www", url);
                // This is a plain substring test on every resource URL, not only page navigations,
                // so any loaded URL containing "close" anywhere ends the activity.
                if (url.contains("close")) {
                    finishSelf();
                }
                super.onLoadResource(view, url);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

        });

        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog is hidden only at exactly 100, so a load that never completes leaves
                // it showing.
                if (newProgress == 100) {
                    LoadDialog.getInstance().hide();
                }
            }
        });


        WebSettings settings = mWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        // Uses a cached copy when one exists, even an expired one, and otherwise fetches from the
        // network.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);//调整页面以适应webview
        settings.setLoadsImagesAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        //设置缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        //设置缓存模式
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    @Override
    protected void doFunction() {
    }


}
