package run;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would: the Application class that the manifest names, then the
 * manifest's MAIN/LAUNCHER activity; lets the main looper run, answers the privacy-consent dialog
 * when asked, opens a deep link when given one, and follows every activity the app starts. Each
 * screen goes to {@code <out>/NN-<Activity>.png} with its visible texts in {@code .txt}; the log
 * goes to {@code <out>/logcat.txt}.
 *
 * <pre>
 * mvn -B -q test -Dtest=StartApp [-Drun.consent=accept|decline] [-Drun.link='pcgo://www.app.example?dyaction=home']
 *     [-Drun.out=target/run] [-Drun.wait=8]
 * </pre>
 *
 * It is a tool, not a test: the normal test run leaves out the package {@code run} (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** The consent dialog that SplashActivity shows, and its buttons (NormalAlertDialogFragment). */
    private static final String CONSENT_DIALOG = "com.talmero.pcgo.common.splash.HomePolicyDialogFragment";

    private final String consent = System.getProperty("run.consent", "");
    private final String link = System.getProperty("run.link", "");
    private final File out = new File(System.getProperty("run.out", "target/run"));
    private final Duration wait = Duration.ofSeconds(Long.getLong("run.wait", 8));

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private int screens;
    private int toasts;

    @Test
    public void start() throws Exception {
        if (!consent.isEmpty() && !consent.equals("accept") && !consent.equals("decline")) {
            fail("run.consent is accept or decline, not " + consent);
        }
        out.mkdirs();
        for (File old : out.listFiles()) {
            old.delete();
        }
        app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        bindOwnServices();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest declares no MAIN/LAUNCHER activity", launch);
            app.startActivity(launch);
            step();
            if (!consent.isEmpty() && answerConsent()) {
                return;
            }
            if (!link.isEmpty()) {
                app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                        .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                step();
            }
        } finally {
            writeLog();
        }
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
            open(next);
            settle();
            if (!stack.peek().get().isFinishing()) {
                capture();
            }
        }
        closeFinished();
        if (screens == before) {
            capture();
        }
    }

    /** Runs the main looper's tasks, delayed ones included, for run.wait seconds of app time. */
    private void settle() throws InterruptedException {
        for (Duration t = Duration.ZERO; t.compareTo(wait) < 0; t = t.plusMillis(100)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20); // the app's own threads run meanwhile
        }
    }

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
        if (open != null && (clearTop || (singleTop && open == stack.peek()))) {
            if (open != stack.peek()) {
                while (stack.peek() != open) {
                    stack.pop().close();
                }
                open.restart().resume();
            }
            if (info.launchMode != ActivityInfo.LAUNCH_MULTIPLE || singleTop) {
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
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /** Destroys the activities that finished; the one that comes to the top resumes. */
    private void closeFinished() {
        ActivityController<? extends Activity> top = stack.peek();
        stack.removeIf(controller -> {
            if (controller.get().isFinishing()) {
                controller.close();
                return true;
            }
            return false;
        });
        if (stack.peek() != null && stack.peek() != top) {
            stack.peek().restart().resume();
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
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shownOver(dialog, activity)) {
                draw(dialog.getWindow(), canvas);
                texts.add("-- dialog");
                texts(dialog.getWindow().getDecorView(), texts);
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            texts.add("-- toast: " + ShadowToast.getTextOfLatestToast());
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

    /** Draws a dialog's window where its gravity puts it, dimming what lies behind. */
    private static void draw(Window window, Canvas canvas) {
        WindowManager.LayoutParams params = window.getAttributes();
        if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
        }
        View view = window.getDecorView();
        Rect frame = new Rect();
        Gravity.apply(params.gravity, view.getWidth(), view.getHeight(),
                new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), params.x, params.y, frame);
        canvas.save();
        canvas.translate(frame.left, frame.top);
        view.draw(canvas);
        canvas.restore();
    }

    /** Adds the texts of the visible TextViews and Compose text nodes under the view. */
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
