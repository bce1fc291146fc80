/*
 * Full-screen preview of one picture or video whose address arrives in the "url" extra, with the
 * "code" extra choosing the mode. Code 1 loads the image into iv with Glide, and code 2 hides iv
 * and plays the address in an IjkVideoView. Any other code leaves both views as the layout sets
 * them. Touching the screen closes it, and onDestroy stops and releases the player.
 */
package com.syderen.xmbbclient.ui.activity.entryRegister;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.utils.GlideRoundTransform;
import com.syderen.xmbbclient.ui.views.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class PictureVideoPreviewActivity extends XActivity {
    private ImageView iv;
    private IjkVideoView video;

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity closes it, so a tap dismisses the preview.
        finish();
        return true;
    }

    private void initView(){
        iv = findViewById(R.id.iv);
        video = findViewById(R.id.video);
        String url = getIntent().getStringExtra("url");
        // Defaults to 0 when the extra is missing, which matches neither case, so nothing is
        // loaded.
        int flag = getIntent().getIntExtra("code",0);
       switch (flag){
           case 1:
               iv.setVisibility(View.VISIBLE);
               Glide.with(PictureVideoPreviewActivity.this)
                       .load(url)
                       .transform(new CenterCrop(), new GlideRoundTransform(this))
                       .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(iv);
               break;
           case 2:
               iv.setVisibility(View.GONE);
               video.setVisibility(View.VISIBLE);
               // The ijkplayer native libraries are loaded before the view is given a path and
               // started.
               IjkMediaPlayer.loadLibrariesOnce(null);
               IjkMediaPlayer.native_profileBegin("libijkplayer.so");
               video.setListener(new IjkVideoView.VideoPlayerListener() {
                   @Override
                   public void onPrepared(IMediaPlayer iMediaPlayer) {
                       // Playback begins by itself once the player reports it is prepared.
                       iMediaPlayer.start();
                   }

                   @Override
                   public void onCompletion(IMediaPlayer iMediaPlayer) {

                   }

                   @Override
                   public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                       ToastUtil("播放失败");
                       return false;
                   }
               });
               video.setPath(url);
               video.start();
               break;
       }

    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.picture_video_preview;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onDestroy() {
        // Runs in every mode, so the player is stopped, reset and released even when only a
        // picture was shown.
        video.stop();
        video.reset();
        video.release();
        super.onDestroy();
    }
}
