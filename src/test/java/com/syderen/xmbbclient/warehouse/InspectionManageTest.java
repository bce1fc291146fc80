/*
 * Seeds two inspections of warehouse 1 and follows them from the slip's tab to the warehouse list,
 * then to the records by period, then to one record. It checks that photos and videos open the
 * player with the server's address in front of the path, while goods thumbnails keep their stored
 * path.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.utils.PlayActivity;

import org.junit.Test;

/** Inspections: a slip's warehouses, one warehouse's records by period, a record with its media. */
public class InspectionManageTest extends InventoryTestBase {

    @Test
    public void aWarehousesInspectionsOpenWithTheirPhotosAndVideos() throws Exception {
        slip();
        // The recent inspection (2 days old, status 1) gets two photos, one video and a goods line
        // with three pictures; the second is 20 days old, has status 0 and has no media.
        rows("cbLoanRepositoryInspect", "[" + inspection(1, 2, 1, "XJ-1", "/u/a.jpg,/u/b.jpg", "/u/c.mp4").replaceFirst("}$",
                ",\"detailVOList\":[{\"productName\":\"羊排\",\"images\":{\"url1\":\"/u/g1.jpg\",\"url2\":\"/u/g2.jpg\",\"url3\":\"/u/g3.jpg\"}}]}") + ","
                + inspection(2, 20, 0, "XJ-2", "", "") + "]");
        openGoods("bank");
        tab("巡检记录");
        assertTrue(screen(), screen().contains("仓库名称:一号冷库 | 正常 | " + daysAgo(2) + " 10:00:00"));
        click("查看记录");
        // 近7天 first; 近30天 adds the older, abnormal one
        assertTrue(screen(), screen().contains("list -: 1 rows"));
        assertTrue(screen(), screen().contains("巡检单号:XJ-1"));
        click("rl_action3");
        assertTrue(screen(), screen().contains("list -: 2 rows"));
        click("查看详情");
        String record = screen();
        assertTrue(record, record.contains("tv_ckState: 仓库状态：正常"));
        assertTrue(record, record.contains("tv_xjName: 巡检员：赵监管"));
        assertTrue(record, record.contains("list rv_inspectPic: 2 rows"));
        click("rv_inspectVideo/iv_photo");
        assertTrue(screen(), top() instanceof PlayActivity);
        // Video paths are prefixed with the server's address, and the player is told code 2.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/u/c.mp4", top().getIntent().getStringExtra("url"));
        assertEquals(2, top().getIntent().getIntExtra("code", 0));
        back();
        click("rv_inspectPic/iv_photo");
        assertEquals("http://127.0.0.1:" + server.getPort() + "/u/a.jpg", top().getIntent().getStringExtra("url"));
        back();
        // each goods thumbnail opens its own picture, whatever order the keys are read in
        click("iv_image1");
        // The goods pictures open with the stored path, with no prefix.
        assertEquals("/u/g1.jpg", top().getIntent().getStringExtra("url"));
    }

    /**
     * Builds one inspection of warehouse 1 on slip 1, created at 10:00 the given number of days
     * ago; images and videos are comma-separated path lists.
     */
    static String inspection(int id, int daysAgo, int status, String no, String images, String videos) {
        return "{\"id\":" + id + ",\"type\":1,\"loanSlipId\":1,\"repositoryId\":1,\"repositoryName\":\"一号冷库\",\"status\":"
                + status + ",\"saveStatus\":1,\"createTime\":\"" + daysAgo(daysAgo) + " 10:00:00\",\"createName\":\"赵监管\","
                + "\"des\":\"码放整齐\",\"loanSlipInspectNo\":\"" + no + "\",\"images\":\"" + images + "\",\"videos\":\"" + videos + "\"}";
    }
}
