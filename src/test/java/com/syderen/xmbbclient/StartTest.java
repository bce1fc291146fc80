package com.syderen.xmbbclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.activity.HomeActivity;
import com.syderen.xmbbclient.ui.activity.LoginActivity;

import org.junit.Test;

/** J1 route at launch, J2 sign in, J3 home menu by role. */
public class StartTest extends AppTestBase {

    @Test
    public void signInOpensHomeWithTheCompanysMenu() throws Exception {
        signIn("company");
        assertTrue(screen(), top() instanceof HomeActivity);
        String home = screen();
        assertTrue(home, home.contains("草原肉业"));
        assertTrue(home, home.contains("预约记录"));
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() throws Exception {
        rows("nxmFUser", "[{\"id\":7200,\"userName\":\"locked\",\"password\":\"other\",\"name\":\"张三\",\"relationId\":1,\"status\":1}]");
        signIn("locked");
        assertTrue(top() instanceof LoginActivity);
        assertEquals("用户名或密码错误", toast());
    }
}
