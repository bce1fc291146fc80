/*
 * Plays one camera stream full screen through the EZUIKit player. onCreate reads the app key,
 * token, URL and source tag from the launching intent and initialises the kit. When the tag is
 * "list", it installs a callback and hands the URL to the player, and the callback starts playback
 * once the URL is prepared. The lifecycle methods then stop the stream in onStop, start it again
 * in onRestart for the same tag, and release the player in onDestroy. Configuration changes resize
 * the playback surface, using the nested detector to tell whether the display is wide.
 */
package com.syderen.xmbbclient.ui.activity.monitor;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syderen.xmbbclient.R;
import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;

import java.util.Calendar;

public class EZuiActivity extends AppCompatActivity {
    private EZUIPlayer  e_zui_player;;
    private MyOrientationDetector mOrientationDetector;
    /**
     * Source video dimensions used by setSurfaceSize to keep the portrait aspect ratio; a width of
     * 0 selects the fallback branch there.
     */
    private int height;
    private int width;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag and the hidden action bar leave the whole window to the player
        // layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_e_zui);

        // initView must run before the callback and URL are set below, since both act on the
        // player it binds.
        initView();
        mOrientationDetector = new MyOrientationDetector(this);
        String from = getIntent().getStringExtra("from");
        String token = getIntent().getStringExtra("token");
        String app_key = getIntent().getStringExtra("app_key");
        String url = getIntent().getStringExtra("url");
        // The kit is initialised with the app key before the token is set and before any playback
        // request reaches the player.
        EZUIKit.initWithAppKey(getApplication(), app_key);
        // Only launches tagged "list" get a token, callback and URL; other sources leave the
        // player idle, and onRestart applies the same check.
        if(from.equals("list")){
            EZUIKit.setAccessToken(token);
            e_zui_player.setCallBack(new EZUIPlayer.EZUIPlayerCallBack() {
                @Override
                public void onPlaySuccess() {
                }

                @Override
                public void onPlayFail(EZUIError error) {
                    // Every failure is logged; only the UE102 error string also shows a short
                    // toast.
                    String s = error.getErrorString();
                    Log.e("error",s);
                    if (s.equals("UE102")){
                        Toast.makeText(EZuiActivity.this, "当前设备不在线", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPlayTime(Calendar calendar) {

                }

                @Override
                public void onPlayFinish() {
                }

                @Override
                public void onPrepared() {
                    // Playback first starts here, after the URL set below has been prepared, and
                    // starts again in onRestart after a stop.
                    e_zui_player.startPlay();
                }

                @Override
                public void onVideoSizeChange(int i, int i1) {
                }

            });
            //设置URL
            e_zui_player.setUrl(url);
        }
    }

    /**
     * Binds the player view and registers the view from initProgressBar as its loading view.
     */
    private void initView() {
        //配置播放器
        e_zui_player = (EZUIPlayer) findViewById(R.id.e_zui_player);
        e_zui_player.setLoadingView(initProgressBar());
    }

    /**
     * Builds a black, parent-filling RelativeLayout with an indeterminate ProgressBar centred in
     * it, using the progress drawable as the spinner.
     */
    private View initProgressBar(){
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setBackgroundColor(Color.parseColor("#000000"));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        ProgressBar progressBar = new ProgressBar(this);
        Drawable drawable = getResources().getDrawable(R.drawable.progress);
        progressBar.setIndeterminateDrawable(drawable);
        relativeLayout.addView(progressBar, params2);
        return relativeLayout;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here pairs with startPlay in onRestart, so coming back to the activity resumes
        // the stream.
        e_zui_player.stopPlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The constant-first equals lets a missing "from" extra simply skip the restart.
        if ("list".equals(getIntent().getStringExtra("from"))) {
            e_zui_player.startPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only here, at the end of the activity's life.
        e_zui_player.releasePlayer();
    }

    /**
     * Runs for configuration changes the activity handles itself, and recomputes the surface size
     * for the new display shape.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setSurfaceSize();
    }

    /**
     * 设置屏幕大小
     */
    private void setSurfaceSize() {
        // In portrait the surface spans the screen width, and its height scales the source height
        // by screenWidth/width. For example, a 1280x720 source on a 1080-pixel-wide screen gives
        // 720*1080/1280 = 607 after integer division. Multiplying before dividing matters, because
        // 1080/1280 alone is 0. With width 0 the height argument is 0. In landscape the surface
        // takes the full display size.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // 竖屏
        if (!mOrientationDetector.isWideScrren()) {
            if (width == 0) {
                e_zui_player.setSurfaceSize(dm.widthPixels, 0);
            } else {
                e_zui_player.setSurfaceSize(dm.widthPixels, height * dm.widthPixels / width);
            }
            //横屏
        } else {
            e_zui_player.setSurfaceSize(dm.widthPixels, dm.heightPixels);
        }

    }

    /**
     * Closes the player screen; finishing runs onStop and onDestroy, which stop and release the
     * player.
     */
    public void video_back(View view) {
        finish();
    }

    /**
     * Buckets the device angle into quarter turns. When the bucket changes while the activity is
     * locked to portrait or landscape, it switches the requested orientation to follow the sensor.
     */
    public class MyOrientationDetector extends OrientationEventListener {
        private WindowManager mWindowManager;
        /**
         * Last bucket seen; it starts at 0, so a first reading near upright counts as no change.
         */
        private int mLastOrientation = 0;

        public MyOrientationDetector(Context context) {
            super(context);
            mWindowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
        }

        /**
         * Reports landscape when the default display is wider than it is tall; a square display
         * counts as portrait.
         */
        public boolean isWideScrren() {
            Display display = mWindowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            if (size.x > size.y) {
                return true;
            }

            return false;
        }

        @Override
        public void onOrientationChanged(int rotation) {
            final int orientation = getCurentOrientationEx(rotation);

            // Readings inside the same bucket return early, so the requested orientation is
            // touched only on a bucket change.
            if (orientation == mLastOrientation) {
                return;
            }

            mLastOrientation = orientation;

            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }

        /**
         * Maps a sensor angle in degrees to its quarter turn: 315-359 and 0-44 give 0, 45-134 give
         * 90, 135-224 give 180, and 225-314 give 270. For example, 100 gives 90. The -1 reported
         * for an unknown angle also yields 0 through the first test.
         */
        private int getCurentOrientationEx(int orientation) {

            if ((orientation >= 315) || (orientation < 45)) {  //竖屏
                return 0;
            }
            if ((orientation >= 45) && (orientation < 135)) {  //横屏
                return 90;
            }
            if ((orientation >= 135) && (orientation < 225)) {  //竖屏
                return 180;
            }
            if ((orientation >= 225) && (orientation < 315)) { // 横屏
                return 270;
            }
            return 0;
        }
    }
}
