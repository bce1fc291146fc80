/*
 * Covers an animal's record list and its card. The animal is reached through the loan, the 活畜详情
 * list and a tap on its ear tag; the test then opens a record to check the card fields and photos.
 * The second test starts CattleInfoActivity and LiveBindlingActivity directly with Intents, as no
 * screen shown here starts them.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syderen.xmbbclient.ui.activity.ShowLargePic;
import com.syderen.xmbbclient.ui.activity.live.CattleInfoActivity;
import com.syderen.xmbbclient.ui.activity.live.LiveBindlingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An animal's records and its card, with its photos; the animal screens nothing starts. */
public class LiveRecordsTest extends LoanBase {

    @Test
    public void anAnimalsRecordOpensItsCardAndPhotos() throws Exception {
        loan(1, "张宝力格", "{}");
        // Sex 0 is expected to show 雌性, fatherEartagType 0 冻精 and related 1 是. The two imageList
        // entries become the card's photos.
        rows("cbLivestock", "[{\"id\":1,\"loanId\":1,\"userId\":8001,\"eartag\":\"152502000000101\",\"eartag3\":\"E200001700000001\","
                + "\"rootTypeName\":\"羊\",\"typeName\":\"苏尼特羊\",\"sex\":0,\"fatherEartagType\":0,\"related\":1,"
                + "\"imageList\":[{\"imageUrl\":\"http://img.example/a1.jpg\"},{\"imageUrl\":\"http://img.example/a2.jpg\"}]}]");
        animal(2, 1, 11, 1, "2021-07-07");
        // Record 3 belongs to animal 2, so animal 1 shows 2 rows. Its type 8 record is expected
        // under 免疫.
        rows("cbLivestockRecord", "[{\"id\":1,\"livestockId\":1,\"type\":1,\"description\":\"建档\",\"creatorTime\":\"2024-02-11 10:00:00\"},"
                + "{\"id\":2,\"livestockId\":1,\"type\":8,\"description\":\"口蹄疫疫苗\",\"creatorTime\":\"2024-03-15 09:30:00\"},"
                + "{\"id\":3,\"livestockId\":2,\"type\":3,\"description\":\"配种\",\"creatorTime\":\"2024-04-02 08:00:00\"}]");
        openLoans();
        click("活畜详情");
        row("rv_live", 1);
        click("152502000000101");
        String records = screen();
        assertTrue(records, records.contains("2 rows") && records.contains("免疫") && records.contains("口蹄疫疫苗"));
        row(null, 1);
        String card = screen();
        assertTrue(card, card.contains("152502000000101") && card.contains("E200001700000001") && card.contains("雌性")
                && card.contains("冻精") && card.contains("苏尼特羊") && card.contains("是"));
        click("image1");
        assertTrue(top() instanceof ShowLargePic);
        // Both photo URLs travel in a single comma-joined url extra.
        assertEquals("http://img.example/a1.jpg,http://img.example/a2.jpg", top().getIntent().getStringExtra("url"));
    }

    @Test
    public void theAnimalScreensNothingStartsShowAnAnimalAndTheBindingBar() throws Exception {
        animal(2, 1, 11, 1, "2021-07-07");
        signIn("bank");
        // The extra named loanId carries "2", and the screen is expected to show animal 2's tag
        // 152502000000102 and its sex 1 as 雄性.
        app.start(new Intent(RuntimeEnvironment.getApplication(), CattleInfoActivity.class).putExtra("loanId", "2"), null, -1);
        app.settle();
        String cattle = screen();
        assertTrue(cattle, cattle.contains("牛只信息") && cattle.contains("152502000000102") && cattle.contains("雄性"));
        // Started with no extras, the binding screen is expected to show its 绑定活畜 title.
        app.start(new Intent(RuntimeEnvironment.getApplication(), LiveBindlingActivity.class), null, -1);
        app.settle();
        assertTrue(screen(), screen().contains("绑定活畜"));
    }
}
