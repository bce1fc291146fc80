// The host's part for the start command: drives the app's screens under Robolectric as Android would
// (open, cover, finish, results), lets its work settle, reads and acts on what is shown. Tests use it too.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.scanner.impl.ReaderManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

public class AppDriver {

    /** The launcher activity named by the start command, used when the manifest names none. */
    static final String LAUNCHER = "com.syderen.xmbbclient.ui.activity.MainActivity";
    static final long QUIET_MS = 300, MAX_MS = 10000;

    /** One open activity, with the activity that waits for its result (requestCode >= 0). */
    static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    /** The app's started services by class name, created on startService and destroyed on stopService. */
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private int startIds;
    private final PrintStream out;
    private long lastTick = System.currentTimeMillis();
    private Toast shownToast;
    private File picked;

    public AppDriver(PrintStream out) {
        this.out = out;
    }

    /** Launches the manifest's launcher activity (Robolectric has already created the Application). */
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent != null ? intent : new Intent().setClassName(app, LAUNCHER), null, -1);
        settle();
    }

    /** The activity on top, or null once the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Opens the activity an intent names, over the current one (as startActivity would). */
    public void start(Intent intent, Activity caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName c = intent.getComponent();
        if (c == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri != null && app.getPackageName().equals(ri.activityInfo.packageName)) {
                c = new ComponentName(app, ri.activityInfo.name);
            }
        }
        Class<? extends Activity> cls = null;
        try {
            if (c != null) cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (cls == null) {
            // another app's screen (camera, picker, dialer, browser): not followed; a caller waiting
            // for a result gets the file named by pick (the camera's output is written from it), else "cancelled"
            if (caller != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // the system's permission dialog: answered as the user allowing what is asked
                String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] granted = new int[names.length];
                shadowOf(app).grantPermissions(names);
                out.println("(permission allowed: " + String.join(", ", names) + ")");
                shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
                return;
            }
            out.println("(outside the app, not followed: " + intent + ")");
            if (caller != null && requestCode >= 0 && picked != null) {
                File file = picked;
                picked = null;
                Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try {
                    if (output != null) {
                        try (OutputStream o = app.getContentResolver().openOutputStream(output)) {
                            Files.copy(file.toPath(), o);
                        }
                    }
                    shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    return;
                } catch (IOException e) {
                    report("handing over " + file, e);
                }
            }
            if (caller != null && requestCode >= 0) shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null);
            return;
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.controller.pause();
        Screen s = new Screen(Robolectric.buildActivity(cls, intent), intent, caller, requestCode);
        stack.add(s);
        try {
            s.controller.setup();
        } catch (RuntimeException e) {
            report("opening " + cls.getSimpleName(), e);
            stack.remove(s);
            if (below != null) below.controller.resume();
            return;
        }
        if (below != null && !below.controller.get().isFinishing()) below.controller.stop();
    }

    /** Closes a finished activity; the one below comes back and, if it asked, gets the result. */
    private void close(Screen s) {
        boolean wasTop = stack.get(stack.size() - 1) == s;
        stack.remove(s);
        Screen under = wasTop && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
        if (wasTop) s.controller.pause();
        if (under != null) under.controller.restart();
        if (s.caller != null && s.requestCode >= 0 && !s.caller.isDestroyed()) {
            ShadowActivity child = shadowOf(s.controller.get());
            shadowOf(s.caller).receiveResult(s.intent, child.getResultCode(), child.getResultIntent());
        }
        if (under != null && !under.controller.get().isFinishing()) under.controller.resume();
        s.controller.stop().destroy();
    }

    /** Runs the main looper once, follows started activities and closes finished ones. */
    private void step() {
        long now = System.currentTimeMillis();
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, now - lastTick)));
        lastTick = now;
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            report("main thread", e);
        }
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) startService(service);
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ServiceController<?> running = services.remove(service.getComponent().getClassName());
            if (running != null) running.destroy();
        }
        Activity top = top();
        if (top != null) {
            // the two records of started activities are parallel stacks (newest last)
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(top).getNextStartedActivityForResult()) != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                started.add(0, r);
            }
            for (ShadowActivity.IntentForResult i : started) start(i.intent, top, i.requestCode);
        }
        for (Screen s : new ArrayList<>(stack)) {
            if (s.controller.get().isFinishing()) {
                try {
                    close(s);
                } catch (RuntimeException e) {
                    report("closing " + s.controller.get().getClass().getSimpleName(), e);
                }
            }
        }
    }

    /** Starts a service of the app as Android would: created once, then each start command. */
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            ServiceController<?> s = services.get(name);
            if (s == null) {
                s = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                services.put(name, s);
            }
            s.withIntent(intent).startCommand(0, ++startIds);
        } catch (ClassNotFoundException | RuntimeException e) {
            report("starting " + name, e);
        }
    }

    /** Lets the app's work settle: until nothing changes for QUIET_MS (at most MAX_MS). */
    public void settle() {
        long begin = System.currentTimeMillis(), quietSince = begin;
        String last = null;
        while (true) {
            step();
            String now = render();
            long t = System.currentTimeMillis();
            if (!now.equals(last) || backgroundBusy()) {
                last = now;
                quietSince = t;
            }
            if (t - quietSince >= QUIET_MS || t - begin >= MAX_MS) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** True while a network or worker thread of the app has a task (idle pool threads wait in getTask). */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            String n = e.getKey().getName();
            if (!(n.startsWith("OkHttp") || n.startsWith("Rx") || n.startsWith("AsyncTask") || n.startsWith("pool-"))
                    || n.contains("ConnectionPool") || e.getKey() == Thread.currentThread()) continue;
            boolean idle = false;
            for (StackTraceElement f : e.getValue()) idle |= f.getMethodName().equals("getTask");
            if (!idle && e.getKey().isAlive()) return true;
        }
        return false;
    }

    /** The top activity's windows, bottom first: its own, then its dialogs and pop-ups. */
    public List<View> windows() {
        List<View> list = new ArrayList<>();
        Activity a = top();
        if (a == null) return list;
        View decor = a.getWindow().getDecorView();
        list.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = root.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (root != decor && c == a && root.getVisibility() == View.VISIBLE) list.add(root);
        }
        return list;
    }

    /** What the screen shows: class and title, each window's views, a new toast. */
    public String render() {
        Activity a = top();
        if (a == null) return "(the app is closed)\n";
        StringBuilder b = new StringBuilder();
        b.append("== ").append(a.getClass().getSimpleName()).append("  title: ").append(a.getTitle()).append('\n');
        for (View root : windows()) {
            if (root != a.getWindow().getDecorView()) b.append("-- over it: ").append(windowKind(root)).append(" --\n");
            walk(root, root, ids(root, new HashMap<>()), b);
        }
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != shownToast) {
            String text = ShadowToast.getTextOfLatestToast();
            b.append("toast: ").append(text != null ? text : t.getView() != null ? texts(t.getView()) : "").append('\n');
        }
        return b.toString();
    }

    /** Prints the screen (and marks the latest toast as shown). */
    public void print() {
        out.print(render());
        out.flush();
        shownToast = ShadowToast.getLatestToast();
    }

    private static String windowKind(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && d.getWindow().getDecorView() == root) {
                return "dialog " + d.getClass().getSimpleName();
            }
        }
        return "pop-up";
    }

    private void walk(View v, View root, Map<String, Integer> ids, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE || sideways(v, root)) return;
        String id = name(v, ids);
        if (v instanceof RecyclerView || v instanceof AdapterView) {
            list(v, id, b);
            return;
        }
        if (v instanceof EditText) {
            TextView e = (TextView) v;
            b.append("  edit ").append(id).append(": \"").append(e.getText()).append('"');
            if (e.getHint() != null) b.append("  hint: ").append(e.getHint());
            b.append('\n');
        } else if (v instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) v;
            b.append("  check ").append(id).append(": [").append(c.isChecked() ? 'x' : ' ').append("] ").append(c.getText()).append('\n');
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (v.isClickable()) b.append("  button ").append(id).append(": ").append(t).append('\n');
            else if (t != null && t.toString().trim().length() > 0) b.append("  text ").append(id).append(": ").append(t).append('\n');
        } else if (v.isClickable() && v.getId() != View.NO_ID) {
            b.append("  button ").append(id).append('\n');
        } else if (isBadge(v)) {
            b.append("  badge ").append(id).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), root, ids, b);
        }
    }

    /** A list and its laid-out rows, numbered from 1 by adapter position. */
    private void list(View v, String id, StringBuilder b) {
        ViewGroup g = (ViewGroup) v;
        int count = v instanceof RecyclerView
                ? (((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount())
                : ((AdapterView<?>) v).getCount();
        b.append("  list ").append(id).append(": ").append(count).append(" rows\n");
        for (int i = 0; i < g.getChildCount(); i++) {
            View row = g.getChildAt(i);
            int pos = v instanceof RecyclerView ? ((RecyclerView) v).getChildAdapterPosition(row)
                    : ((AdapterView<?>) v).getFirstVisiblePosition() + i;
            if (row.getVisibility() == View.VISIBLE) b.append("    [").append(pos + 1).append("] ").append(texts(row)).append('\n');
        }
    }

    /** The shown texts inside a view, joined. */
    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (isBadge(v)) b.append(b.length() > 0 ? " | " : "").append("(badge)");
        if (v instanceof TextView) {
            CharSequence t = v instanceof EditText && ((TextView) v).length() == 0 ? ((TextView) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) b.append(b.length() > 0 ? " | " : "").append(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** A badge (an unread dot) drawn over another view. */
    private static boolean isBadge(View v) {
        return v.getClass().getSimpleName().endsWith("BadgeView");
    }

    /** Pages of a ViewPager and the like lie beside the window: not shown. */
    private static boolean sideways(View v, View root) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getWidth() > 0 && (at[0] + v.getWidth() <= 0 || at[0] >= root.getWidth());
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null; // generated ids have no name
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** How often each id name occurs among the shown views (a repeated one is named parent/id). */
    private static Map<String, Integer> ids(View v, Map<String, Integer> ids) {
        if (v.getVisibility() != View.VISIBLE) return ids;
        String n = idName(v);
        if (n != null) ids.merge(n, 1, Integer::sum);
        if (v instanceof ViewGroup && !(v instanceof RecyclerView || v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ids(((ViewGroup) v).getChildAt(i), ids);
        }
        return ids;
    }

    private static String name(View v, Map<String, Integer> ids) {
        String n = idName(v);
        if (n == null) return "-";
        if (ids.getOrDefault(n, 0) > 1) {
            for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
                String pn = idName((View) p);
                if (pn != null) return pn + "/" + n;
            }
        }
        return n;
    }

    /** The shown view named by an id path ("et" or "input_account/et"), top window first. */
    public View find(String path) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = w.get(i);
            for (String seg : path.split("/")) {
                v = v == null ? null : first(v, seg, null, false);
            }
            if (v != null) return v;
        }
        return null;
    }

    /** The shown view whose text is the given one (else contains it), top window first. */
    public View findText(String text) {
        List<View> w = windows();
        for (boolean part : new boolean[] {false, true}) {
            for (int i = w.size() - 1; i >= 0; i--) {
                View v = first(w.get(i), null, text, part);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View first(View v, String id, String text, boolean part) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (id != null && id.equals(idName(v))) return v;
        if (text != null && v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (part ? t.contains(text) : t.equals(text)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), id, text, part);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types text into the view with this id, as the keyboard would leave it ("" clears it). */
    public boolean type(String path, String text) {
        View v = find(path);
        List<View> w = windows();
        for (int i = w.size() - 1; v == null && i >= 0; i--) v = hinted(w.get(i), path);
        if (!(v instanceof TextView)) return fail("no text field '" + path + "'");
        v.requestFocus();
        ((TextView) v).setText(text);
        if (v instanceof EditText) ((EditText) v).setSelection(Math.min(text.length(), ((EditText) v).length()));
        return true;
    }

    /** The shown field whose hint is the given text, for fields that share an id. */
    private static View hinted(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = hinted(((ViewGroup) v).getChildAt(i), hint);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Draws the screen frame by frame for a moment, as the device would, so that what moves on frames
     * (a ViewPager scrolling to the tab just tapped) reaches its end; then lets the app settle.
     */
    public void frames() {
        Activity a = top();
        if (a == null) return;
        View decor = a.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 15; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(100));
                decor.draw(new Canvas(b));
            }
        }
        settle();
    }

    /** Names the file the next outside screen asked for a result (picker, camera) hands back. */
    public boolean pick(String path) {
        File file = new File(path);
        if (!file.isFile()) return fail("no file '" + path + "'");
        picked = file.getAbsoluteFile();
        return true;
    }

    /**
     * Presses the soft keyboard's action key in a field: the field's own editor action (search where
     * its imeOptions say so); where no listener takes it, the platform sends the Enter key instead.
     */
    public boolean enter(String path) {
        View v = find(path);
        if (!(v instanceof TextView)) return fail("no field '" + path + "'");
        v.requestFocus();
        shadowOf(top()).setCurrentFocus(v);
        ((TextView) v).onEditorAction(((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION);
        return true;
    }

    /** A code read by the PDA's scanner: the device delivers it as its scanner service does. */
    public boolean scan(String code) {
        return ReaderManager.getInstance().decoded(RuntimeEnvironment.getApplication(), code) || fail("the scanner is off");
    }

    /** A location fix at these coordinates from each enabled provider of the location manager. */
    public boolean locate(double latitude, double longitude) {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String provider : lm.getProviders(true)) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
        }
        return true;
    }

    /**
     * Scrolls a list to its end as swiping up does (a paged list then asks for its next page); a list
     * already at its end is first swiped back half a screen, as a user does to swipe up again.
     */
    public boolean more(String listPath) {
        View v = list(listPath);
        if (!(v instanceof RecyclerView)) return fail("no scrolling list" + (listPath != null ? " '" + listPath + "'" : " shown"));
        RecyclerView rv = (RecyclerView) v;
        if (!rv.canScrollVertically(1) && rv.canScrollVertically(-1)) {
            rv.scrollBy(0, -rv.getHeight() / 2);
        }
        if (!rv.canScrollVertically(1)) return fail("the list shows all its rows");
        for (int i = 0; i < 1000 && rv.canScrollVertically(1); i++) rv.scrollBy(0, rv.getHeight() / 2);
        return true;
    }

    /** Starts an activity the manifest declares (full class name, or its end after a dot), as the activity manager does. */
    public boolean open(String name, Map<String, Object> extras) {
        Application app = RuntimeEnvironment.getApplication();
        List<String> found = new ArrayList<>();
        try {
            for (android.content.pm.ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_ACTIVITIES).activities) {
                if (a.name.equals(name) || a.name.endsWith("." + name)) found.add(a.name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return fail(e.toString());
        }
        if (found.size() != 1) return fail(found.isEmpty() ? "no declared activity '" + name + "'" : "which one: " + found);
        Intent intent = new Intent().setClassName(app, found.get(0));
        for (Map.Entry<String, Object> e : extras.entrySet()) {
            if (e.getValue() instanceof Integer) intent.putExtra(e.getKey(), (Integer) e.getValue());
            else intent.putExtra(e.getKey(), (String) e.getValue());
        }
        start(intent, top(), -1);
        return true;
    }

    /** Taps the view with this id, else the one showing this text (or its clickable parent, or its list row). */
    public boolean click(String target) {
        View v = find(target);
        if (v == null) v = findText(target);
        if (v == null) return fail("nothing shown as '" + target + "'");
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> av = (AdapterView<?>) c.getParent();
                int pos = av.getPositionForView(c);
                av.performItemClick(c, pos, av.getItemIdAtPosition(pos));
                return true;
            }
            if (c.isClickable()) {
                if (!c.isEnabled()) return fail("'" + target + "' is disabled");
                c.performClick();
                return true;
            }
        }
        v.performClick();
        return true;
    }

    /** Taps row n (from 1) of the named list, or of the first shown list when listPath is null. */
    public boolean row(String listPath, int n) {
        View v = list(listPath);
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            if (rv.getAdapter() == null || n < 1 || n > rv.getAdapter().getItemCount()) return fail("no row " + n);
            rv.scrollToPosition(n - 1);
            settle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n - 1);
            if (h == null) return fail("row " + n + " is not laid out");
            tap(h.itemView);
            return true;
        }
        if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            if (n < 1 || n > av.getCount()) return fail("no row " + n);
            int first = av.getFirstVisiblePosition();
            View row = n - 1 >= first && n - 1 - first < av.getChildCount() ? av.getChildAt(n - 1 - first)
                    : av.getAdapter().getView(n - 1, null, av);
            av.performItemClick(row, n - 1, av.getItemIdAtPosition(n - 1));
            return true;
        }
        return fail("no list" + (listPath != null ? " '" + listPath + "'" : " shown"));
    }

    /** A finger on the middle of a row: the deepest clickable view there takes the tap. */
    private static void tap(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        View t = hit(row, at[0] + row.getWidth() / 2, at[1] + row.getHeight() / 2);
        (t != null ? t : row).performClick();
    }

    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (f != null) return f;
            }
        }
        return v.isClickable() ? v : null;
    }

    /** The named list (or the first list inside the named view), else the first shown list, top window first. */
    private View list(String listPath) {
        if (listPath != null) {
            View v = find(listPath);
            return v == null ? null : firstList(v);
        }
        View v = null;
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0 && v == null; i--) v = firstList(w.get(i));
        return v;
    }

    private static View firstList(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView || v instanceof AdapterView) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = firstList(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The back key, sent to the top window (a dialog or pop-up closes, else the activity handles it). */
    public void back() {
        List<View> w = windows();
        if (w.isEmpty()) return;
        View root = w.get(w.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Closes every open activity, top first, then the running services. */
    public void closeAll() {
        while (!stack.isEmpty()) {
            Screen s = stack.remove(stack.size() - 1);
            try {
                s.controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                report("closing", e);
            }
        }
        for (ServiceController<?> s : services.values()) s.destroy();
        services.clear();
    }

    private boolean fail(String why) {
        out.println("(" + why + ")");
        return false;
    }

    private void report(String where, Throwable e) {
        out.println("(app error in " + where + ": " + e + ")");
        for (StackTraceElement f : e.getStackTrace()) {
            if (f.getClassName().startsWith("com.syderen.")) {
                out.println("    at " + f);
                break;
            }
        }
    }
}
