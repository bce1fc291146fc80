/*
 * Starts each media viewer directly, the way its callers do, with a "url" and a "code" extra, then
 * checks how it responds. Unlike the other screen tests it runs on RobolectricTestRunner alone and
 * builds activities itself. It drives them with synthetic touch events and checks toasts, view
 * visibility, the image matrix scale and whether the activity is finishing. swipe sends a down and
 * a single move, while tap sends a down followed by an up 20 ms later.
 */
package com.syderen.xmbbclient.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.activity.PhotoActivity;
import com.syderen.xmbbclient.ui.views.PhotoView;
import com.syderen.xmbbclient.ui.activity.ShowLargePic;
import com.syderen.xmbbclient.ui.activity.entryRegister.PictureVideoPreviewActivity;
import com.syderen.xmbbclient.ui.utils.PlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The media viewers as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewersTest {

    private static <T extends Activity> T open(Class<T> cls, String url, int code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("url", url).putExtra("code", code);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling the main looper runs the work the activity posted during setup before the test
        // touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void swipe(View v, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
    }

    @Test
    public void largePicturesPageThroughTheListAndCloseOnAVerticalSwipe() {
        // The url extra carries a comma-separated list, here two pictures.
        ShowLargePic pic = open(ShowLargePic.class, "http://h/a.jpg,http://h/b.jpg", 0);
        View image = pic.findViewById(R.id.iv);
        // A rightward swipe on the first picture only shows the first-picture toast. Two leftward
        // swipes pass the second picture, which is the last, and show the last-picture toast.
        swipe(image, 50, 0);
        assertEquals("第一张", ShadowToast.getTextOfLatestToast());
        swipe(image, -50, 0);
        swipe(image, -50, 0);
        assertEquals("最后一张", ShadowToast.getTextOfLatestToast());
        // A downward swipe of 80 px closes the viewer.
        swipe(image, 0, 80);
        assertTrue(pic.isFinishing());
    }

    @Test
    public void playShowsVideosInThePlayerAndOtherFilesAsImages() {
        // Code 2 shows the video player and hides the image, while code 1 shows the URL as an
        // image.
        PlayActivity video = open(PlayActivity.class, "http://h/v.mp4", 2);
        assertEquals(View.VISIBLE, video.findViewById(R.id.jz_video).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.play_image).getVisibility());
        PlayActivity image = open(PlayActivity.class, "http://h/p.jpg", 1);
        assertEquals(View.VISIBLE, image.findViewById(R.id.play_image).getVisibility());
    }

    @Test
    public void previewShowsByCodeAndAnyTouchCloses() {
        PictureVideoPreviewActivity picture = open(PictureVideoPreviewActivity.class, "http://h/p.jpg", 1);
        assertEquals(View.VISIBLE, picture.findViewById(R.id.iv).getVisibility());
        PictureVideoPreviewActivity video = open(PictureVideoPreviewActivity.class, "http://h/v.mp4", 2);
        assertEquals(View.VISIBLE, video.findViewById(R.id.video).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.iv).getVisibility());
        long t = SystemClock.uptimeMillis();
        // Any ACTION_DOWN delivered to the preview activity finishes it.
        video.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(video.isFinishing());
    }

    private static void tap(View v, long t) {
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static float scale(PhotoView v) {
        float[] m = new float[9];
        v.getImageMatrix().getValues(m);
        // The view keeps its scale uniform, so the matrix's x scale stands for the zoom.
        return m[Matrix.MSCALE_X];
    }

    @Test
    public void photoFitsTheScreenAndADoubleTapZoomsInAndOut() {
        PhotoActivity photo = open(PhotoActivity.class, "http://h/p.jpg", 0);
        PhotoView view = photo.findViewById(R.id.photo_view);
        view.layout(0, 0, 400, 800);
        // A 200×100 bitmap in a 400×800 view fits by width: 400 / 200 = 2, giving a height of 200
        // that fits in 800.
        view.setImageDrawable(new BitmapDrawable(photo.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(2f, scale(view), 0.01f);
        long t = SystemClock.uptimeMillis();
        tap(view, t);
        // Two taps 100 ms apart count as a double tap, which doubles the fitted scale from 2 to 4.
        tap(view, t + 100);
        assertEquals(4f, scale(view), 0.01f);
        // A second double tap after a pause returns the zoom to the fitted scale of 2.
        tap(view, t + 1000);
        tap(view, t + 1100);
        assertEquals(2f, scale(view), 0.01f);
        photo.onBackPressed();
        assertTrue(photo.isFinishing());
    }
}
