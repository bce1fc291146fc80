package com.syderen.xmbbclient;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syderen.eastbasemodule.network.netutils.RetrofitUtils;
import com.syderen.xmbbclient.constant.user.UserInfo;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.io.ByteArrayOutputStream;

import stubs.host.AppDriver;
import stubs.server.StubServer;

/**
 * Each job's test: builds its tables, starts stubs/server on a free loopback port, points the app at
 * it and drives the real screens from the launcher on, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The tables the server starts with; tests add rows before {@link #signIn}. */
    protected final JsonObject data = new JsonObject();
    protected StubServer server;
    protected AppDriver app;

    protected AppTestBase() {
        rows("nxmCompany", "[{\"id\":1,\"companyName\":\"草原肉业\",\"typeId\":1,\"userId\":7101},"
                + "{\"id\":2,\"companyName\":\"农商银行\",\"typeId\":4,\"userId\":7118},"
                + "{\"id\":3,\"companyName\":\"巴特尔牧场\",\"typeId\":6,\"userId\":7130}]");
        rows("nxmFUser", "[{\"id\":7101,\"userName\":\"company\",\"password\":\"123456\",\"name\":\"王建国\",\"relationId\":1,\"status\":1},"
                + "{\"id\":7118,\"userName\":\"bank\",\"password\":\"123456\",\"name\":\"李淑芬\",\"relationId\":2,\"status\":1},"
                + "{\"id\":7130,\"userName\":\"holder\",\"password\":\"123456\",\"name\":\"巴特尔\",\"relationId\":3,\"status\":1}]");
        // Home checks for updates at start; the app's own version is the newest unless a test adds one
        rows("nxmAppVersion", "[{\"id\":0,\"appVersion\":\"1.0.0\",\"isUpdate\":\"0\",\"filePath\":\"/nxm-company/upload/app.apk\"}]");
    }

    /** Adds rows (a JSON array of objects) to a table. */
    protected void rows(String table, String json) {
        if (!data.has(table)) {
            data.add(table, new JsonArray());
        }
        data.getAsJsonArray(table).addAll(JsonParser.parseString(json).getAsJsonArray());
    }

    /** Starts the server with {@link #data}, launches the app and signs in; Home is then on top. */
    protected void signIn(String userName) throws Exception {
        server = StubServer.start(0, data);
        System.setProperty(RetrofitUtils.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
        UserInfo.clearUserName();
        app = new AppDriver(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
        app.launch();
        type("input_account/et", userName);
        type("input_password/et", "123456");
        click("submit");
    }

    /** Types into a view (id, or parent/id where an id repeats); fails when there is none. */
    protected void type(String view, String text) {
        assertTrue("no field " + view + "\n" + screen(), app.type(view, text));
        app.settle();
    }

    /** Presses the soft keyboard's action key in a field (a screen's search), then lets the app settle. */
    protected void enter(String view) {
        assertTrue("no field " + view + "\n" + screen(), app.enter(view));
        app.settle();
    }

    /** Taps a view by id or shown text, then lets the app settle. */
    protected void click(String target) {
        assertTrue("nothing shown as " + target + "\n" + screen(), app.click(target));
        app.settle();
    }

    /** Taps row n (from 1) of the named list, or of the first shown list when list is null. */
    protected void row(String list, int n) {
        assertTrue("no row " + n + "\n" + screen(), app.row(list, n));
        app.settle();
    }

    protected void back() {
        app.back();
        app.settle();
    }

    protected Activity top() {
        return app.top();
    }

    protected String screen() {
        return app.render();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @After
    public void stopServer() {
        if (app != null) {
            app.closeAll();
        }
        System.clearProperty(RetrofitUtils.SERVER_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }
}
