package app.util2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's dialogs wait in PauseWorker while the app is paused: plain tasks replay in order, a keyed
 * task replaces the earlier one of its name, and a null keyed task drops the queued keyed ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseWorkerTest {
    @Test
    public void pausedTasksReplayOnResume() {
        PauseWorker worker = new PauseWorker();
        List<String> ran = new ArrayList<>();
        worker.pause();
        worker.runOrQueue(() -> ran.add("dialog"));
        worker.runOrQueueKeyed("ReadyToGame", () -> ran.add("first"));
        worker.runOrQueueKeyed("ReadyToGame", () -> ran.add("second"));
        assertEquals(0, ran.size());
        worker.resume();
        assertEquals(Arrays.asList("dialog", "second"), ran);

        worker.pause();
        worker.runOrQueueKeyed("ReadyToGame", () -> ran.add("dropped"));
        worker.runOrQueueKeyed("ReadyToGame", null);
        worker.resume();
        worker.runOrQueue(() -> ran.add("now"));
        assertEquals(Arrays.asList("dialog", "second", "now"), ran);
    }
}
