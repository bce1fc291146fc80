/*
 * Drives NetUtils' request builder against a StubServer on a loopback port, seeded with one
 * company and one user. Each test chains Load, setUrl, setNetData and setCallBack, calls
 * LoadNetData with an activity, and then pumps the main looper until a reply or a toast appears.
 * The collecting callback puts success data and other codes into one shared list. A test therefore
 * tells the outcomes apart by what the list holds: a data map, a bare code, or nothing alongside a
 * toast.
 */
package com.syderen.eastbasemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.network.netutils.RetrofitUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** NetUtils' request parameters and reply handling against the backend replacement on loopback. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {
    private static final String BASE = "https://www.livestock-app.example/nxm-company/";
    private StubServer server;
    private Activity activity;
    private final List<Object> replies = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port, which is then read back with getPort.
        server = StubServer.start(0, JsonParser.parseString("{\"nxmCompany\":[{\"id\":1,\"companyName\":\"草原肉业\",\"typeId\":1}],"
                + "\"nxmFUser\":[{\"id\":7101,\"userName\":\"caoyuan\",\"password\":\"123456\",\"name\":\"王建国\",\"relationId\":1,\"status\":1}]}").getAsJsonObject());
        // The property is JVM-wide, so it is set before any request is made and cleared in
        // tearDown.
        System.setProperty(RetrofitUtils.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(RetrofitUtils.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * On success a data map goes into replies, and otherwise an Integer code goes in. This gives
     * each test one list to assert on.
     */
    private NetDataBack<LinkedTreeMap<String, Object>> collect() {
        return new NetDataBack<LinkedTreeMap<String, Object>>() {
            @Override
            public void success(LinkedTreeMap<String, Object> data) {
                replies.add(data);
            }

            @Override
            public void other(int code) {
                replies.add(code);
            }
        };
    }

    private void login(String password) throws InterruptedException {
        NetUtils.Load(BASE).setUrl("nxmFUser/loginApp").setNetData("loginName", "caoyuan")
                .setNetData("password", password).setCallBack(collect()).LoadNetData(activity);
        settle();
    }

    private void settle() throws InterruptedException {
        // This loop runs at most 200 rounds of 20 ms, about 4 s. It stops early once any reply or
        // toast exists. Idling the main looper lets callbacks posted to it run.
        for (int i = 0; i < 200 && replies.isEmpty() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void goodCredentialsGiveTheDataPart() throws Exception {
        login("123456");
        assertEquals(1, replies.size());
        assertTrue(replies.get(0).toString().contains("王建国"));
    }

    @Test
    public void aRefusalShowsTheServersMessageAndNoData() throws Exception {
        // A refused login calls neither success nor other. It only shows a toast with the server's
        // text.
        login("wrong");
        assertTrue(replies.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void notLoggedInReachesOtherWith202() throws Exception {
        // The request is sent without a prior login, and the reply reaches other with 202, so the
        // list prints as [202].
        NetUtils.Load(BASE).setUrl("nxmUserSysMessage/queryPage").setNetData("p", 1).setNetData("r", 10)
                .setCallBack(collect()).LoadNetData(activity);
        settle();
        assertEquals("[202]", replies.toString());
    }

    @Test
    public void aServerThatDoesNotAnswerGivesTheTimeoutToast() throws Exception {
        // The server is stopped before the request, so nothing answers it and the timeout toast
        // text is expected.
        server.stop();
        login("123456");
        assertTrue(replies.isEmpty());
        assertEquals("请求超时,请重试", ShadowToast.getTextOfLatestToast());
    }
}
