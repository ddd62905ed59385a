package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.widget.dialog.NewUserSendTimeDialogFragment;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.DialogFragmentUtils;
import pelbevio.nano.UserExt$NotifySendNewTime;

/**
 * The home pop-up queue hears the free-time push (UserPush posts it on the event bus): once its
 * states have had their turn, the push's text comes up in the free-time reminder on the queue's
 * activity, and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogStateManagerTest {

    @Test
    public void theFreeTimePushShowsItsReminderOnceTheQueueHasRunOut() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        CoreUtils.eventBus = null;
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogStateManager queue = new DialogStateManager();
        queue.attach(activity);
        queue.pendingDialogs.clear();

        UserExt$NotifySendNewTime push = new UserExt$NotifySendNewTime();
        push.msg = "送你60分钟免费时长";
        CoreUtils.post(push);
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment reminder = (DialogFragment) DialogFragmentUtils.findDialogFragment(
                NewUserSendTimeDialogFragment.class.getName(), activity);
        TextView content = reminder.requireView().findViewById(R.id.content_tv);
        assertEquals("送你60分钟免费时长", content.getText().toString());

        reminder.requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DialogFragmentUtils.findDialogFragment(NewUserSendTimeDialogFragment.class.getName(), activity));
        queue.onDestroy();
    }
}
