/*
 * Plays a video with ijkplayer on a SurfaceView that fills the layout. A player is created only
 * when both a non-empty path and a live surface exist: setPath loads at once if the surface is
 * ready, otherwise surfaceCreated loads it later. mPrepared and mStartOnPrepared keep start() from
 * touching an unprepared player, deferring playback to the prepared callback. A surface that is
 * destroyed and recreated only detaches and reattaches the display; the player and its position
 * are kept.
 */
package com.syderen.xmbbclient.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 基于ijkplayer的视频控件
 * A SurfaceView inside a FrameLayout. setPath opens the address as soon as the surface exists;
 * the player's prepared, completion and error events go to the VideoPlayerListener.
 */
public class IjkVideoView extends FrameLayout {

    /**
     * Never null; the empty string means no video to load.
     */
    private String mPath = "";
    private IMediaPlayer mMediaPlayer;
    private SurfaceView mSurfaceView;
    private VideoPlayerListener mListener;
    /**
     * Tracks the SurfaceHolder lifecycle so load() only runs when there is a surface to draw on.
     */
    private boolean mSurfaceReady;
    /**
     * Set by the prepared callback and cleared by stop, reset and release; start() checks it
     * before calling the player.
     */
    private boolean mPrepared;
    /**
     * start() called before the player was prepared: playback begins once it is.
     */
    private boolean mStartOnPrepared;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurface(context);
    }

    private void initSurface(Context context) {
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Either reattaches an existing player after the surface was recreated, or
                // performs a load that setPath had to postpone.
                mSurfaceReady = true;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(holder);
                } else if (mPath.length() > 0) {
                    load();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The player is kept but must stop drawing to the dead surface.
                mSurfaceReady = false;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(null);
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        addView(mSurfaceView, params);
    }

    /**
     * 设置视频地址
     */
    public void setPath(String path) {
        // Setting a new path always discards the old player first, so at most one player exists.
        mPath = path == null ? "" : path;
        releasePlayer();
        if (mSurfaceReady && mPath.length() > 0) {
            load();
        }
    }

    /**
     * 创建播放器并异步准备
     */
    private void load() {
        // Called only with a non-empty mPath and a ready surface; the listeners are attached
        // before prepareAsync so no event is missed.
        mPrepared = false;
        mMediaPlayer = new IjkMediaPlayer();
        mMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                mPrepared = true;
                if (mListener != null) {
                    mListener.onPrepared(mp);
                }
                // Plays at once if start() was called while preparing; the flag is cleared either
                // way so later prepares do not auto-start.
                if (mStartOnPrepared && !mp.isPlaying()) {
                    mp.start();
                }
                mStartOnPrepared = false;
            }
        });
        mMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                if (mListener != null) {
                    mListener.onCompletion(mp);
                }
            }
        });
        mMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                // Without a listener the error is reported as not handled.
                return mListener != null && mListener.onError(mp, what, extra);
            }
        });
        mMediaPlayer.setDisplay(mSurfaceView.getHolder());
        try {
            // prepareAsync returns at once; mPrepared only becomes true when onPrepared fires.
            mMediaPlayer.setDataSource(mPath);
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            // The address cannot be opened: reported like any other playback error.
            if (mListener != null) {
                // The player stays assigned after a failed open, so a later setPath or release
                // still frees it.
                mListener.onError(mMediaPlayer, 1, 0);
            }
        }
    }

    public void setListener(VideoPlayerListener listener) {
        mListener = listener;
    }

    /**
     * If not prepared yet, only remembers the request; the prepared callback performs it.
     */
    public void start() {
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.start();
        } else {
            mStartOnPrepared = true;
        }
    }

    /**
     * Cancels any pending auto-start; after stop the player counts as unprepared, so a later
     * start() only sets the pending flag.
     */
    public void stop() {
        mStartOnPrepared = false;
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.stop();
            mPrepared = false;
        }
    }

    /**
     * Resets the player to its idle state but keeps the object; mPrepared is cleared to match.
     */
    public void reset() {
        mStartOnPrepared = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mPrepared = false;
        }
    }

    public void release() {
        mStartOnPrepared = false;
        releasePlayer();
    }

    /**
     * Shared by setPath and release; leaves mMediaPlayer null so surfaceCreated will load again if
     * a path is set.
     */
    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    /**
     * 播放器回调
     */
    public interface VideoPlayerListener extends IMediaPlayer.OnPreparedListener,
            IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener {
    }
}
