/*
 * Draws a custom scan overlay on top of the journeyapps ViewfinderView. It paints corner brackets
 * around the framing rect and darkens everything outside it. Inside the frame it shows either the
 * captured result bitmap, or a moving gradient band with the possible result point dots. While no
 * result bitmap is set, each draw moves the band forward and asks for a redraw of only the frame
 * area 16 ms later, which keeps the animation running.
 */
package com.syderen.plugin.core.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

public class CustomViewfinderView extends ViewfinderView {
    /**
     * Offset in pixels of the laser band below frame.top. Each draw adds 5, and it goes back to 0
     * once it passes the frame height.
     */
    public int laserLinePosition = 0;

    public LinearGradient linearGradient;
    /**
     * Gradient stops that pair with colors index by index, so both arrays must keep the same
     * length. The ends are fully transparent and the middle is opaque.
     */
    public float[] position = {0.0f, 0.5f, 1.0f};
    public int[] colors = {0x001999c8, 0xff1999c8, 0x001999c8};

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // refreshSizes fills both rects from the camera preview. Before the preview is ready
        // either rect can still be null, and then nothing is drawn at all.
        refreshSizes();
        if (framingRect == null || previewFramingRect == null) {
            return;
        }

        Rect frame = framingRect;
        Rect previewFrame = previewFramingRect;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColor(0xff1999c8);
        // Each corner is two bars, len long and line thick. For example, the top-left horizontal
        // bar spans x from left to left+70 and y from top to top+10.
        int len = 70;
        int line = 10;
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + line, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + line, frame.top + len, paint);

        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + line, paint);
        canvas.drawRect(frame.right - line, frame.top, frame.right, frame.top + len, paint);

        canvas.drawRect(frame.left, frame.bottom - line, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + line, frame.bottom, paint);

        canvas.drawRect(frame.right - len, frame.bottom - line, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - line, frame.bottom - len, frame.right, frame.bottom, paint);

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        // The side and bottom mask rects start at right+1 and bottom+1, so the frame's own edge
        // pixels stay unmasked.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            //绘制扫描线
            int lineTop = frame.top + (frame.height() / 2 - line / 2);
            // Trace with a frame height of 500: the position reaches 500, which is not greater
            // than 500. The next draw makes it 505, so it resets to 0. Because the band is 10 px
            // tall, it can reach up to 10 px below the frame bottom.
            laserLinePosition += 5;
            if (laserLinePosition > frame.height()) {
                laserLinePosition = 0;
            }
            // The gradient runs from left+1 to right-1, so the band fades out at both side ends.
            // It is rebuilt on every draw because its coordinates follow the moving position.
            linearGradient = new LinearGradient(frame.left + 1, frame.top + laserLinePosition, frame.right - 1, frame.top + 10 + laserLinePosition
                    , colors, position, Shader.TileMode.CLAMP);

            //设置画笔渐变器
            paint.setShader(linearGradient);
            canvas.drawRect(frame.left + 1, frame.top + laserLinePosition, frame.right - 1, frame.top + 10 + laserLinePosition, paint);
            // The shader is cleared so the dots below, and the next draw's corner bars and mask,
            // are painted in plain color.
            paint.setShader(null);
            // Scales map points from preview-frame space into view-frame space. For example, a
            // frame 600 wide over a preview 300 wide gives scaleX 2, so a point at x=100 is drawn
            // at left+200.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame.height();
            List<ResultPoint> currentPossible = possibleResultPoints;
            List<ResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // When nothing new was found, the old points are dropped so faded dots last only one
            // extra draw.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // A fresh list collects the next points, and the current ones become last. The
                // last points are drawn smaller and fainter on the next draw.
                possibleResultPoints = new ArrayList<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop + (int) (point.getY() * scaleY),
                            6.0f, paint);
                }
            }
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop + (int) (point.getY() * scaleY),
                            3.0f, paint);
                }
            }

            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(16L, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
