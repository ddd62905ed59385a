/*
 * Calls PushRegistry's inner PushHandler directly with on/off broadcasts for push id 1500011, each
 * with an empty extras map. It then reads the result from the FunctionSwitchStore the registry was
 * built on: status 1 turns function 42 on, and status 2 turns it off again.
 */
package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.switches.FunctionSwitchStore;
import pelbevio.nano.Common$OnOffStatus;
import pelbevio.nano.UserExt$BroadcastUpdateOnOff;

@RunWith(RobolectricTestRunner.class)
public class PushRegistryTest {

    @Test
    public void anOnOffPushSetsTheSwitch() {
        FunctionSwitchStore store = new FunctionSwitchStore();
        // PushHandler is an inner class, so it needs a PushRegistry instance, and it writes into
        // that registry's store.
        PushRegistry.PushHandler handler = new PushRegistry(store).new PushHandler();

        handler.onPush(1500011, onOff(42, 1), new HashMap<>());
        assertTrue(store.isFunctionEnabled(42));

        handler.onPush(1500011, onOff(42, 2), new HashMap<>());
        assertFalse(store.isFunctionEnabled(42));
    }

    /**
     * Fills in the nested OnOffStatus, because the handler reads the type and status from
     * push.onOff.
     */
    private static UserExt$BroadcastUpdateOnOff onOff(int type, int status) {
        UserExt$BroadcastUpdateOnOff push = new UserExt$BroadcastUpdateOnOff();
        push.onOff = new Common$OnOffStatus();
        push.onOff.type = type;
        push.onOff.status = status;
        return push;
    }
}
