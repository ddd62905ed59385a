/*
 * Checks how ImGlobalGroupCtrl joins, keeps and leaves a family group, using a recording group
 * module in place of a real one. Before each test, RecordingIm is registered as the ImSvr in
 * ServiceCenter. Its GroupModule is a dynamic proxy that appends every call to the static calls
 * and args lists. The test drives a join, fires the listener the controller handed to the module,
 * then calls refresh and release, and reads back what the module received. Both lists are static
 * and shared, so the @Before step clears them to keep one test's calls out of the next.
 */
package app.im.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
import imapi.ImStateController;
import imapi.LoginController;

@RunWith(RobolectricTestRunner.class)
public class ImGlobalGroupCtrlTest {
    /** Calls the group module received, as "name:arg0". */
    static final List<String> calls = new ArrayList<>();
    /**
     * Argument arrays of the same calls, index-aligned with calls; a call with no arguments adds
     * null here.
     */
    static final List<Object[]> args = new ArrayList<>();

    /**
     * Only getGroupModule returns something; the other ImSvr getters return null, which limits the
     * test to the group module.
     */
    public static class RecordingIm extends BaseService implements ImSvr {
        final GroupModule groupModule = (GroupModule) Proxy.newProxyInstance(GroupModule.class.getClassLoader(),
                new Class<?>[]{GroupModule.class}, (proxy, method, a) -> {
                    // Records the method name plus the first argument, so addCallback(42L,
                    // listener) becomes "addCallback:42", and a call with no arguments records
                    // "name:".
                    calls.add(method.getName() + ":" + (a == null ? "" : a[0]));
                    args.add(a);
                    // Boolean-returning methods answer false, because a null returned for a
                    // primitive boolean would throw when unboxed; every other method gets null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });

        @Override
        public GroupModule getGroupModule() {
            return groupModule;
        }

        @Override
        public ConcurrentHashMap<Long, GroupController> getImGlobalGroupCtrlMap() {
            return null;
        }

        @Override
        public GroupController getImGlobalGroupCtrl(long familyId) {
            return null;
        }

        @Override
        public ImStateController getImStateCtrl() {
            return null;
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
        // Maps ImSvr to RecordingIm by class name, so the controller's IM service lookups reach
        // the recording proxy.
        center.registerService(ImSvr.class, RecordingIm.class.getName());
    }

    /**
     * A family group is joined under the family id, keeps the group id the join reports, and is
     * left under that group id on release.
     */
    @Test
    public void familyGroupJoinsUnderTheFamilyIdAndLeavesUnderTheJoinedGroupId() {
        ImGlobalGroupCtrl ctrl = new ImGlobalGroupCtrl();
        ctrl.joinFamilyGroup(42L, 3);

        // The first module call registers a callback keyed by the family id; its second argument
        // is the ChatMessageListener that is fired below.
        assertEquals("addCallback:42", calls.get(0));
        // The second call carries the join request, whose ChatJoinParam holds the family id 42 and
        // the join type 3 passed in.
        ChatJoinParam param = (ChatJoinParam) args.get(1)[0];
        assertEquals(42L, param.getJoinId());
        assertEquals(3, param.getJoinType());

        ((ChatMessageListener) args.get(0)[1]).onJoinSuccess(900L);
        // The listener taken from addCallback reports group 900, and the controller stores that as
        // its group id, apart from the family id 42 it joined with.
        assertEquals(900L, ctrl.getGroupId());

        // Cleared so the check below sees only calls made by refresh; once a group id is set,
        // refresh makes no module call.
        calls.clear();
        ctrl.refresh();
        assertTrue("a joined group is not joined again: " + calls, calls.isEmpty());

        // Release quits by the stored group 900, not by the family id 42.
        ctrl.release();
        assertTrue(calls.toString(), calls.contains("quitGroup:900"));
    }
}
