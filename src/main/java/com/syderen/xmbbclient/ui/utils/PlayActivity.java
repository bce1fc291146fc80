/*
 * Full-screen viewer for one media URL passed in the "url" intent extra. URLs ending in mp4 play
 * in a JzvdStd video player, and anything else loads as an image through Glide. initViews must
 * have looked up both views before initDatas uses them. Pausing the activity releases all Jzvd
 * videos, so playback stops when the screen is left.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;

public class PlayActivity extends XActivity {
    private ImageView play_image;
    private JzvdStd jzvdStd;

    @Override
    protected void initListeners() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void initDatas() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        intent.getIntExtra("code", 0);
        // The check is case-sensitive and looks only at the literal ending: "a.mp4" plays as
        // video, while "a.MP4" or "a.mp4?x=1" falls to the image branch. A missing url extra
        // leaves url null.
        if (url.endsWith("mp4")) {
            jzvdStd.setVisibility(View.VISIBLE);
            play_image.setVisibility(View.GONE);
            jzvdStd.setUp(url, "", 0);
        } else {
            jzvdStd.setVisibility(View.GONE);
            play_image.setVisibility(View.VISIBLE);
            // Images are center-cropped first and then passed to the app's GlideRoundTransform.
            // They are cached on disk in both their original and transformed forms.
            Glide.with(this)
                    .load(url)
                    .transform(new CenterCrop(), new GlideRoundTransform(this))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(play_image);
        }

    }


    @Override
    protected void doFunction() {

    }

    @Override
    protected void initViews() {
        play_image = (ImageView) findViewById(R.id.play_image);
        jzvdStd = findViewById(R.id.jz_video);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd consumes the back press, for example to leave its full-screen mode, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
