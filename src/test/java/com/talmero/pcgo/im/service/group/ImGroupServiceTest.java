/*
 * Checks how ImGroupService joins a fleet room's IM group and how that group's messages reach the
 * panel. Before each test, a proxy-backed ImSvr is registered in ServiceCenter by class name.
 * Every call that reaches its group module is appended to the static calls and args lists, so a
 * test can read which method was called, with what id, listener and parameters. The first test
 * works only against that recording. The other two also start the IM module and log TIMManager in,
 * fire the recorded join listener by hand, and read the outcome from the activity's
 * ImMessagePanelViewModel.
 */
package com.talmero.pcgo.im.service.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.bean.ImBaseTipMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.ImModuleInit;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.im.listener.ChatMessageListener;
import app.service.BaseService;
import app.service.ServiceCenter;
import imapi.GroupController;
import imapi.GroupModule;
import imapi.ImSvr;
import imapi.ImConfig;
import imapi.ImStateController;
import imapi.LoginController;

@RunWith(RobolectricTestRunner.class)
public class ImGroupServiceTest {
    /** Calls the group module received, as "name:arg0". */
    static final List<String> calls = new ArrayList<>();
    /**
     * Parallel to calls: entry i holds the argument array of the call recorded at index i of
     * calls, and is null for a call that took no arguments.
     */
    static final List<Object[]> args = new ArrayList<>();

    /**
     * Only getGroupModule and getImStateCtrl return working objects. The global group controller
     * lookups find nothing, because the map is new and empty on each call and the
     * single-controller lookup returns null. The login controller is null.
     */
    public static class RecordingIm extends BaseService implements ImSvr {
        final GroupModule groupModule = (GroupModule) Proxy.newProxyInstance(GroupModule.class.getClassLoader(),
                new Class<?>[]{GroupModule.class}, (proxy, method, a) -> {
                    // Records the method name and first argument, so addCallback(42L, listener)
                    // becomes "addCallback:42". A call with no arguments records "name:".
                    calls.add(method.getName() + ":" + (a == null ? "" : a[0]));
                    args.add(a);
                    // A proxy method with a primitive boolean return type cannot return null
                    // without a NullPointerException on unboxing, so those methods answer false.
                    // Every other return type gets null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        /**
         * Answers true to every boolean-returning method and null to the rest.
         */
        final ImStateController connected = (ImStateController) Proxy.newProxyInstance(
                ImStateController.class.getClassLoader(), new Class<?>[]{ImStateController.class},
                (proxy, method, a) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);

        @Override
        public GroupModule getGroupModule() {
            return groupModule;
        }

        @Override
        public ConcurrentHashMap<Long, GroupController> getImGlobalGroupCtrlMap() {
            return new ConcurrentHashMap<>();
        }

        @Override
        public GroupController getImGlobalGroupCtrl(long familyId) {
            return null;
        }

        @Override
        public ImStateController getImStateCtrl() {
            return connected;
        }

        @Override
        public LoginController getLoginCtrl() {
            return null;
        }
    }

    @Before
    public void registerGroupModule() {
        // Both lists are static and outlive a single test, so they are emptied before the service
        // is registered again.
        calls.clear();
        args.clear();
        ServiceCenter center = ServiceCenter.getInstance();
        center.initialize(false);
        center.registerService(ImSvr.class, RecordingIm.class.getName());
    }

    /**
     * The fleet room's group is joined (as a fleet, game type 5) only after the caller's turn, when
     * the panel's observers are attached, and the join listener is dropped on destroy.
     */
    @Test
    public void fleetGroupIsJoinedAfterSetupAndItsListenerDroppedOnDestroy() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImGroupService service = new ImGroupService();
        service.createGroupImPanelView(activity);
        service.initMiroRoGroup(activity, 42L);
        // initMiroRoGroup must not reach the group module synchronously. The join is expected only
        // after queued main-thread work runs.
        assertTrue("nothing is joined during setup: " + calls, calls.isEmpty());

        // Running the main looper's queued tasks lets the deferred join step call the group
        // module.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("addCallback:42", calls.get(0));
        // args.get(1) is the argument array of the second recorded call. Its first element must be
        // the ChatJoinParam carrying room 42 and join type 5.
        ChatJoinParam param = (ChatJoinParam) args.get(1)[0];
        assertEquals(42L, param.getJoinId());
        assertEquals(5, param.getJoinType());

        service.onDestroy();
        // Checked with contains, so the test does not depend on where removeCallback falls among
        // the calls onDestroy makes.
        assertTrue(calls.toString(), calls.contains("removeCallback:42"));
    }

    /**
     * Once the fleet's group is joined, a member's message in that group reaches the panel's
     * messages.
     */
    @Test
    public void joinedGroupShowsAMembersMessage() {
        ImModuleInit im = new ImModuleInit();
        ServiceCenter.getInstance().registerService(app.im.DyImService.class, "com.talmero.component.dyim.core.DyImService");
        // Unlike the first test, the IM module is started with DyImService registered by class
        // name, so a delivered message can travel on to the panel view model.
        im.delayInit();
        TIMManager.getInstance().init(RuntimeEnvironment.getApplication(), new TIMSdkConfig(ImConfig.APP_ID));
        // Logs in as user 1201. The third test expects this id as the sender of its sent message.
        TIMManager.getInstance().login("1201", "signature", null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImGroupService service = new ImGroupService();
        service.createGroupImPanelView(activity);
        service.initMiroRoGroup(activity, 42L);
        shadowOf(Looper.getMainLooper()).idle();
        ((ChatMessageListener) args.get(0)[1]).onJoinSuccess(900L);
        shadowOf(Looper.getMainLooper()).idle();

        TIMMessage message = new TIMMessage();
        TIMTextElem text = new TIMTextElem();
        text.setText("ready?");
        message.addElement(text);
        // Hands TIMManager a group message from sender 2301 in group "900", the id given to
        // onJoinSuccess above.
        TIMManager.getInstance().deliver(TIMConversationType.Group, "900", "2301", message);
        ImMessagePanelViewModel panel = new ViewModelProvider(activity).get(ImMessagePanelViewModel.class);
        // Polls for up to 5 seconds, idling the main looper every 20 ms until the panel holds a
        // message. If none arrives, the loop ends at the deadline and the lookup of the last entry
        // below fails.
        long end = System.currentTimeMillis() + 5000;
        while (panel.getMsgCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        List<ImBaseMsg> shown = panel.getMessageList().getValue();
        // Only the newest entry is checked, so any tip entries before it do not matter.
        assertEquals("2301", shown.get(shown.size() - 1).getMessage().getSender());
    }

    /**
     * A message sent to the fleet's group shows once, under its time tip, after the send
     * completes (the tip shares the message, and the completed send replaces the message itself).
     */
    @Test
    public void sentMessageShowsOnceUnderItsTimeTip() {
        ImModuleInit im = new ImModuleInit();
        ServiceCenter.getInstance().registerService(app.im.DyImService.class, "com.talmero.component.dyim.core.DyImService");
        ServiceCenter.getInstance().registerService(message.MessageService.class, "com.talmero.pcgo.im.service.MsgCenterSvr");
        im.delayInit();
        TIMManager.getInstance().init(RuntimeEnvironment.getApplication(), new TIMSdkConfig(ImConfig.APP_ID));
        TIMManager.getInstance().login("1201", "signature", null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImGroupService service = new ImGroupService();
        service.createGroupImPanelView(activity);
        service.initMiroRoGroup(activity, 42L);
        shadowOf(Looper.getMainLooper()).idle();
        ((ChatMessageListener) args.get(0)[1]).onJoinSuccess(900L);
        shadowOf(Looper.getMainLooper()).idle();

        service.sendGroupMsg("hello all");
        // A fixed wait of 50 rounds (about one second) instead of stopping at the first message,
        // so a second copy added later would still make the size check fail.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        ImMessagePanelViewModel panel = new ViewModelProvider(activity).get(ImMessagePanelViewModel.class);
        List<ImBaseMsg> shown = panel.getMessageList().getValue();
        // Exactly two entries are expected: the time tip at index 0 and the sent message at index
        // 1. A duplicated message would make three.
        assertEquals(2, shown.size());
        assertTrue(shown.get(0) instanceof ImBaseTipMsg);
        // The expected sender is the logged-in id 1201, concatenated with an empty string to
        // compare as a String.
        assertEquals(1201 + "", shown.get(1).getMessage().getSender());
    }
}
