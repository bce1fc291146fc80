/*
 * Captures finger strokes on a SurfaceView and returns them as a cropped bitmap. Touch events on
 * the UI thread add to a shared Path and widen a bounding box. A background thread started in
 * surfaceCreated repaints that Path onto the surface and onto a white offscreen bitmap, and every
 * Path access is synchronized on the Path itself. reDraw empties the Path, whitens the bitmap and
 * resets the box, while getBitmap stops the loop and crops the bitmap to the box plus a 10-pixel
 * margin. The bitmap exists only after surfaceCreated, so getBitmap needs the surface to have been
 * created first.
 */
package com.syderen.eastbasemodule.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.utils.logger.Logger;

public class CustomDrawView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    //控制内循环
    private volatile boolean mIsDrawing;
    /**
     * Holds the surface canvas only between lockCanvas and unlockCanvasAndPost in draw; a null
     * result from lockCanvas leaves it null, so nothing is posted.
     */
    private Canvas mCanvas;

    private Paint mPaint;
    private SurfaceHolder mHolder;

    private Path mPath;
    private static final String TAG = "SurfaceView";

    public CustomDrawView(Context context) {
        super(context);
        initView();
    }

    public CustomDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mHolder = getHolder();
        mHolder.addCallback(this);

        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);

        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);

        setBackgroundResource(R.color.colorWhite);
        // The surface sits above the window with an alpha channel, so the frames that draw clears
        // to transparent do not hide what lies beneath.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mIsDrawing = true;
        // The bitmap is sized from the view at this moment and uses RGB_565, which has no alpha,
        // so the white fill gives exported strokes a white backing.
        bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        bmpCanvas = new Canvas(bmp);
        bmpCanvas.drawColor(Color.WHITE);
        // Each surfaceCreated starts a new thread, and the flag set above keeps its loop running
        // until surfaceDestroyed or getBitmap clears it.
        new Thread(this).start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        //隐藏
        mIsDrawing = false;
    }


    /**
     * False while a frame is drawn or waited on and true between passes; getBitmap only logs it.
     */
    volatile boolean couldDraw = false;

    @Override
    public void run() {
        //每隔100毫秒重新绘制一次
        long t1 = System.currentTimeMillis();
        // Raising the upper bounds to at least 400 before any stroke makes the crop box reach at
        // least 400 on each axis; e.g. a lone stroke from x 120 to 200 gives minX 120 and maxX
        // 400.
        maxY = Math.max(maxY, 400);
        maxX = Math.max(maxX, 400);
        while (mIsDrawing) {
            couldDraw = false;
            draw();
            //获得当前系统时间
            long t2 = System.currentTimeMillis();
            if (t2 - t1 < 100) {
                try {
                    if (mIsDrawing) {
                        // The wait is 100 minus the elapsed time, so 30 ms elapsed gives a 70 ms
                        // sleep; the flag check avoids sleeping once the loop was told to stop.
                        Thread.sleep(100 - t2 + t1);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            couldDraw = true;
        }
    }

    private void draw() {
        try {
            // A null canvas here makes the next call throw, the catch drops the frame, and the
            // null check in finally skips the post.
            mCanvas = mHolder.lockCanvas();
            //擦除以前绘制的内容
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // Locking the Path keeps the touch handler and reDraw from changing it mid-frame and
            // keeps reDraw's whitening from interleaving with the bitmap stroke.
            synchronized (mPath) {
                mCanvas.drawPath(mPath, mPaint);
                // The offscreen bitmap is cleared only by reDraw, so it keeps every stroke drawn
                // since then.
                bmpCanvas.drawPath(mPath, mPaint);
            }
        } catch (Exception e) {
            // 绘制失败时跳过本帧
        } finally {
            if (mCanvas != null) {
                mHolder.unlockCanvasAndPost(mCanvas);
            }
        }
    }

    private Bitmap bmp;
    private Canvas bmpCanvas;
    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == bmpCanvas) {
            Logger.e("onDraw()  bmpCanvas");
            return;
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获得触碰点坐标
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onTouchEvent: down");
                // The drawing thread reads the Path at the same time, so each change is made under
                // its monitor.
                synchronized (mPath) {
                    mPath.moveTo(x, y);
                }
                setMinMaxX(x);
                setMinMaxY(y);
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "onTouchEvent: move");
                synchronized (mPath) {
                    mPath.lineTo(x, y);
                }
                setMinMaxX(x);
                setMinMaxY(y);
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onTouchEvent: up");
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    private int minX = 0;
    private int maxX = 0;

    /**
     * Zero marks an unset bound. The first point fills both bounds and later points widen one
     * side, e.g. points 50, 30, 90 give minX 30 and maxX 90. A point at exactly 0 looks unset, so
     * the next point replaces it.
     */
    private void setMinMaxX(int x) {
        if (minX == 0) {
            minX = x;
        }
        if (maxX == 0) {
            maxX = x;
        }
        if (x < minX) {
            minX = x;
        } else if (x > maxX) {
            maxX = x;
        }
    }

    private int minY = 0;
    private int maxY = 0;

    private void setMinMaxY(int y) {
        if (minY == 0) {
            minY = y;
        }
        if (maxY == 0) {
            maxY = y;
        }
        if (y < minY) {
            minY = y;
        } else if (y > maxY) {
            maxY = y;
        }
    }

    /**
     * The Path reset and the whitening share one lock, so the thread never paints the old Path
     * onto a fresh bitmap. Zeroed bounds start a new box; the 400 floor returns only when a new
     * drawing thread starts.
     */
    public boolean reDraw() {
        synchronized (mPath) {
            mPath.reset();
            if (bmpCanvas != null) {
                bmpCanvas.drawColor(Color.WHITE);
            }
        }
        minX = 0;
        maxX = 0;
        minY = 0;
        maxY = 0;
        return true;
    }

    public Bitmap getBitmap() {
        // Clearing the flag ends the drawing loop after its current pass, so the bitmap stops
        // receiving strokes.
        mIsDrawing = false;

        // Bounds get 10 pixels of padding and are clamped to the view, e.g. minX 4 becomes 0 and
        // maxX 1075 in a 1080-wide view becomes 1080.
        minX = minX - 10 <= 0 ? 0 : minX - 10;
        minY = minY - 10 <= 0 ? 0 : minY - 10;
        maxX = maxX + 10 >= getWidth() ? getWidth() : maxX + 10;
        maxY = maxY + 10 >= getHeight() ? getHeight() : maxY + 10;
        Logger.e("getBitmap() " + couldDraw + " - minX : " + minX + " maxX : " + maxX + " minY : " + minY + " maxY : " + maxY);
        bmp = cropBitmap(bmp);
        Logger.e("getBitmap(22)  bmp size="+bmp.getByteCount());
        return bmp;
    }


    private Bitmap cropBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // 截取绘制区域
        Bitmap new_bitmap = Bitmap.createBitmap(bitmap, minX, minY, maxX - minX, maxY - minY, matrix, true);
        return new_bitmap;
    }

}
