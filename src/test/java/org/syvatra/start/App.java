package org.syvatra.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import backend.Backend;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as a user meets it under Robolectric (the host): launched from its launcher intent, driven by steps ("tap ID or
 * text", "type ID TEXT", "back", "open URI", "link URI", "push KEY=VALUE …") and read as the screen shows it. Used by the start
 * (AppStart) and the jobs' tests, whose runner is AppRunner. A step acts only as a finger can: on a view that is shown,
 * enabled and on screen (scrolled into sight where a scrolling parent holds it).
 */
public final class App {
    private static final List<App> running = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> task = new ArrayList<>();
    private int toastsSeen;
    private int notificationsSeen;
    /** The toasts and snackbars shown since the screen was last printed. */
    private final Set<String> messages = new LinkedHashSet<>();
    /** Why the last step failed: no such view, disabled, off screen. */
    String failure;
    private MotionEvent pressed;

    /**
     * The device's keystore, the backend replacement and the setting that points the app at it, and the watch on the
     * app's background work; before the app is created.
     */
    public static Backend startBackend() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Background.watch();
        Backend backend = new Backend().start();
        System.setProperty("api.base.url", backend.url());
        return backend;
    }

    /** Launches the app as the launcher does and lets it settle. */
    public static App launch() throws Exception {
        // The app runs in its default process, named after its package, as the OS starts it (WorkManager checks).
        Context c = RuntimeEnvironment.getApplication();
        if (c.getApplicationInfo().processName == null) c.getApplicationInfo().processName = c.getPackageName();
        ShadowApplication.setProcessName(c.getApplicationInfo().processName);
        // Its network is up and validated (WorkManager's network constraint reads both).
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // A new process holds no WorkManager of an app that an earlier test in this JVM started.
        Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // The device plays the app's sounds (a beep lasts a fifth of a second).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(200, 0));
        App app = new App();
        running.add(app);
        app.launch(app.launcherIntent());
        app.settle();
        return app;
    }

    /** Logs in with the backend replacement's seeded account, from the first screen; the tabs show after it. */
    public static App loggedIn() throws Exception {
        App app = launch().run("tap btn_log_in", "type email_input alex@example.org", "type password_input Secret123!", "tap btn_login");
        // On a loaded machine the log-in's answer may come after the step's settle: the tabs open with it.
        app.until(() -> "learnFragment".equals(app.destination()));
        return app;
    }

    /** The test is over: its activities are destroyed, top first, as the OS does when it ends the app's task. */
    public static void finishAll() {
        for (App app : running) {
            for (int i = app.task.size() - 1; i >= 0; i--) app.task.get(i).pause().stop().destroy();
        }
        running.clear();
    }

    /** Runs each step and lets the app settle after it; a step whose view is not shown fails. */
    public App run(String... steps) throws Exception {
        for (String line : steps) {
            if (!step(line)) throw new AssertionError(failure + ": " + line);
            // A wait is only the time it names (a finger lets go and taps within it); every other step settles.
            if (!line.startsWith("wait ")) settle();
        }
        return this;
    }

    /**
     * Lets the app settle, again and again, until the condition holds or a minute of real time has passed (a loaded
     * machine takes longer, not more settles); whether it holds.
     */
    public boolean until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle();
        }
        return condition.getAsBoolean();
    }

    /** The view shown under that id name or text, from the top window down, or null. */
    public View view(String what) {
        return find(what);
    }

    /** Whether a view with that id name or text is shown. */
    public boolean shows(String what) {
        return find(what) != null;
    }

    /** Whether a toast or snackbar showed that text since the screen was last printed (in a test: since its start). */
    public boolean said(String text) {
        return messages.contains("toast: " + text) || messages.contains("snackbar: " + text);
    }

    /** The current destination's id name in the activity's navigation graph. */
    public String destination() {
        String d = destination(task.isEmpty() ? null : task.get(task.size() - 1).get());
        int quote = d.indexOf(" \"");
        return quote < 0 ? d : d.substring(0, quote);
    }

    boolean step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        String arg = w.length > 1 ? line.substring(w[0].length()).trim() : "";
        failure = "no such view";
        switch (w[0]) {
            case "tap": { View v = reach(arg); return v != null && tap(v); }
            case "taps": {
                String[] n = w[2].trim().split("\\s+");
                View v = reach(w[1]);
                for (int i = 0; v != null && i < Integer.parseInt(n[0]); i++) {
                    if (i > 0) pass(Long.parseLong(n[1]));
                    if (!v.isEnabled() || !tap(v)) return false;
                }
                return v != null;
            }
            case "long": { View v = reach(arg); return v != null && v.performLongClick(); }
            case "check": {
                View v = reach(arg);
                if (!(v instanceof Checkable)) return false;
                boolean was = ((Checkable) v).isChecked();
                return v.performClick() || was != ((Checkable) v).isChecked();
            }
            case "press": case "release": {
                View v = reach(arg);
                if (v == null || (pressed == null) != w[0].equals("press")) return false;
                View root = v.getRootView();
                int[] at = new int[2];
                v.getLocationInWindow(at);
                long now = SystemClock.uptimeMillis();
                MotionEvent e = MotionEvent.obtain(pressed == null ? now : pressed.getDownTime(), now,
                        pressed == null ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP,
                        at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0);
                pressed = pressed == null ? e : null;
                return root.dispatchTouchEvent(e);
            }
            case "wait": pass(Long.parseLong(arg)); return true;
            case "type": {
                View v = reach(w[1]);
                if (v instanceof NumberPicker) v = ((NumberPicker) v).findViewById(Resources.getSystem()
                        .getIdentifier("numberpicker_input", "id", "android"));
                if (!(v instanceof EditText)) return false;
                EditText e = (EditText) v;
                e.requestFocus();
                e.setText("");
                for (char c : (w.length > 2 ? w[2] : "").toCharArray()) e.getText().append(c);
                // A picker takes the typed value when the keyboard's Done finishes it.
                if (e.getParent() instanceof NumberPicker) e.onEditorAction(EditorInfo.IME_ACTION_DONE);
                return true;
            }
            case "scroll": {
                View v = find(w[1]);
                if (!(v instanceof RecyclerView)) return false;
                ((RecyclerView) v).scrollToPosition(Integer.parseInt(w[2].trim()));
                return true;
            }
            case "back": {
                View top = roots().get(roots().size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return true;
            }
            case "screen": return true;
            case "shot": shot(arg); return true;
            case "open": launch(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); return true;
            case "link": launch(sharedLink(Uri.parse(arg))); return true;
            case "push": return push(arg);
            case "notification": return openNotification(arg);
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    Intent launcherIntent() {
        Context c = RuntimeEnvironment.getApplication();
        Intent i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    /** Starts the activity that the intent resolves to, or hands it to the running one where its launch mode says so. */
    @SuppressWarnings("unchecked")
    void launch(Intent intent) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        intent.setPackage(c.getPackageName());
        ResolveInfo r = c.getPackageManager().resolveActivity(intent, 0);
        if (r == null) throw new IllegalStateException("no activity for " + intent);
        ActivityInfo info = r.activityInfo;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
        ActivityController<? extends Activity> top = task.isEmpty() ? null : task.get(task.size() - 1);
        if (top != null && cls.isInstance(top.get()) && info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            top.newIntent(intent);
            return;
        }
        task.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** A shared link followed on the device, as Dynamic Links hands it to the app: the link with its link data. */
    private static Intent sharedLink(Uri link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link.toString(), 0, 0L, null, null),
                intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return intent;
    }

    private boolean push(String arg) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(c.getPackageName());
        List<ResolveInfo> services = c.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) return false;
        Bundle data = new Bundle();
        for (String kv : arg.split("\\s+")) {
            int eq = kv.indexOf('=');
            if (eq > 0) data.putString(kv.substring(0, eq), kv.substring(eq + 1));
        }
        Service s = Robolectric.buildService(
                Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class)).create().get();
        s.getClass().getMethod("onMessageReceived", com.google.firebase.messaging.RemoteMessage.class)
                .invoke(s, new com.google.firebase.messaging.RemoteMessage(data));
        return true;
    }

    private boolean tap(View v) {
        return v.performClick() || clickItem(v) || clickRow(v);
    }

    /**
     * The view a finger reaches under that id name or text: shown, enabled, and on screen after its scrolling parents
     * (if any) have brought it into sight; null with the reason in failure otherwise.
     */
    private View reach(String what) {
        View v = find(what);
        if (v == null) return null;
        if (!v.isEnabled()) {
            failure = "disabled";
            return null;
        }
        if (!onScreen(v)) {
            // A pager's page that is not showing is swiped to first; a sheet that shows only its top is dragged up.
            for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
                if (c.getParent() instanceof RecyclerView && c.getParent().getParent() instanceof ViewPager2) {
                    ((ViewPager2) c.getParent().getParent()).setCurrentItem(((RecyclerView) c.getParent()).getChildAdapterPosition(c), false);
                }
                ViewGroup.LayoutParams p = c.getLayoutParams();
                if (p instanceof CoordinatorLayout.LayoutParams
                        && ((CoordinatorLayout.LayoutParams) p).getBehavior() instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) p).getBehavior()).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!onScreen(v)) {
            failure = "off screen";
            return null;
        }
        return v;
    }

    private static boolean onScreen(View v) {
        Rect r = new Rect();
        return v.getGlobalVisibleRect(r) && !r.isEmpty();
    }

    /** Time passes without a step: the app's clock and the real one, a little at a time. */
    private void pass(long millis) throws InterruptedException {
        for (long left = millis; left > 0; left -= 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, left)));
            Thread.sleep(Math.min(10, left));
            note();
        }
    }

    /** A row of a list (a drop-down's suggestions) is tapped through its list, as a finger would. */
    private static boolean clickItem(View v) {
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        if (!(row.getParent() instanceof android.widget.AdapterView)) return false;
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        return list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** A tap on a view that takes no clicks lands on the nearest one around it that does (a list row), as a finger's would. */
    private static boolean clickRow(View v) {
        for (View t = v; t.getParent() instanceof View; ) {
            t = (View) t.getParent();
            if (t.isClickable()) return t.performClick();
        }
        return false;
    }

    /** Taps the posted notification with that title: the OS sends its content intent. */
    private boolean openNotification(String title) throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (title.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                launch(shadowOf(n.contentIntent).getSavedIntent());
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the app settle: about 3 s of its clock pass (0.6 s of real time at least), a little at a time, and after each
     * bit its background work in flight is done and handed to the main looper, so the step's screen stands as a user
     * would see it. Bounded: at most 5 s of real time go to waiting for the background.
     */
    void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            awaitBackground(end);
            note();
        }
        awaitBackground(end);
        note();
        // A finished activity leaves the task, as the OS would remove it.
        task.removeIf(a -> a.get().isFinishing() || a.get().isDestroyed());
    }

    /** Until the background work is done and the main looper has run what it handed on (or the time is up). */
    private static void awaitBackground(long end) throws InterruptedException {
        do {
            shadowOf(Looper.getMainLooper()).idle();
            while (!Background.idle() && System.currentTimeMillis() < end) {
                Thread.sleep(2);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } while (!shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end);
    }

    /** Keeps each toast and snackbar text that shows, however briefly, for the next printout. */
    private void note() {
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            messages.add("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
        }
        for (View root : roots()) {
            snackbars(root);
        }
    }

    private void snackbars(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if ("snackbar_text".equals(idName(v)) && v instanceof TextView) messages.add("snackbar: " + ((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) snackbars(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The windows shown, bottom first: activity, dialogs, bottom sheets, popups. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
            Object g = wmg.getMethod("getInstance").invoke(null);
            Field f = wmg.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) f.get(g)) if (v.isShown() || v.getVisibility() == View.VISIBLE) out.add(v);
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view a user means by an id name or a visible text, looked for from the top window down. */
    private View find(String what) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), what);
            if (v != null) return v;
        }
        return null;
    }

    private View find(View v, String what) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (what.equals(idName(v)) || (v instanceof TextView && what.contentEquals(((TextView) v).getText()))
                || (v instanceof EditText && what.contentEquals(String.valueOf(((EditText) v).getHint())))
                || what.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return clickable(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A text inside a clickable row is tapped through its row, as a finger would. */
    private static View clickable(View v) {
        View c = v;
        while (c != null && !c.isClickable() && !(c instanceof EditText) && !(c instanceof RecyclerView)
                && c.getParent() instanceof View && !(c.getParent() instanceof android.widget.AdapterView)) {
            c = (View) c.getParent();
        }
        return c != null && (c.isClickable() || c instanceof EditText || c instanceof RecyclerView) ? c : v;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    void print() {
        Activity a = task.isEmpty() ? null : task.get(task.size() - 1).get();
        System.out.println("destination: " + destination(a));
        for (View root : roots()) {
            Context c = root.getContext();
            System.out.println("window: " + (root == (a == null ? null : a.getWindow().getDecorView())
                    ? a.getClass().getSimpleName() : root.getClass().getSimpleName() + " " + c.getClass().getSimpleName()));
            tree(root, 1);
        }
        note();
        for (String m : messages) System.out.println(m);
        messages.clear();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        for (int i = notificationsSeen; i < posted.size(); i++) {
            Bundle x = posted.get(i).extras;
            System.out.println("notification: " + x.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + x.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsSeen = posted.size();
    }

    private static String destination(Activity a) {
        if (!(a instanceof FragmentActivity)) return "-";
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                NavDestination d = ((NavHostFragment) f).getNavController().getCurrentDestination();
                if (d == null) return "-";
                String name;
                try {
                    name = a.getResources().getResourceEntryName(d.getId());
                } catch (Resources.NotFoundException e) {
                    name = String.valueOf(d.getId());
                }
                return name + (d.getLabel() == null ? "" : " \"" + d.getLabel() + "\"");
            }
        }
        return "-";
    }

    private static void tree(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (v instanceof EditText && (text == null || text.length() == 0)) text = ((EditText) v).getHint();
        boolean group = v instanceof ViewGroup;
        StringBuilder state = new StringBuilder();
        if (!v.isEnabled()) state.append(" disabled");
        if (v instanceof Checkable && ((Checkable) v).isChecked()) state.append(" checked");
        if (v.isSelected()) state.append(" selected");
        boolean show = !group || id != null || state.length() > 0;
        if (show) {
            StringBuilder s = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (id != null) s.append(" #").append(id);
            if (text != null && text.length() > 0) s.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
            if (!onScreen(v)) state.append(" off-screen");
            System.out.println(s.append(state));
        }
        if (group) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), show ? depth + 1 : depth);
        }
    }

    private void shot(String path) throws Exception {
        List<View> roots = roots();
        View base = roots.get(0);
        Bitmap b = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        for (View r : roots) {
            int[] at = new int[2];
            r.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            r.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + path + " (" + b.getWidth() + "x" + b.getHeight() + ")");
    }
}
