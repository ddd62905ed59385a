package com.talmero.pcgo.im.service.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.service.BaseService;
import app.service.ServiceCenter;
import imapi.GroupController;
import imapi.GroupModule;
import imapi.GroupModule2;
import imapi.ImStateController;
import imapi.LoginController;

@RunWith(RobolectricTestRunner.class)
public class ImGroupServiceTest {
    /** Calls the group module received, as "name:arg0". */
    static final List<String> calls = new ArrayList<>();
    static final List<Object[]> args = new ArrayList<>();

    public static class RecordingIm extends BaseService implements GroupModule2 {
        final GroupModule groupModule = (GroupModule) Proxy.newProxyInstance(GroupModule.class.getClassLoader(),
                new Class<?>[]{GroupModule.class}, (proxy, method, a) -> {
                    calls.add(method.getName() + ":" + (a == null ? "" : a[0]));
                    args.add(a);
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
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
        calls.clear();
        args.clear();
        ServiceCenter center = ServiceCenter.getInstance();
        center.initialize(false);
        center.registerService(GroupModule2.class, RecordingIm.class.getName());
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
        assertTrue("nothing is joined during setup: " + calls, calls.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("addCallback:42", calls.get(0));
        ChatJoinParam param = (ChatJoinParam) args.get(1)[0];
        assertEquals(42L, param.getJoinId());
        assertEquals(5, param.getJoinType());

        service.onDestroy();
        assertTrue(calls.toString(), calls.contains("removeCallback:42"));
    }
}
