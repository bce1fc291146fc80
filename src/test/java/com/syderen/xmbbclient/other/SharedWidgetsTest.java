/*
 * Drives the app's shared pop-ups, dialogs and views directly inside a host activity, the way a
 * screen would, and reads back what they show and report. Widget callbacks write into the one-slot
 * picked array or a local array, and each test asserts on that slot after a tap. Most tests first
 * call host() to get a live activity. The HttpHelper tests either answer requests from the stub
 * server or swap in an intercepting client, and they wait on a latch because the replies arrive on
 * another thread.
 */
package com.syderen.xmbbclient.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.customViews.CustomDrawView;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.display.pop.views.TwoTypePopWindow;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.core.DateDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.search.SearchDialog;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.activity.PhotoActivity;
import com.syderen.xmbbclient.ui.utils.HttpHelper;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.PopTempletBean;
import com.syderen.xmbbclient.ui.views.popup.views.SortSingleItemView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.robolectric.Shadows.shadowOf;

/** The shared widgets no screen opens, through their public calls as a screen would make them. */
public class SharedWidgetsTest extends AppTestBase {

    /**
     * A one-element array, so that lambdas and anonymous callbacks can write into it while the
     * field itself stays final; each test reads slot 0 after the tap that should fill it.
     */
    private final String[] picked = {""};

    /** A screen to host a widget (one that loads nothing). */
    private Activity host() {
        // Starts a fresh driver for every host, so anything shown earlier in the test is dropped;
        // PhotoActivity serves only as a container.
        app = new stubs.host.AppDriver(System.out);
        app.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PhotoActivity.class), null, -1);
        app.settle();
        return top();
    }

    /**
     * Builds the two-level type pop-up over whatever activity is on top. Its click callback joins
     * the three reported values with spaces into picked[0], so one string can be asserted.
     */
    private TwoTypePopWindow types(String tagCode) {
        TwoTypePopWindow pop = new TwoTypePopWindow(top());
        pop.setClick((first, second, name) -> picked[0] = first + " " + second + " " + name);
        pop.setDatas(tagCode);
        // Showing the pop-up needs an anchor view, and the decor view is always present; settle()
        // then lets the lists bind before rows are tapped.
        pop.showPopupWindowSide(top().getWindow().getDecorView());
        app.settle();
        return pop;
    }

    @Test
    public void productTypesArePickedOnTwoLevelsOrOnOneForTagCode4() throws Exception {
        // Cattle (1) and sheep (2) are top-level types with one child each (奶牛 under 1, 肉羊 under
        // 2). Feed (9) carries tagCode 4, so a tagCode-1 list must leave it out.
        rows("cbProductType", "[{\"id\":1,\"name\":\"牛\",\"tagCode\":\"1\"},{\"id\":2,\"name\":\"羊\",\"tagCode\":\"1\"},"
                + "{\"id\":5,\"name\":\"肉羊\",\"tagCode\":\"1\",\"parentId\":2},{\"id\":6,\"name\":\"奶牛\",\"tagCode\":\"1\",\"parentId\":1},"
                + "{\"id\":9,\"name\":\"饲料\",\"tagCode\":\"4\"}]");
        signIn("bank");
        TwoTypePopWindow pop = types("1");
        // The left list starts with a 全部 row, so 牛 is row 2 and 羊 is row 3.
        assertTrue(screen(), screen().contains("[1] 全部") && screen().contains("[3] 羊") && !screen().contains("饲料"));
        row("recycle_left", 3);
        // Choosing 羊 on the left fills the right list with its children only, so 肉羊 shows and 奶牛
        // does not.
        assertTrue(screen(), screen().contains("[2] 肉羊") && !screen().contains("奶牛"));
        row("recycle_right", 2);
        // The reported values are the parent id 2, the child id 5, and a name made of both names
        // plus the tagCode.
        assertEquals("2 5 羊/肉羊,1", picked[0]);
        assertFalse(pop.isShowing());
        // For tagCode 4 there is no second level, so one tap on the left picks the item: the child
        // id comes back as 0, and the name holds only 饲料 with its tagCode.
        types("4");
        row("recycle_left", 2);
        assertEquals("9 0 饲料,4", picked[0]);
    }

    @Test
    public void sidePanelListsItsRowsAndADateRowTakesThePickedDate() {
        SearchDialog dialog = new SearchDialog(host());
        dialog.setType1(1, "状态", Arrays.asList(new SelectCustomItemBean("未结算", "1")))
                .setType2(2, "电话", "请输入电话").setType3(3, "日期", "开始", "结束", true)
                .setSubmitListener(new SearchDialog.OnBtnClick() {
                    public void btnClean() { picked[0] = "clean"; }
                    public void btnSure() { picked[0] = "sure"; }
                });
        dialog.show();
        app.settle();
        // Each row prints as its label and its content or hint, separated by |; the date row sits
        // below the visible area until the list is scrolled.
        assertTrue(screen(), screen().contains("[1] 状态 | 未结算\n    [2] 电话 | 请输入电话"));
        ((androidx.recyclerview.widget.RecyclerView) app.find("rv")).scrollToPosition(2);
        app.settle();
        assertTrue(screen(), screen().contains("[3] 日期 | 开始 | — | 结束"));
        EditText end = (EditText) app.find("et_input_end");
        end.requestFocus();
        LocalDate today = LocalDate.now();
        // Giving the end field focus fills it with today's date, with month and day unpadded, for
        // example 2024-3-9.
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), end.getText().toString());
        DatePicker picker = (DatePicker) app.find("date_picker");
        // DatePicker months are zero-based, so month 1 is shown as 2 in the field, which follows
        // the picker.
        picker.updateDate(2023, 1, 7);
        assertEquals("2023-2-7", end.getText().toString());
        click("确定");
        assertEquals("sure", picked[0]);
        // The two buttons report separately: 确定 calls btnSure and 重置 calls btnClean.
        click("重置");
        assertEquals("clean", picked[0]);
    }

    @Test
    public void filterDialogReportsTheLastTabAndTheDatesPickedForTheFocusedFieldOnConfirm() {
        // Slots hold the reported tab code, the reported date range and the submit result, in that
        // order.
        String[] got = new String[3];
        new NewSearchFilterDialog(host())
                .addTabs("类型", b -> got[0] = b.getCode(), new SelectCustomItemBean("牛", "1"), new SelectCustomItemBean("羊", "2"))
                .addArea("日期", (from, to) -> got[1] = from + "~" + to, "开始", "结束", true)
                .newSubmitCallback(new NewSearchDialogSubmitListener() {
                    public void callClean() { got[2] = "clean"; }
                    public void callback() { got[2] = "sure:" + got[0] + " " + got[1]; }
                });
        app.settle();
        click("牛");
        click("羊");
        // Tapping a tab does not call the tab listener right away; the choice is reported only on
        // confirm.
        assertEquals(null, got[0]);
        // The single date picker writes into whichever field has focus. Month 0 becomes 1 in the
        // start field, and month 2 becomes 3 in the end field.
        app.find("et_input_start").requestFocus();
        ((DatePicker) app.find("date_picker")).updateDate(2024, 0, 5);
        app.find("et_input_end").requestFocus();
        ((DatePicker) app.find("date_picker")).updateDate(2024, 2, 9);
        click("search_sure");
        // callback() reads got[0] and got[1], so the tab and area listeners must already have run
        // when search_sure is tapped, and the tab listener must have reported 羊's code 2, the last
        // tab tapped.
        assertEquals("sure:2 2024-1-5~2024-3-9", got[2]);
    }

    @Test
    public void dateDialogShowsItsTitleAndSaysWhichButtonWasTapped() {
        // The dialog is a fragment, so it needs the AppCompat host's fragment manager.
        DateDialog.newInstance("选择日期").show(((AppCompatActivity) host()).getSupportFragmentManager(), "date");
        app.settle();
        assertTrue(screen(), screen().contains("选择日期"));
        click("button2");
        // The button tapped is expected to be reported as a toast with its label.
        assertEquals("取消", toast());
    }

    @Test
    public void signaturePadCropsToTheStrokePaddedBy10Px() throws Exception {
        CustomDrawView pad = new CustomDrawView(host());
        // Laid out by hand at 600×600, because the view is not attached to any window.
        pad.layout(0, 0, 600, 600);
        // Fires every registered surface callback by hand, so the view starts as if its surface
        // had been created.
        for (SurfaceHolder.Callback c : shadowOf(pad).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(pad.getHolder());
        Thread.sleep(100); // the drawing thread has started
        long t = SystemClock.uptimeMillis();
        // A stroke from (100,150) to (500,450) spans 400×300 pixels.
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 150, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500, 450, 0));
        Bitmap sign = pad.getBitmap();
        // 400 + 2×10 = 420 wide and 300 + 2×10 = 320 high, which is the stroke's bounds padded by
        // 10 px on each side.
        assertEquals(420, sign.getWidth());
        assertEquals(320, sign.getHeight());
    }

    @Test
    public void httpHelperPostsTheFormAndHandsBackTheReply() throws Exception {
        // Port 0 lets the stub server take any free port; the base URL is then built from the port
        // it reports.
        server = stubs.server.StubServer.start(0, data);
        Map<String, String> form = new HashMap<>();
        form.put("loginName", "company");
        form.put("password", "bad");
        // Counted down by either callback, so a failure does not leave the await hanging; only the
        // reply contents tell success apart.
        CountDownLatch done = new CountDownLatch(1);
        new HttpHelper().PostFormBody("http://127.0.0.1:" + server.getPort(), "/nxm-company/nxmFUser/loginApp", form, "t", new HttpHelper.HttpCallback() {
            public void onSuccess(String reply) { picked[0] = reply; done.countDown(); }
            public void onFailure(String msg) { done.countDown(); }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // On failure picked[0] keeps its empty value, so this check fails and prints that empty
        // reply. The stub answers a wrong password with status 201 and the matching message.
        assertTrue(picked[0], picked[0].contains("\"stautscode\":201") && picked[0].contains("用户名或密码错误"));
    }

    /** The requests are answered here, so that the URLs HttpHelper builds can be read. */
    @Test
    public void httpHelperGetsThePathWithEachValueEncoded() throws Exception {
        HttpHelper helper = new HttpHelper();
        List<HttpUrl> asked = new CopyOnWriteArrayList<>();
        // Replaces HttpHelper's private client, so every request passes through the interceptor
        // below and gets a canned 200 reply with an empty JSON object instead of going to the
        // network.
        Field client = HttpHelper.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(helper, new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request().url());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
        }).build());
        // Two requests are made, and each callback counts down once.
        CountDownLatch done = new CountDownLatch(2);
        HttpHelper.HttpCallback back = new HttpHelper.HttpCallback() {
            public void onSuccess(String reply) { done.countDown(); }
            public void onFailure(String msg) { done.countDown(); }
        };
        helper.GetFormBody("/nxm-company/nxmLoanSlip/queryPage", null, back);
        Map<String, String> form = new HashMap<>();
        // The space, & and = would split the value into a second parameter p if they were not
        // encoded.
        form.put("companyName", "草原 肉业&p=2");
        helper.GetFormBody("/nxm-company/nxmLoanSlip/queryPage", form, back);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        for (HttpUrl url : asked) {
            // Both requests, with and without values, must keep exactly the given path.
            assertEquals(url.toString(), "/nxm-company/nxmLoanSlip/queryPage", url.encodedPath());
        }
        // The replies arrive asynchronously, so the URL list may be in either order; the one that
        // has a query is taken.
        HttpUrl withValues = asked.get(0).query() != null ? asked.get(0) : asked.get(1);
        assertEquals("草原 肉业&p=2", withValues.queryParameter("companyName"));
        // No separate p parameter may appear, which shows the & inside the value was encoded.
        assertEquals(null, withValues.queryParameter("p"));
    }

    @Test
    public void theSingleChoiceGridLeavesOnlyTheClickedItemChecked() {
        Activity a = host();
        // 未结算 starts checked, so the test also shows that an existing check is cleared.
        List<PopTempletBean> items = Arrays.asList(new PopTempletBean(-1, "全部", false),
                new PopTempletBean(1, "未结算", true), new PopTempletBean(2, "已结算", false));
        DialogUtils.Builder builder = new DialogUtils.Builder().setContext(a).setRootView(new LinearLayout(a));
        View grid = new SortSingleItemView().creatSingleItemView((id, text) -> picked[0] = text, builder, "状态筛选:", items);
        // The root view has to be set as the activity's content, so the grid lays out and its view
        // holders exist before a row is clicked.
        a.setContentView(builder.getRootView());
        app.settle();
        RecyclerView rv = grid.findViewById(R.id.super_recycle);
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.linear_root).performClick();
        assertEquals("已结算", picked[0]);
        // After the click only the clicked item is checked: 已结算 is set, and 未结算 is cleared.
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(items.get(0).isCheck(), items.get(1).isCheck(), items.get(2).isCheck()));
    }
}
