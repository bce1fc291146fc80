// Stand-in for the EZVIZ UI kit player view (com.ezvizuikit.open.EZUIPlayer). The real player
// streams from EZVIZ cameras through a native engine that does not exist here. This view checks
// what it is given (kit initialised, access token, ezopen:// URL), reports onPrepared for a valid
// URL, and on startPlay shows the loading view and then reports onPlayFail with
// EZUIError.UE_DEVICE_OFFLINE, since no camera can be reached here. The surface area is a black view
// sized by setSurfaceSize.
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Calendar;

public class EZUIPlayer extends RelativeLayout {

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View surface;
    private View loadingView;
    private EZUIPlayerCallBack callBack;
    private String url;
    private boolean prepared;
    private boolean released;

    public EZUIPlayer(Context context) {
        super(context);
        init(context);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EZUIPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        surface = new View(context);
        surface.setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(surface, params);
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    /** Shown over the surface while playing is being started. */
    public void setLoadingView(View view) {
        if (loadingView != null) {
            removeView(loadingView);
        }
        loadingView = view;
        if (view != null) {
            view.setVisibility(GONE);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            addView(view, params != null ? params
                    : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Takes the ezopen:// address to play. Reports onPrepared when it can be used, else
     * onPlayFail with the reason.
     */
    public void setUrl(String url) {
        this.url = url;
        prepared = false;
        released = false;
        final EZUIError error = check(url);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack == null || released) {
                    return;
                }
                if (error != null) {
                    callBack.onPlayFail(error);
                } else {
                    prepared = true;
                    callBack.onPrepared();
                }
            }
        });
    }

    public void startPlay() {
        if (released || !prepared) {
            return;
        }
        showLoading(true);
        handler.post(new Runnable() {
            @Override
            public void run() {
                showLoading(false);
                if (callBack != null && !released) {
                    callBack.onPlayFail(new EZUIError(EZUIError.UE_DEVICE_OFFLINE,
                            "camera not reachable (no EZVIZ stream engine in this build): " + url));
                }
            }
        });
    }

    public void stopPlay() {
        handler.removeCallbacksAndMessages(null);
        showLoading(false);
    }

    public void releasePlayer() {
        stopPlay();
        released = true;
        prepared = false;
        callBack = null;
    }

    /** Sizes the video surface; a height of 0 takes a 16:9 height for the width. */
    public void setSurfaceSize(int width, int height) {
        LayoutParams params = (LayoutParams) surface.getLayoutParams();
        params.width = width;
        params.height = height > 0 ? height : width * 9 / 16;
        surface.setLayoutParams(params);
    }

    private void showLoading(boolean show) {
        if (loadingView != null) {
            loadingView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private static EZUIError check(String url) {
        if (!EZUIKit.isInitialized()) {
            return new EZUIError(EZUIError.UE_NOT_INITIALIZED, "EZUIKit.initWithAppKey was not called with an app key");
        }
        String token = EZUIKit.getAccessToken();
        if (token == null || token.length() == 0) {
            return new EZUIError(EZUIError.UE_NO_ACCESS_TOKEN, "no access token set");
        }
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || !"ezopen".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            return new EZUIError(EZUIError.UE_URL_INVALID, "not an ezopen:// address: " + url);
        }
        return null;
    }
}
