package run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;

import app.mars.MarsCoreService;
import com.tencent.imsdk.TIMManager;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.dalvenix.core.connect.TransmitCenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.report.ReportConfig;

/**
 * Starts the app as Android would: the Application class that the manifest names, then the
 * manifest's MAIN/LAUNCHER activity, with the game-server stand-in on 127.0.0.1 as its server; lets
 * the main looper run, answers the privacy-consent dialog when asked, opens a deep link when given
 * one, runs the user's steps when given them, and follows every activity the app starts. Each
 * screen goes to {@code <out>/NN-<Activity>.png} with its visible texts in {@code .txt}; the log
 * goes to {@code <out>/logcat.txt}, the requests the server got to {@code <out>/requests.json}.
 *
 * <pre>
 * mvn -B -q test -Dtest=StartApp [-Drun.consent=accept|decline] [-Drun.link='pcgo://www.app.example?dyaction=home']
 *     [-Drun.server=FILE] [-Drun.steps=FILE] [-Drun.out=target/run] [-Drun.wait=8]
 * </pre>
 *
 * The files' formats are in README, "Start". It is a tool, not a test: the normal test run leaves
 * out the package {@code run} (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON) // made when first asked for, after the server setting is written
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** The consent dialog that SplashActivity shows, and its buttons (NormalAlertDialogFragment). */
    private static final String CONSENT_DIALOG = "com.talmero.pcgo.common.splash.HomePolicyDialogFragment";
    /** The default MmkvConfig store's SharedPreferences (app.util4.MmkvConfig). */
    private static final String MMKV_DEFAULT = "mmkv_default";

    private final String consent = System.getProperty("run.consent", "");
    private final String link = System.getProperty("run.link", "");
    private final String serverFile = System.getProperty("run.server", "");
    private final String stepsFile = System.getProperty("run.steps", "");
    private final File out = new File(System.getProperty("run.out", "target/run"));
    private final Duration wait = Duration.ofSeconds(Long.getLong("run.wait", 8));

    private final RunServer server = new RunServer();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private final Map<Integer, UMessage> shownPushes = new HashMap<>();
    private int screens;
    private int toasts;

    @Test
    public void start() throws Exception {
        if (!consent.isEmpty() && !consent.equals("accept") && !consent.equals("decline")) {
            fail("run.consent is accept or decline, not " + consent);
        }
        List<String> steps = stepsFile.isEmpty() ? new ArrayList<>()
                : Files.readAllLines(new File(stepsFile).toPath(), StandardCharsets.UTF_8);
        out.mkdirs();
        for (File old : out.listFiles()) {
            old.delete();
        }
        int port = server.server.start(0);
        if (!serverFile.isEmpty()) {
            server.load(new File(serverFile));
        }
        pointMarsProfileAt(port);
        app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The network a phone on Wi-Fi has (Robolectric's default is a mobile EDGE connection, 2G,
        // on which the download center starts no download that needs Wi-Fi or 4G).
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        // Android answers an installed app's icon by its package name (the system's default icon
        // where the manifest names none); Robolectric's package manager knows only icons set on it.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(),
                app.getPackageManager().getDefaultActivityIcon());
        assertEquals("the app's Mars profile port (the server setting didn't reach the app)", port,
                app.getSharedPreferences(MMKV_DEFAULT, Context.MODE_PRIVATE).getInt("MarsServiceProfile_port_long", 0));
        System.out.println("game server stand-in: 127.0.0.1:" + port);
        ReportConfig.reportUrl = "http://127.0.0.1:" + port + "/t.png"; // the report uploads' address
        // A frame every 16 ms of app time, as a phone's display draws them.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        bindOwnServices();
        bindConnectionService();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest declares no MAIN/LAUNCHER activity", launch);
            app.startActivity(launch);
            step();
            if (!consent.isEmpty() && answerConsent()) {
                return;
            }
            if (!link.isEmpty()) {
                openLink(link);
                step();
            }
            int number = 0;
            for (String line : steps) {
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                    runStep(++number, line.trim());
                }
            }
        } finally {
            writeLog();
            server.writeRequests(new File(out, "requests.json"));
            server.writeUploads(new File(out, "uploads.json"));
            server.server.stop();
        }
    }

    /**
     * Points the app's Mars profile at the server through the setting README names: the
     * MarsServiceProfile_* keys of the default MmkvConfig store, SharedPreferences "mmkv_default"
     * in the app's data folder (Robolectric's temporary "<package>-dataDir"), written before the
     * Application reads them.
     */
    private static void pointMarsProfileAt(int port) throws IOException {
        Properties config = new Properties();
        try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Path prefs = RuntimeEnvironment.getTempDirectory()
                .createIfNotExists(config.getProperty("android_custom_package") + "-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve(MMKV_DEFAULT + ".xml"), Arrays.asList(
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>",
                "<map>",
                "    <string name=\"MarsServiceProfile_Host\">127.0.0.1</string>",
                "    <int name=\"MarsServiceProfile_port_long\" value=\"" + port + "\" />",
                "    <int name=\"MarsServiceProfile_port_api\" value=\"" + port + "\" />",
                "</map>"), StandardCharsets.UTF_8);
    }

    /**
     * Makes the connection service (app.mars.MarsCoreService, the ":marsservice" process) with
     * the intent LiveMonitor binds it with, which carries the app's Mars profile, and hands its
     * binder to that bind.
     */
    private void bindConnectionService() {
        Intent intent = new Intent(app, MarsCoreService.class)
                .putExtra(MarsCoreService.EXTRA_PROFILE, TransmitCenter.getInstance().getMarsProfile());
        IBinder binder = Robolectric.buildService(MarsCoreService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, MarsCoreService.class), binder);
    }

    /**
     * Robolectric binds a service without making it and hands out no binder; Android makes the
     * service and hands its onBind binder to the caller. Each service of the app's own process is
     * made here, and its binder given to bindService (Robolectric keeps one, so the app's single
     * bound service gets it).
     */
    private void bindOwnServices() throws Exception {
        ServiceInfo[] services = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
            if (info.processName != null && !info.processName.equals(app.getPackageName())) {
                continue;
            }
            Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
            Intent intent = new Intent().setClassName(app, info.name);
            IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
            if (binder != null) {
                shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, info.name), binder);
            }
        }
    }

    /** Lets the app run, then opens each activity it started, writing the screens it shows. */
    private void step() throws Exception {
        settle();
        int before = screens;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
                // The system's file picker: the step "pick FILE" answers it.
                System.out.println("picker " + next.toUri(0));
                picking = next;
                continue;
            }
            if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                // The system's app chooser: not the app's, so it is reported, not opened.
                Intent chosen = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("chooser " + (chosen == null ? next : chosen).toUri(0));
                continue;
            }
            Activity caller = stack.isEmpty() ? null : stack.peek().get();
            Object request = requestOf(next);
            open(next);
            if (request != null && caller != null && stack.peek().get() != caller) {
                resultTo.put(stack.peek().get(), new Object[] {caller, request});
            }
            settle();
            if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                capture();
            }
        }
        closeFinished();
        if (screens == before) {
            capture();
        }
    }

    /** The activities started for a result: the one that asked, and what it asked (Robolectric's record). */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();

    /**
     * Robolectric's record of a startActivityForResult for the intent (the fragment that asked, or
     * null, and the request code), or null when the intent was started without asking a result.
     */
    private static Object requestOf(Intent intent) {
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Map<?, ?> requests = ReflectionHelpers.getField(instrumentation, "intentRequestCodeMap");
        Object request = requests.get(new Intent.FilterComparison(intent));
        return request != null && ReflectionHelpers.<Integer>getField(request, "requestCode") >= 0 ? request : null;
    }

    /** As on Android, an activity started for a result hands its result to the one that asked when it finishes. */
    private void giveResult(Activity finished) {
        Object[] to = resultTo.remove(finished);
        if (to != null && !((Activity) to[0]).isDestroyed()) {
            System.out.println("result " + shadowOf(finished).getResultCode() + " to " + to[0].getClass().getName());
            shadowOf((Activity) to[0]).internalCallDispatchActivityResult(ReflectionHelpers.getField(to[1], "target"),
                    ReflectionHelpers.<Integer>getField(to[1], "requestCode"), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        }
    }

    /** The file picker the app opened last, until a "pick" step answers it. */
    private Intent picking;

    /** The display height before the soft keyboard took its part; 0 while the keyboard is hidden. */
    private int keyboardFrom;

    /**
     * Shows the soft keyboard for a field (null hides it): the window's visible frame loses the
     * lower two fifths of the display, as a phone's keyboard takes them, and the window lays out again.
     */
    private void showKeyboard(View field) {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        if (field != null && keyboardFrom == 0) {
            keyboardFrom = ShadowDisplay.getDefaultDisplay().getHeight();
            display.setHeight(keyboardFrom * 3 / 5);
        } else if (field == null && keyboardFrom != 0) {
            display.setHeight(keyboardFrom);
            keyboardFrom = 0;
        } else {
            return;
        }
        View root = (field != null ? field : stack.peek().get().getWindow().getDecorView()).getRootView();
        root.requestLayout();
    }

    /**
     * Runs the main looper's tasks, delayed ones included, for run.wait seconds of app time, or
     * until the app starts an activity (step() opens it); an activity that finished meanwhile is closed.
     */
    private void settle() throws InterruptedException {
        settle(wait);
    }

    private void settle(Duration time) throws InterruptedException {
        // One task at a time: a frame that asks for the next one (a Compose popup follows its
        // anchor every frame) moves the clock on by the frame delay, so the loop ends.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + time.toMillis();
        long slice = SystemClock.uptimeMillis();
        while (SystemClock.uptimeMillis() < end) {
            long now = SystemClock.uptimeMillis();
            if (now >= slice) {
                Thread.sleep(20); // the app's own threads run meanwhile
                turnScreen();
                if (shadowOf(app).peekNextStartedActivity() != null) {
                    return; // as on Android, a started activity opens at once: step() opens it
                }
                closeFinished(); // as on Android, the one below resumes soon after the top finishes
                slice = now + 100;
            }
            long until = Math.min(end, slice);
            long next = main.getNextScheduledTaskTime().toMillis();
            if (next > 0 && next <= until) {
                main.runOneTask();
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(until - now));
            }
        }
    }

    /**
     * Turns the screen the way the top activity asks (setRequestedOrientation), as Android does:
     * the activity gets onConfigurationChanged when its manifest entry takes the changes, else it
     * is made again.
     */
    private void turnScreen() {
        ActivityController<? extends Activity> top = stack.peek();
        if (top == null || top.get().isFinishing()) {
            return;
        }
        int asked = top.get().getRequestedOrientation();
        int wanted = LANDSCAPE.contains(asked) ? Configuration.ORIENTATION_LANDSCAPE
                : PORTRAIT.contains(asked) ? Configuration.ORIENTATION_PORTRAIT : 0;
        if (wanted == 0 || app.getResources().getConfiguration().orientation == wanted) {
            return;
        }
        System.out.println("turn the screen " + (wanted == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
        RuntimeEnvironment.setQualifiers(wanted == Configuration.ORIENTATION_LANDSCAPE ? "+land" : "+port");
        top.configurationChange(new Configuration(app.getResources().getConfiguration()));
    }

    private static final Set<Integer> LANDSCAPE = Set.of(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
    private static final Set<Integer> PORTRAIT = Set.of(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);

    /**
     * Opens the activity that the manifest's entries choose for the intent. As on Android, a
     * singleTask or singleTop activity, or the target of CLEAR_TOP or SINGLE_TOP, that is already
     * open gets the intent through onNewIntent, and the activities above it close.
     */
    private void open(Intent intent) {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity in the manifest takes " + intent.toUri(0), resolved);
        ActivityInfo info = resolved.activityInfo;
        Class<? extends Activity> type;
        try {
            type = Class.forName(info.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            String role = intent.hasCategory(Intent.CATEGORY_LAUNCHER) ? "the launcher activity " : "activity ";
            throw new AssertionError(role + info.name + " is not in the build (started by " + intent + ")", e);
        }
        System.out.println("start " + type.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
        intent.setClassName(info.packageName, info.name);
        ActivityController<? extends Activity> open = null;
        for (ActivityController<? extends Activity> controller : stack) {
            if (open == null && controller.get().getClass() == type) {
                open = controller;
            }
        }
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean takesNewIntent = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE || singleTop;
        if (open != null && (clearTop || (singleTop && open == stack.peek()))) {
            if (open != stack.peek()) {
                while (stack.peek() != open) {
                    stack.pop().close();
                }
                if (takesNewIntent) {
                    open.newIntent(intent).restart().resume(); // stopped: the intent first, then one resume
                    return;
                }
                open.restart().resume();
            }
            if (takesNewIntent) {
                open.pause().newIntent(intent).resume();
                return;
            }
            create(type, intent); // CLEAR_TOP alone: a new instance takes the open one's place
            stack.remove(open);
            open.close();
            return;
        }
        create(type, intent);
    }

    private void create(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent).create();
        if (opened.get().isFinishing()) {
            // As on Android, one that finishes in onCreate is destroyed unstarted; the one below resumes.
            opened.destroy();
            if (below != null) {
                below.resume();
            }
            return;
        }
        stack.push(opened.start().postCreate(null).resume().visible().topActivityResumed(true));
        if (below != null && !opened.get().isFinishing()) {
            below.stop(); // one that finishes at once (a pass-through) never covers it
        }
    }

    /** Destroys the activities that finished; the one that comes to the top resumes. */
    private void closeFinished() {
        ActivityController<? extends Activity> top = stack.peek();
        stack.removeIf(controller -> {
            if (controller.get().isFinishing()) {
                giveResult(controller.get());
                controller.close();
                return true;
            }
            return false;
        });
        ActivityController<? extends Activity> next = stack.peek();
        if (next != null && next != top) {
            if (!(next.get() instanceof LifecycleOwner)
                    || !((LifecycleOwner) next.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                next.restart();
            }
            next.resume();
        }
    }

    /** Clicks the consent dialog's confirm or cancel button; true when the app then exits. */
    private boolean answerConsent() throws Exception {
        boolean accept = consent.equals("accept");
        DialogFragment dialog = null;
        Activity top = stack.isEmpty() ? null : stack.peek().get();
        if (top instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (f.getClass().getName().equals(CONSENT_DIALOG) && ((DialogFragment) f).getDialog() != null) {
                    dialog = (DialogFragment) f;
                }
            }
        }
        assertNotNull("no consent dialog (" + CONSENT_DIALOG + ") is shown", dialog);
        String name = accept ? "btn_confirm" : "btn_cancel";
        View button = dialog.requireDialog().getWindow().getDecorView()
                .findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
        assertNotNull("the consent dialog shows no " + name, button);
        System.out.println("consent: " + consent + " (" + name + ")");
        ExitTrap trap = new ExitTrap();
        if (!accept) {
            System.setSecurityManager(trap); // declining ends the process
        }
        try {
            button.performClick();
            step();
        } catch (ExitTrap.Exit e) {
            // reported below, also when the app caught it
        } finally {
            if (!accept) {
                System.setSecurityManager(null);
            }
        }
        if (trap.status != null) {
            System.out.println("the app ends its process: System.exit(" + trap.status + ")");
        }
        return trap.status != null;
    }

    /**
     * Runs one line of the steps file (README, "Start"), then writes the screens it led to. A step
     * that finds no view fails the run, naming the step and the screen.
     */
    private void runStep(int number, String line) throws Exception {
        System.out.println("step " + number + ": " + line);
        String[] words = line.split("\\s+", 2);
        String argument = words.length > 1 ? words[1] : "";
        String where = "step " + number + " (" + line + ")";
        switch (words[0]) {
            case "tap":
                if (argument.matches("\\d+,\\d+")) {
                    String[] point = argument.split(",");
                    if (!composeClickAt(Float.parseFloat(point[0]), Float.parseFloat(point[1]))) {
                        // No Compose content there: a finger down and up on that point of the window.
                        float[] on = new float[2];
                        finger(pressed(argument, on, where), on, on, 0);
                    }
                    break;
                }
                View view;
                try {
                    view = argument.matches("\\w+ \\d+") ? nth(argument.split(" ")[0],
                            Integer.parseInt(argument.split(" ")[1]), where) : find(argument, where);
                } catch (AssertionError e) {
                    if (argument.startsWith("\"") && composeClick(unquote(argument))) {
                        break;
                    }
                    throw e;
                }
                if (view.isClickable() || !touch(view)) {
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        if (view.getParent() instanceof android.widget.AdapterView) {
                            // A row of a list takes the tap as the list's item click, as on a device.
                            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                            int position = list.getPositionForView(view);
                            list.performItemClick(view, position, list.getItemIdAtPosition(position));
                            break;
                        }
                        view = (View) view.getParent();
                    }
                    if (!view.isEnabled()) {
                        // A view its code disabled takes no tap, as on a device.
                        System.out.println("the view " + view + " is disabled: the tap does nothing");
                    } else if (view.isClickable() || !(view.getParent() instanceof android.widget.AdapterView)) {
                        view.performClick();
                    }
                }
                break;
            case "type":
                String[] target = argument.split("\\s+", 2);
                View typed;
                try {
                    typed = find(target[0], where);
                } catch (AssertionError e) {
                    if (target[0].startsWith("\"") && composeType(unquote(target[0]), unquote(target.length > 1 ? target[1] : ""))) {
                        break;
                    }
                    throw e;
                }
                EditText edit = editText(typed);
                assertNotNull(where + ": " + target[0] + " takes no text", edit);
                edit.requestFocus();
                edit.setText("");
                for (char c : unquote(target.length > 1 ? target[1] : "").toCharArray()) {
                    edit.append(String.valueOf(c));
                }
                break;
            case "link":
                openLink(argument.contains("://") ? argument : app.getString(string("route_scheme")) + "://"
                        + app.getString(string("route_host")) + "?dyaction=" + argument);
                break;
            case "back":
                assertFalse(where + ": no activity is open", stack.isEmpty());
                if (keyboardFrom != 0) {
                    // As on a phone, back first closes the soft keyboard.
                    showKeyboard(null);
                    break;
                }
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    stack.peek().get().onBackPressed();
                }
                break;
            case "push":
                assertTrue(where + ": no long link is connected", server.push(argument));
                break;
            case "upush":
                UMessage delivered = new UMessage(server.upush(argument));
                shownPushes.put(delivered.msg_id.hashCode(), delivered);
                PushAgent.getInstance(app).deliver(delivered);
                break;
            case "notification":
                StatusBarNotification[] shown = notifications();
                int index = Integer.parseInt(argument) - 1;
                assertTrue(where + ": " + shown.length + " notifications are shown", index >= 0 && index < shown.length);
                PushAgent.getInstance(app).click(shownPushes.get(shown[index].getId()));
                break;
            case "im":
                String[] message = argument.split("\\s+", 2);
                assertTrue(where + ": nobody is logged in to IM", TIMManager.getInstance()
                        .deliverText(message[0], unquote(message.length > 1 ? message[1] : "")));
                break;
            case "grant":
                // The user allows these permissions, as the system's permission dialog would
                // (android.permission.NAME or NAME).
                for (String name : argument.split("\\s+")) {
                    shadowOf(app).grantPermissions(name.contains(".") ? name : "android.permission." + name);
                }
                break;
            case "pick":
                assertNotNull(where + ": no picker is open", picking);
                File picked = new File(argument);
                assertTrue(where + ": no file " + argument, picked.isFile());
                shadowOf(stack.peek().get()).receiveResult(picking, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(picked)));
                picking = null;
                break;
            case "imcustom":
                // A C2C custom message (desc and JSON data) from the IM user FROM.
                String[] custom = argument.split("\\s+", 3);
                assertTrue(where + ": imcustom FROM DESC JSON", custom.length == 3);
                com.tencent.imsdk.TIMMessage sent = new com.tencent.imsdk.TIMMessage();
                com.tencent.imsdk.TIMCustomElem elem = new com.tencent.imsdk.TIMCustomElem();
                elem.setDesc(custom[1]);
                elem.setData(custom[2].getBytes(java.nio.charset.StandardCharsets.UTF_8));
                sent.addElement(elem);
                assertTrue(where + ": nobody is logged in to IM", TIMManager.getInstance()
                        .deliver(com.tencent.imsdk.TIMConversationType.C2C, custom[0], custom[0], sent));
                break;
            case "imgroup":
                // A text from the member FROM (ID or ID:NAME) in the IM group GROUP; NAME goes in a
                // custom element's sender JSON, where the app reads a group message's sender
                // (ImMessageConverter.parseSenderInfo).
                String[] posted = argument.split("\\s+", 3);
                assertTrue(where + ": imgroup GROUP FROM TEXT", posted.length == 3);
                String[] member = posted[1].split(":", 2);
                com.tencent.imsdk.TIMMessage text = new com.tencent.imsdk.TIMMessage();
                com.tencent.imsdk.TIMTextElem said = new com.tencent.imsdk.TIMTextElem();
                said.setText(unquote(posted[2]));
                text.addElement(said);
                if (member.length > 1) {
                    com.tencent.imsdk.TIMCustomElem sender = new com.tencent.imsdk.TIMCustomElem();
                    sender.setData(new org.json.JSONObject().put("sender", new org.json.JSONObject()
                            .put("nickName", member[1])).toString().getBytes(StandardCharsets.UTF_8));
                    text.addElement(sender);
                }
                assertTrue(where + ": nobody is logged in to IM", TIMManager.getInstance()
                        .deliver(com.tencent.imsdk.TIMConversationType.Group, posted[0], member[0], text));
                break;
            case "keyboard":
                EditText field = editText(find(argument, where));
                assertNotNull(where + ": " + argument + " takes no text", field);
                field.requestFocus();
                showKeyboard(field);
                break;
            case "scroll":
                // A swipe up over the list: it shows the next screenful (rows below the screen).
                View list = find(argument, where);
                if (list instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) list).scrollListBy(list.getHeight());
                } else {
                    list.scrollBy(0, list.getHeight());
                }
                break;
            case "wait":
                settle(Duration.ofMillis(Math.round(Double.parseDouble(argument) * 1000)));
                break;
            case "drag":
                // A finger down on a view's middle (ID or "TEXT") or a point X,Y, moved to X,Y, up.
                int split = argument.lastIndexOf(' ');
                assertTrue(where + ": drag FROM X,Y", split > 0 && argument.substring(split + 1).matches("\\d+,\\d+"));
                float[] from = new float[2];
                View window = pressed(argument.substring(0, split), from, where);
                String[] to = argument.substring(split + 1).split(",");
                finger(window, from, new float[] {Float.parseFloat(to[0]), Float.parseFloat(to[1])}, 0);
                break;
            case "press":
                // A long press: the finger rests on the view's middle (ID or "TEXT") or X,Y past the long-press time.
                float[] at = new float[2];
                finger(pressed(argument, at, where), at, at, android.view.ViewConfiguration.getLongPressTimeout() + 100);
                break;
            case "bridge":
                // The shown web page's script calls the app: prompt() with the call, which the page's
                // chrome client hands to JsApiBridge.callNative.
                String[] call = argument.split("\\s+", 2);
                android.webkit.WebView web = webView(stack.peek().get().getWindow().getDecorView());
                Dialog over = topDialog();
                if (over != null && webView(over.getWindow().getDecorView()) != null) {
                    web = webView(over.getWindow().getDecorView());
                }
                assertNotNull(where + ": no web page is shown", web);
                String prompt = new org.json.JSONObject().put("clz", "jsBridgeClient").put("method", call[0])
                        .put("args", new org.json.JSONObject(call.length > 1 ? call[1] : "{}")).toString();
                android.webkit.JsPromptResult result = new android.webkit.JsPromptResult(r -> { });
                shadowOf(web).getWebChromeClient().onJsPrompt(web, String.valueOf(web.getUrl()), prompt, "", result);
                System.out.println("bridge " + prompt + " answers " + result.getStringResult());
                break;
            default:
                fail(where + ": no such step; the steps are tap, type, scroll, link, back, push, upush, notification, im, imcustom, keyboard, grant, pick, drag, press, bridge and wait");
        }
        step();
    }

    /**
     * The window a finger touches at a view's middle (ID or "TEXT": the view's window) or at the
     * point X,Y of the screen (as Android picks it: the dialog shown last when the point lies on
     * it or when it takes every touch, having no FLAG_NOT_TOUCH_MODAL; else the top activity);
     * the point, on the screen, goes to at.
     */
    private View pressed(String target, float[] at, String where) {
        if (target.matches("\\d+,\\d+")) {
            assertFalse(where + ": no activity is open", stack.isEmpty());
            at[0] = Float.parseFloat(target.split(",")[0]);
            at[1] = Float.parseFloat(target.split(",")[1]);
            Dialog dialog = topDialog();
            if (dialog != null) {
                View window = dialog.getWindow().getDecorView();
                int[] origin = origin(window);
                boolean on = at[0] >= origin[0] && at[0] < origin[0] + window.getWidth()
                        && at[1] >= origin[1] && at[1] < origin[1] + window.getHeight();
                if (on || (dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) {
                    return window;
                }
            }
            return stack.peek().get().getWindow().getDecorView();
        }
        View view = find(target, where);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int[] origin = origin(view.getRootView());
        at[0] = origin[0] + location[0] + view.getWidth() / 2f;
        at[1] = origin[1] + location[1] + view.getHeight() / 2f;
        return view.getRootView();
    }

    /** Where a window lies on the screen: a dialog's where its gravity puts it (as draw does), else 0,0. */
    private int[] origin(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView() == window) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                View screen = stack.peek().get().getWindow().getDecorView();
                Rect frame = new Rect();
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                        new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, frame);
                return new int[] {frame.left, frame.top};
            }
        }
        return new int[2];
    }

    /**
     * A finger on the window, at points of the screen: down at from, resting there for hold
     * milliseconds of app time, moved to to in ten moves a frame apart, up there. As Android
     * delivers them, every event of the gesture goes to the window the finger went down on, in
     * that window's coordinates (a move off the window too), the raw ones the screen's.
     */
    private void finger(View window, float[] from, float[] to, long hold) throws InterruptedException {
        int[] origin = origin(window);
        long down = SystemClock.uptimeMillis();
        touch(window, origin, down, MotionEvent.ACTION_DOWN, from[0], from[1]);
        settle(Duration.ofMillis(hold + 16));
        for (int i = 1; i <= 10 && (from[0] != to[0] || from[1] != to[1]); i++) {
            touch(window, origin, down, MotionEvent.ACTION_MOVE, from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10);
            settle(Duration.ofMillis(16));
        }
        touch(window, origin, down, MotionEvent.ACTION_UP, to[0], to[1]);
    }

    /**
     * One event of a finger at the screen point x,y, handed to the window that lies at origin; the
     * window's views report their place on the screen (getLocationOnScreen) from that origin.
     */
    private static void touch(View window, int[] origin, long down, int action, float x, float y) {
        Object attachInfo = ReflectionHelpers.getField(window, "mAttachInfo");
        if (attachInfo != null) {
            ReflectionHelpers.setField(attachInfo, "mWindowLeft", origin[0]);
            ReflectionHelpers.setField(attachInfo, "mWindowTop", origin[1]);
        }
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        event.offsetLocation(-origin[0], -origin[1]);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The first shown WebView under the view, or null. */
    private static android.webkit.WebView webView(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A finger down and up on the middle of a view that takes touches itself rather than clicks
     * (the play screen's floating buttons); false, with nothing sent after the down, when the view
     * doesn't take it.
     */
    private static boolean touch(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        if (!view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))) {
            return false;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /**
     * The view shown on the top window (the dialog shown last, else the activity) that has the
     * id name, or, for "quoted text", the text.
     */
    private View find(String target, String where) {
        assertFalse(where + ": no activity is open", stack.isEmpty());
        assertFalse(where + ": names no view", target.isEmpty());
        Activity activity = stack.peek().get();
        boolean byText = target.startsWith("\"");
        int id = byText ? 0 : app.getResources().getIdentifier(target, "id", app.getPackageName());
        Dialog dialog = topDialog();
        View popup = topPopup();
        View found = popup == null ? null : find(popup, byText ? unquote(target) : null, id);
        if (found == null) {
            found = find(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(),
                    byText ? unquote(target) : null, id);
        }
        if (found == null) {
            throw new AssertionError(where + ": no view " + (byText ? "shows the text " : "with the id ") + target
                    + " on " + activity.getClass().getSimpleName() + (dialog != null ? " (in its dialog)" : ""));
        }
        return found;
    }

    /** The n-th shown view (from 1, in layout order) with that id name, on the top window. */
    private View nth(String name, int n, String where) {
        View first = find(name, where);
        List<View> all = new ArrayList<>();
        collect(first.getRootView(), first.getId(), all);
        if (all.size() == 1 && first instanceof androidx.recyclerview.widget.RecyclerView) {
            // One list under that id: its n-th row (a row that shows no text).
            all.clear();
            for (int i = 0; i < ((ViewGroup) first).getChildCount(); i++) {
                all.add(((ViewGroup) first).getChildAt(i));
            }
        }
        assertTrue(where + ": " + all.size() + " views with the id " + name, n >= 1 && n <= all.size());
        return all.get(n - 1);
    }

    private static void collect(View view, int id, List<View> all) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            all.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, all);
        }
    }

    private static View find(View view, String text, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (text == null ? id != 0 && view.getId() == id
                : view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view, when it is an EditText, else the first EditText in it. */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText edit = editText(((ViewGroup) view).getChildAt(i));
            if (edit != null) {
                return edit;
            }
        }
        return null;
    }

    private static String unquote(String text) {
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    private int string(String name) {
        return app.getResources().getIdentifier(name, "string", app.getPackageName());
    }

    /**
     * On Compose content of the top window: the first node that shows the text (or holds it as
     * its field's text or placeholder) with a node from it up that takes text, which is given the
     * value one character more at a time. False when there is no such node.
     */
    private boolean composeType(String text, String value) {
        Dialog dialog = topDialog();
        List<SemanticsNode> roots = new ArrayList<>();
        composeRoots(dialog != null ? dialog.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView(), roots);
        List<SemanticsNode> shown = new ArrayList<>();
        for (SemanticsNode root : roots) {
            composeNodes(root, text, shown);
        }
        for (SemanticsNode node : shown) {
            for (; node != null; node = node.getParent()) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                            config.get(SemanticsActions.INSTANCE.getSetText());
                    for (int end = 1; end <= value.length(); end++) {
                        setText.getAction().invoke(new AnnotatedString(value.substring(0, end),
                                Collections.emptyList(), Collections.emptyList()));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static void composeRoots(View view, List<SemanticsNode> roots) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RootForTest) {
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            composeRoots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    /** Adds the nodes under node that show the text, in drawing order. */
    private static void composeNodes(SemanticsNode node, String text, List<SemanticsNode> found) {
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(shown.getText().trim());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText().trim());
        }
        if (texts.contains(text)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            composeNodes(child, text, found);
        }
    }

    /**
     * Clicks the clickable Compose node that holds the text (its button or row; of several texts,
     * one that lies in such a node), else the one whose centre is nearest to the text's (an avatar
     * above its name), on the
     * popup shown last, else on the dialog shown last, else on the top activity; false when none
     * shows it.
     */
    private boolean composeClick(String text) {
        if (stack.isEmpty()) {
            return false;
        }
        Dialog dialog = topDialog();
        View popup = topPopup();
        for (View root : new View[] {popup, dialog != null ? dialog.getWindow().getDecorView() : null,
                stack.peek().get().getWindow().getDecorView()}) {
            SemanticsNode node = root == null ? null : composeNode(root, text);
            if (node == null) {
                continue;
            }
            List<SemanticsNode> roots = new ArrayList<>();
            List<SemanticsNode> showing = new ArrayList<>();
            composeRoots(root, roots);
            for (SemanticsNode each : roots) {
                composeNodes(each, text, showing);
            }
            for (SemanticsNode each : showing) { // a text in its own button or row takes the tap there
                for (SemanticsNode up = each; up != null; up = up.getParent()) {
                    if (up.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        clickNode(up);
                        return true;
                    }
                }
            }
            SemanticsNode top = node;
            while (top.getParent() != null) {
                top = top.getParent();
            }
            androidx.compose.ui.geometry.Rect shown = node.getBoundsInRoot();
            SemanticsNode target = nearestClickable(top, (shown.getLeft() + shown.getRight()) / 2, (shown.getTop() + shown.getBottom()) / 2);
            if (target != null) {
                Function0<Boolean> action = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
                assertNotNull("the node showing " + text + " is not enabled", action);
                clickNode(target);
                return true;
            }
            if (composeTouch(root, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A finger down and up on the middle of the Compose text under the view, for a node that takes
     * touches itself rather than clicks (a key of the game's screen keyboard); false when no
     * Compose content under the view shows the text.
     */
    private static boolean composeTouch(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        SemanticsNode node = view instanceof RootForTest
                ? composeNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) : null;
        if (node != null) {
            androidx.compose.ui.geometry.Rect shown = node.getBoundsInRoot();
            float x = (shown.getLeft() + shown.getRight()) / 2;
            float y = (shown.getTop() + shown.getBottom()) / 2;
            System.out.println("touches the Compose node at " + shown);
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (composeTouch(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clicks the clickable Compose node of the dialog shown last, else of the top activity, whose
     * centre is nearest to the point (x, y) of its window, for an icon that shows no text; false
     * when it shows no Compose content.
     */
    private boolean composeClickAt(float x, float y) {
        List<SemanticsNode> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        composeRoots(dialog != null ? dialog.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView(), roots);
        SemanticsNode target = null;
        for (SemanticsNode root : roots) {
            SemanticsNode found = nearestClickable(root, x, y);
            if (found != null && (target == null || distance(found, x, y) < distance(target, x, y))) {
                target = found;
            }
        }
        if (target == null) {
            return false;
        }
        clickNode(target);
        return true;
    }

    /** A tap on a disabled Compose node (a button its code turned off) does nothing, as on a device. */
    private static void clickNode(SemanticsNode target) {
        if (target.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) {
            System.out.println("the Compose node at " + target.getBoundsInRoot() + " is disabled: the tap does nothing");
            return;
        }
        System.out.println("clicks the Compose node at " + target.getBoundsInRoot());
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The node under node that takes a click with its centre nearest to (x, y), or null. */
    private static SemanticsNode nearestClickable(SemanticsNode node, float x, float y) {
        SemanticsNode best = null;
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            best = node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = nearestClickable(child, x, y);
            if (found != null && (best == null || distance(found, x, y) < distance(best, x, y))) {
                best = found;
            }
        }
        return best;
    }

    private static float distance(SemanticsNode node, float x, float y) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        return Math.abs((bounds.getLeft() + bounds.getRight()) / 2 - x) + Math.abs((bounds.getTop() + bounds.getBottom()) / 2 - y);
    }

    /** The Compose node under the view that shows the text, or null. */
    private static SemanticsNode composeNode(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RootForTest) {
            SemanticsNode found = composeNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = composeNode(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode composeNode(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().trim().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = composeNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The window of the popup (a PopupWindow or a Compose Popup) shown last, or null. */
    private static View topPopup() {
        View top = null;
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            String name = view.getClass().getName();
            if ((name.endsWith("PopupDecorView") || name.endsWith("PopupLayout")) && view.isShown()) {
                top = view;
            }
        }
        return top;
    }

    /** The dialog shown last over the top activity, or null. */
    private Dialog topDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!stack.isEmpty() && dialog.isShowing() && shownOver(dialog, stack.peek().get())) {
                top = dialog;
            }
        }
        return top;
    }

    /** Opens a deep link the way a browser does: a VIEW intent, which the manifest hands on. */
    private void openLink(String uri) {
        System.out.println("link " + uri);
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Writes the top activity's window, with the dialogs shown over it, and the texts on it. */
    private void capture() throws IOException {
        if (stack.isEmpty()) {
            System.out.println("no activity is open");
            return;
        }
        Activity activity = stack.peek().get();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<String> texts = new ArrayList<>();
        texts(decor, texts);
        // A dialog shown again (a DialogFragment's onStart after its host comes back) is listed
        // once more by Robolectric, but is one window on a device.
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing() && shownOver(dialog, activity)) {
                draw(dialog.getWindow().getDecorView(), dialog.getWindow().getAttributes(), canvas);
                texts.add("-- dialog");
                texts(dialog.getWindow().getDecorView(), texts);
            }
        }
        View popup = topPopup();
        if (popup != null) {
            draw(popup, (WindowManager.LayoutParams) popup.getLayoutParams(), canvas);
            texts.add("-- popup");
            texts(popup, texts);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            texts.add("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (StatusBarNotification shown : notifications()) {
            texts.add("-- notification: " + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        String name = String.format("%02d-%s", ++screens, activity.getClass().getSimpleName());
        File png = new File(out, name + ".png");
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        Files.write(new File(out, name + ".txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("screen " + png + " (" + name + ".txt: " + texts.size() + " texts)");
    }

    /** True unless the dialog belongs to another activity than this one. */
    private static boolean shownOver(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity || !(context instanceof Activity);
    }

    /** Draws a window's view (a dialog's, a popup's) where its gravity puts it, dimming what lies behind. */
    private static void draw(View view, WindowManager.LayoutParams params, Canvas canvas) {
        if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
        }
        Rect frame = new Rect();
        Gravity.apply(params.gravity, view.getWidth(), view.getHeight(),
                new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), params.x, params.y, frame);
        canvas.save();
        canvas.translate(frame.left, frame.top);
        view.draw(canvas);
        canvas.restore();
    }

    /** Adds the texts of the visible TextViews and Compose text nodes under the view. */
    /** The notifications shown in the status bar, oldest first. */
    private StatusBarNotification[] notifications() {
        StatusBarNotification[] shown = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
        Arrays.sort(shown, (a, b) -> Long.compare(a.getPostTime(), b.getPostTime()));
        return shown;
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            composeTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), texts);
            }
        }
    }

    private static void composeTexts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            composeTexts(child, texts);
        }
    }

    private void writeLog() throws IOException {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add("VDIWEA".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg
                    + (item.throwable != null ? "\n" + android.util.Log.getStackTraceString(item.throwable) : ""));
        }
        File log = new File(out, "logcat.txt");
        Files.write(log.toPath(), lines, StandardCharsets.UTF_8);
        System.out.println("log " + log);
    }

    /** Turns System.exit, which the app calls to end its process, into an exception here. */
    private static final class ExitTrap extends SecurityManager {
        static final class Exit extends SecurityException {
        }

        volatile Integer status;

        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            throw new Exit();
        }
    }
}
