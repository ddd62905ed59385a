/*
 * Builds the Bluetooth detector on the Robolectric application with a null second argument, and
 * checks that a three-byte scan record ending in 1 has no connectable flag.
 */
package app.bluetooth2;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothFeizhiDetectorTest {
    @Test
    public void scanRecordEndingInOneHasNoConnectableFlag() {
        BluetoothFeizhiDetector detector = new BluetoothFeizhiDetector(RuntimeEnvironment.getApplication(), null);
        assertFalse(detector.hasConnectableFlag(new byte[]{0, 0, 1}));
    }
}
