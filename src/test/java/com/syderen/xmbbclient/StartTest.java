/*
 * Checks app start-up and sign-in for each role. The records seeded through rows(...) decide what
 * the home screen shows: the menu entries that follow the signed-in role, and whether the home
 * list carries an unread badge. hasBadge searches the view tree under the home list "rv" for that
 * badge. The other tests cover signing out from the holder's 我的账户 screen and a refused password,
 * which leaves LoginActivity showing the server's message.
 */
package com.syderen.xmbbclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.application.CApplication;
import com.syderen.xmbbclient.ui.activity.HomeActivity;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.utils.GlobalConstant;
import com.syderen.xmbbclient.ui.views.badge.BadgeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Process start-up, route at launch, sign in, home menu by role. */
public class StartTest extends AppTestBase {

    /**
     * Depth-first search that stops at the first BadgeView found. A leaf that is not a BadgeView,
     * or a ViewGroup with no children, gives false.
     */
    private static boolean hasBadge(View v) {
        if (v instanceof BadgeView) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasBadge(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void startUpRunsAndSignInOpensTheCompanysMenu() throws Exception {
        // Status 2 for this user is expected to show no badge, unlike the status 1 seeded in the
        // bank test, which expects the dot.
        rows("nxmUserSysMessage", "[{\"id\":1,\"userId\":7101,\"messageId\":1,\"status\":2}]");
        rows("nxmSysMessage", "[{\"id\":1,\"title\":\"通知\",\"content\":\"内容\",\"createTime\":\"2024-05-06 09:00:00\"}]");
        signIn("company");
        // Start-up must have created the application class, the screen adapter singleton and a
        // positive screen width before any screen is checked.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CApplication);
        assertNotNull(ScreenAdapterTools.getInstance());
        assertTrue(GlobalConstant.SCREEN_WIDTH > 0);
        assertTrue(screen(), top() instanceof HomeActivity);
        String home = screen();
        assertTrue(home, home.contains("草原肉业") && home.contains("预约记录") && home.contains("产品监管"));
        // 数据统计 is expected only in the bank's menu, so its absence separates the company role from
        // the bank role.
        assertFalse(home, home.contains("数据统计"));
        assertFalse(hasBadge(app.find("rv")));
    }

    @Test
    public void theBankUser7118SeesStatisticsAndTheUnreadDot() throws Exception {
        rows("nxmUserSysMessage", "[{\"id\":1,\"userId\":7118,\"messageId\":1,\"status\":1}]");
        rows("nxmSysMessage", "[{\"id\":1,\"title\":\"通知\",\"content\":\"内容\",\"createTime\":\"2024-05-06 09:00:00\"}]");
        signIn("bank");
        String home = screen();
        assertTrue(home, home.contains("活体监管") && home.contains("出库审批") && home.contains("数据统计"));
        assertTrue(hasBadge(app.find("rv")));
    }

    @Test
    public void signOutReturnsToTheLoginScreen() throws Exception {
        // The holder role's home shows 我的账户, and bt_exit on it must end the session.
        signIn("holder");
        assertTrue(screen(), screen().contains("我的账户"));
        click("bt_exit");
        assertTrue(screen(), top() instanceof LoginActivity);
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() throws Exception {
        // The stored password differs from the one signIn sends, so the server refuses the login
        // and its message reaches the toast unchanged.
        rows("nxmFUser", "[{\"id\":7200,\"userName\":\"locked\",\"password\":\"other\",\"name\":\"张三\",\"relationId\":1,\"status\":1}]");
        signIn("locked");
        assertTrue(top() instanceof LoginActivity);
        assertEquals("用户名或密码错误", toast());
    }
}
