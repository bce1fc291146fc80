package com.syderen.xmbbclient.ui.activity.monitor;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.databinding.ActivityVideoPlayerBinding;

/**
 * 监控视频播放
 * Plays the stream address from the "url" extra full screen, with the system play/pause bar;
 * "des" (the camera's description) becomes the screen title when it is not empty. Playback
 * starts once the stream is prepared, and a stream that cannot be played is reported.
 */
public class VideoPlayerActivity extends XActivity {

    private ActivityVideoPlayerBinding binding;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initViews() {
        binding = ActivityVideoPlayerBinding.bind(mRootView);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(controller);
    }

    @Override
    protected void initDatas() {
        url = getIntent().getStringExtra("url");
        String des = getIntent().getStringExtra("des");
        if (!TextUtils.isEmpty(des)) {
            setTitle(des);
        }
    }

    @Override
    protected void initListeners() {
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                binding.videoView.start();
            }
        });
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtil("视频播放失败");
                return true;
            }
        });
    }

    @Override
    protected void doFunction() {
        binding.videoView.setVideoURI(Uri.parse(url));
        binding.videoView.requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
