/*
 * Checks that a loan's emergency contact list shows each contact with a number and that the call
 * icon starts an ACTION_CALL Intent for that number.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A loan's emergency contacts: the call icon dials the number once CALL_PHONE is granted. */
public class ContactTest extends LoanBase {

    @Test
    public void theCallIconDialsTheContactsNumber() throws Exception {
        // The permission is granted before the tap so the icon can dial straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // companyUrgentPhone is empty, so only the bank and supervisor contacts are expected,
        // giving 2 rows.
        loan(1, "张宝力格", "{\"bankUrgentName\":\"李淑芬\",\"bankUrgentPhone\":\"13904792002\",\"companyUrgentPhone\":\"\","
                + "\"backUrgentName\":\"赵监管\",\"backUrgentPhone\":\"13604795005\"}");
        openLoans();
        click("紧急电话");
        String list = screen();
        assertTrue(list, list.contains("2 rows") && list.contains("贷款方紧急联系人：李淑芬 | 13904792002")
                && list.contains("监管方紧急联系人：赵监管 | 13604795005"));
        // The first row's icon is tapped, so the bank contact's number is the one dialed.
        assertTrue(app.click("rv_constact/iv_call"));
        Intent call = shadowOf(top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13904792002", call.getDataString());
    }
}
