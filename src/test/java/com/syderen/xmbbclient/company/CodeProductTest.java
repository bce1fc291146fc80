/*
 * Drives the 追溯码关联商品 screen with scans fed through app.scan. A product must be chosen first, each
 * new code is added to the list, a code scanned in delete mode is removed, and submitting leaves
 * the remaining codes linked on the server to the chosen product.
 */
package com.syderen.xmbbclient.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.HomeActivity;

import org.junit.Test;

/** Link codes scanned with the X8 scanner to a product. */
public class CodeProductTest extends AppTestBase {

    @Test
    public void scannedCodesAreAddedDeletedAndSubmittedForTheChosenProduct() throws Exception {
        rows("nxmProduct", "[{\"id\":1,\"companyId\":1,\"name\":\"羊后腿\",\"status\":1},{\"id\":2,\"companyId\":1,\"name\":\"羊排\",\"status\":1}]");
        signIn("company");
        click("追溯码关联商品");
        scan("E0001");
        // Scans made before a product is chosen are refused.
        assertEquals("请先选择商品", toast());
        click("text_1/edit_right");
        assertTrue(screen(), screen().contains("羊后腿") && screen().contains("羊排"));
        type("edit_search", "羊排");
        enter("edit_search");
        assertTrue(screen(), !screen().contains("羊后腿"));
        row(null, 1);
        assertEquals("羊排", text("text_1/edit_right"));

        // The code is taken from the end of a scanned address and the trailing CRLF is dropped, so
        // this adds E0001.
        scan("http://trace.example/q/E0001\r\n");
        scan("E0002");
        assertEquals("E0001\nE0002", text("tv_content"));
        // With cb_right checked, scanning a listed code deletes it from the list and from
        // cbCodeProductRelationRecord.
        click("cb_right");
        scan("E0001");
        assertEquals("删除成功", toast());
        assertEquals("E0002", text("tv_content"));
        assertNull(server.getDb().first("cbCodeProductRelationRecord", c -> c.get("traceCode").getAsString().equals("E0001")));

        click("submit");
        assertTrue(toast(), toast().startsWith("提交成功"));
        assertTrue(top() instanceof HomeActivity);
        JsonObject linked = server.getDb().first("cbCodeProductRelationRecord", c -> c.get("traceCode").getAsString().equals("E0002"));
        // productId 2 is 羊排, the product picked through the search.
        assertEquals(2, linked.get("productId").getAsInt());
        assertEquals(1, linked.get("status").getAsInt());
    }

    /** A read of the PDA's scanner, delivered by the device. */
    private void scan(String code) {
        // Fails the test when the scanner read could not be delivered.
        assertTrue(app.scan(code));
        app.settle();
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
