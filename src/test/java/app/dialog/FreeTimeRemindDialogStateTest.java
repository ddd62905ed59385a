package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.widget.dialog.NewUserSendTimeDialogFragment;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.DialogFragmentUtils;
import dialog.DialogManager;

/**
 * The free-time reminder the home queue shows (DialogStateManager.addSendNewTimeDialog): the
 * server's HTML tips appear as text in the reminder on the queue's activity, and its button
 * closes it. The report service stands in for the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTimeRemindDialogStateTest {

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
    }

    private static DialogManager queueOn(Activity activity) {
        return new DialogManager() {
            public void attach(Activity a) { }
            public void addSendNewTimeDialog(String content) { }
            public void setTag(int type, String tag) { }
            public void passDialogState() { }
            public void nextDialogState() { }
            public Activity getActivity() { return activity; }
            public void onActivityResult(int requestCode, int resultCode, Intent data) { }
            public void onDestroy() { }
            public void onPermissionsDenied(int requestCode, @NonNull List<String> permissions) { }
            public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) { }
            public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) { }
            public void onResume() { }
            public void start() { }
        };
    }

    @Test
    public void theReminderShowsTheTipsAndItsButtonClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String tag = NewUserSendTimeDialogFragment.class.getName();

        new FreeTimeRemindDialogState(queueOn(activity), "You got <b>30</b> free minutes").start();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment reminder = (DialogFragment) DialogFragmentUtils.findDialogFragment(tag, activity);
        TextView content = reminder.requireView().findViewById(R.id.content_tv);
        assertEquals("You got 30 free minutes", content.getText().toString());

        reminder.requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DialogFragmentUtils.findDialogFragment(tag, activity));
    }
}
