/*
 * Checks the base module's Logger against Robolectric's captured log, and two custom views built
 * directly in test activities: the single-photo row and the two-part score text. Log entries are
 * read by the tag md. Their indexes count every entry written in the test in order, so each
 * assertion depends on the entries written before it.
 */
package com.syderen.eastbasemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.View.MeasureSpec;

import com.syderen.eastbasemodule.customViews.CustomSinglePhotoView;
import com.syderen.eastbasemodule.customViews.DoubleScoreTextView;
import com.syderen.eastbasemodule.utils.logger.LogLevel;
import com.syderen.eastbasemodule.utils.logger.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.UnknownHostException;
import java.util.List;

/** The base module's logger and the custom views no screen shows. */
@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {

    private static List<ShadowLog.LogItem> logs() {
        return ShadowLog.getLogsForTag("md");
    }

    @Test
    public void loggerFormatsNamesTheCallerSplitsLongTextAndCanBeSilenced() {
        // With thread info hidden and methodCount(1), one call writes a caller line and then the
        // message. That is why index 0 holds the caller and index 1 the text.
        Logger.init("md").hideThreadInfo().methodCount(1);
        // Arguments are filled in with format placeholders, so %d with 3 gives 共3只.
        Logger.e("共%d只", 3);
        assertTrue(logs().get(0).msg.startsWith("SharedViewsTest.loggerFormatsNamesTheCallerSplitsLongTextAndCanBeSilenced ("));
        assertEquals(Log.ERROR, logs().get(1).type);
        assertEquals("共3只", logs().get(1).msg);
        // methodCount(0) drops the caller line, so from here on each message is one entry.
        Logger.init("md").hideThreadInfo().methodCount(0);
        // When the cause is an UnknownHostException, the entry is the message followed by " : "
        // and nothing after it.
        Logger.e(new RuntimeException("x", new UnknownHostException()), "断网");
        assertEquals("断网 : ", logs().get(2).msg);
        // A 2000-character message is split across two entries of 1333 and 667 characters, since
        // 1333 + 667 = 2000.
        Logger.e(new String(new char[2000]).replace('\0', '羊'));
        assertEquals(1333, logs().get(3).msg.length());
        assertEquals(667, logs().get(4).msg.length());
        // LogLevel.NONE writes nothing, so the count stays at the five entries from before.
        Logger.init("md").logLevel(LogLevel.NONE);
        Logger.e("不打印");
        assertEquals(5, logs().size());
    }

    @Test
    public void singlePhotoRowShowsThePhotoInPlaceOfTheFieldAndMarksARequiredLabel() {
        Activity a = Robolectric.setupActivity(Activity.class);
        // The row is built with a null AttributeSet, so its label and required mark come only from
        // the setters.
        CustomSinglePhotoView row = new CustomSinglePhotoView(a, null);
        row.setLeftText("照片:");
        row.setLeftRequired(true);
        // A required label gets * inserted before its trailing colon.
        assertEquals("照片*:", ((android.widget.TextView) row.findViewById(R.id.tv_left)).getText().toString());
        // An image URL hides the text field, shows image1 and is returned by getPhoto. Setting
        // null brings the field back.
        row.setImage("http://h/p.jpg");
        assertEquals(View.GONE, row.getRightView().getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.image1).getVisibility());
        assertEquals("http://h/p.jpg", row.getPhoto());
        row.setImage(null);
        assertEquals(View.VISIBLE, row.getRightView().getVisibility());
        row.getRightView().setHint("请上传照片");
        // When only a hint is set, getRightText returns empty text and shows that hint as a toast.
        assertEquals("", row.getRightText());
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scoreTakesItsMinimumWidthAndStaysWithinTheGivenBound() {
        DoubleScoreTextView score = new DoubleScoreTextView(Robolectric.setupActivity(Activity.class));
        score.setText1("3", 40, Color.RED, Typeface.DEFAULT);
        score.setText2("1", 20, Color.BLACK, Typeface.DEFAULT);
        // UNSPECIFIED lets the view take its natural size, which serves as the baseline width.
        int any = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        score.measure(any, any);
        int width = score.getMeasuredWidth();
        // setMinWidth with the sample texts "100" and "100" and the bound 400 must make the view
        // wider than its text-only width.
        score.setMinWidth("100", "100", 400);
        score.requestLayout();
        score.measure(any, any);
        assertTrue(score.getMeasuredWidth() + " > " + width, score.getMeasuredWidth() > width);
        // AT_MOST bounds of 10 by 5 are smaller than the content, so the measured size is clamped
        // to exactly those bounds.
        score.measure(MeasureSpec.makeMeasureSpec(10, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(5, MeasureSpec.AT_MOST));
        assertEquals(10, score.getMeasuredWidth());
        assertEquals(5, score.getMeasuredHeight());
    }
}
