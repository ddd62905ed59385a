/*
 * Checks TaskRunner.runKeyed on the main looper. A second task posted under a key before the
 * looper runs takes the place of the first, and a task under another key still runs.
 */
package app.util7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    @Test
    public void aTaskReplacesTheOneWaitingUnderItsKeyAndOtherKeysRunToo() {
        List<String> ran = new ArrayList<>();
        TaskRunner.getInstance().runKeyed("dialog", () -> ran.add("first"));
        TaskRunner.getInstance().runKeyed("dialog", () -> ran.add("second"));
        TaskRunner.getInstance().runKeyed("other", () -> ran.add("other"));

        // Runs the posted tasks; the list stays empty until this call.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("second", "other"), ran);
    }
}
