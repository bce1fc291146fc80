/*
 * Seeds a herdsman's report images, opens the 征信报告 tab and reads back from each ImageView the
 * address Glide was asked to load.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.syderen.xmbbclient.R;

import org.junit.Test;

/** The credit report (征信报告): the herdsman's report images. */
public class ReportTest extends LoanBase {

    @Test
    public void theReportShowsTheHerdsmansReportImages() throws Exception {
        // Three comma-separated addresses fill img0 to img2 and leave img3 empty; herdsman 2's
        // image must not be used.
        rows("nxmHerdsmanIntegral", "[{\"id\":1,\"herdsmanId\":1,\"integral\":86,"
                + "\"creditReportImages\":\"http://img.example/r1.jpg,http://img.example/r2.jpg,http://img.example/r3.jpg\"},"
                + "{\"id\":2,\"herdsmanId\":2,\"creditReportImages\":\"http://img.example/other.jpg\"}]");
        loan(1, "张宝力格", "{}");
        openLoans();
        click("征信报告");
        assertTrue(screen(), screen().contains("title_tv: 征信报告"));
        assertEquals("http://img.example/r1.jpg", loading(R.id.img0));
        assertEquals("http://img.example/r3.jpg", loading(R.id.img2));
        assertNull(loading(R.id.img3));
    }

    /** The address Glide was asked to load into an image view, or null. */
    private String loading(int id) {
        // Glide keeps its request on the view under this tag, so a missing tag means nothing was
        // loaded.
        Object request = ((ImageView) top().findViewById(id)).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) return null;
        String s = request.toString();
        // The model is cut from the request's text between "[model=", which is 7 characters long,
        // and ", transcodeClass".
        return s.substring(s.indexOf("[model=") + 7, s.indexOf(", transcodeClass"));
    }
}
