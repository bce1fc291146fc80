/*
 * Shows a video stream full screen with EZUIPlayer, using a black loading view with a centred
 * spinner. onCreate reads the intent extras and, only when from equals list, sets the access
 * token, registers the player callback and hands over the url; playback begins once the player
 * reports it is prepared. onStop, onRestart and onDestroy stop, restart and release that same
 * player. Each configuration change resizes the player surface, choosing full-display or
 * width-fitted sizing from the orientation detector's view of the display shape.
 */
package com.syderen.xmbbclient.ui.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syderen.xmbbclient.R;
import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.orhanobut.logger.Logger;

import java.util.Calendar;

public class EZuiActivity extends AppCompatActivity {

    /**
     * Assigned once in initView and used by every lifecycle method below, so initView must run
     * before any of them touch it.
     */
    private EZUIPlayer e_zui_player;
    /**
     * Stored video size that setSurfaceSize scales by; while width is 0 the portrait branch passes
     * a height of 0.
     */
    private int width;
    private int height;
    private MyOrientationDetector mOrientationDetector;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_e_zui);

        // initView must run before the callback and url are set, because e_zui_player is null
        // until it is found in the layout.
        initView();
        mOrientationDetector = new MyOrientationDetector(this);

        String from = getIntent().getStringExtra("from");
        String token = getIntent().getStringExtra("token");
        // The from extra must be present, since a missing one makes equals throw a
        // NullPointerException; any other value leaves the player with no token, callback or url.
        if (from.equals("list")) {
            EZUIKit.setAccessToken(token);

            e_zui_player.setCallBack(new EZUIPlayer.EZUIPlayerCallBack() {
                @Override
                public void onPlaySuccess() {

                }

                @Override
                public void onPlayFail(EZUIError ezuiError) {
                    // Every failure's error string is logged, but only UE102 raises the toast
                    // saying the device is offline.
                    String s = ezuiError.getErrorString();
                    Logger.d(s);
                    if (s.equals("UE102")) {
                        Toast.makeText(EZuiActivity.this, "当前设备不在线", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onPrepared() {
                    // Playback first begins once the player reports it is prepared, and
                    // starts again in onRestart after a stop.
                    e_zui_player.startPlay();
                }

                @Override
                public void onPlayTime(Calendar calendar) {

                }

                @Override
                public void onPlayFinish() {

                }

                @Override
                public void onVideoSizeChange(int i, int i1) {

                }
            });
            // The callback is registered before the url is set so that onPrepared, which starts
            // playback, is already in place.
            e_zui_player.setUrl(getIntent().getStringExtra("url"));
        }


    }


    private void initView() {

        e_zui_player = (EZUIPlayer) findViewById(R.id.e_zui_player);
        e_zui_player.setLoadingView(initProgressBar());
    }

    /**
     * Builds a black container matching the parent, with a wrap-content progress bar that uses the
     * progress drawable as its indeterminate animation.
     */
    private View initProgressBar() {

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setBackgroundColor(Color.parseColor("#000000"));
        RelativeLayout.LayoutParams layout_params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(layout_params);

        // The centring rule goes on the bar's params, not the container's, so the spinner sits in
        // the middle of the black area.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        ProgressBar progressBar = new ProgressBar(this);

        Drawable res = getResources().getDrawable(R.drawable.progress);
        progressBar.setIndeterminateDrawable(res);
        relativeLayout.addView(progressBar, params);
        return relativeLayout;

    }

    @Override
    protected void onStop() {
        super.onStop();
        e_zui_player.stopPlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Written as "list".equals(...), so a missing extra yields false instead of throwing, and
        // a player that never got a url is not started.
        if ("list".equals(getIntent().getStringExtra("from"))) {
            e_zui_player.startPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player for good; nothing in this activity uses it after destruction.
        e_zui_player.releasePlayer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setSurfaceSize();
    }

    private void setSurfaceSize() {
        DisplayMetrics dm = new DisplayMetrics();
        // Read after the change, so w and h already reflect the new orientation.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        if (!mOrientationDetector.isWideScrren()) {
            if (this.width == 0) {
                e_zui_player.setSurfaceSize(w, 0);
            } else {
                // keep the video's aspect ratio at full screen width
                int height = this.height * w / width;
                e_zui_player.setSurfaceSize(w, height);
            }
        } else {
            // When wide, the surface takes the whole display regardless of the stored video size.
            e_zui_player.setSurfaceSize(w, h);
        }

    }


    public class MyOrientationDetector extends OrientationEventListener {
        private WindowManager mWindowManager;
        private int mLastOrientation = 0;

        public MyOrientationDetector(Context context) {
            super(context);
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        }

        /**
         * True only when the display is strictly wider than tall, so a square display counts as
         * not wide.
         */
        public boolean isWideScrren() {
            final Display dis = mWindowManager.getDefaultDisplay();
            Point outSize = new Point();
            dis.getSize(outSize);
            if (outSize.x > outSize.y) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int mOrientation = getCurentOrientationEx(orientation);
            // Readings that stay in the same 90-degree bucket are ignored; since mLastOrientation
            // starts at 0, a first reading near 0 degrees changes nothing.
            if (mOrientation == mLastOrientation) {
                return;
            }
            mLastOrientation = mOrientation;
            int requestedOrientation = getRequestedOrientation();
            // Only a fixed portrait or landscape request is switched to SENSOR, so the screen then
            // follows the device; any other requested orientation is left alone.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }

        }

        // snaps a sensor angle to the nearest of 0, 90, 180 or 270 degrees
        private int getCurentOrientationEx(int orientation) {
            // OrientationEventListener.ORIENTATION_UNKNOWN (-1, reported when the device lies
            // flat) matches no branch, so such a reading maps to 0.
            int curOrientation = 0;
            if (orientation >= 315 || orientation < 45) {
                curOrientation = 0;
            } else if (orientation >= 45 && orientation < 135) {
                curOrientation = 90;
            } else if (orientation >= 135 && orientation < 225) {
                curOrientation = 180;
            } else if (orientation >= 225 && orientation < 315) {
                curOrientation = 270;
            }

            return curOrientation;
        }

    }
}
