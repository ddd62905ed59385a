/*
 * Checks that TagLogger lines reach logcat with caller details appended, and that lines below the
 * set level are filtered out. Robolectric's ShadowLog captures the output under Logger.tag.
 * Logging is enabled at INFO before each test and disabled after. XLogProxy.flushToDisk is called
 * before the checks because the lines pass through a log thread first.
 */
package app.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TagLoggerTest {

    @Before
    public void setUp() {
        Logger.setEnabled(true);
        Logger.setLogLevel(Log.INFO);
    }

    @After
    public void tearDown() {
        Logger.setEnabled(false);
    }

    private static boolean logcatHas(String text) {
        // ShadowLog keeps what was written to android.util.Log; only the logger's own tag is
        // searched, and messages match by substring.
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(Logger.tag);
        for (ShadowLog.LogItem item : items) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void lineGoesThroughTheXlogThreadToLogcat() {
        TagLogger.info("Caller", "hello from info", 12, "_Caller.java");
        TagLogger.i("ShortCaller", "hello from i");
        // Debug is below INFO, so this line must not reach logcat.
        TagLogger.debug("Caller", "dropped at info level", 13, "_Caller.java");
        // Runs after the lines queued before it on the log thread.
        XLogProxy.flushToDisk();

        assertTrue(logcatHas("hello from info(P:"));
        assertTrue(logcatHas("(C:Caller)at (_Caller.java:12)"));
        assertTrue(logcatHas("hello from i"));
        assertFalse(logcatHas("dropped at info level"));
    }
}
