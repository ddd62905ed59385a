/*
 * Checks that JankyTracer still reports a slow-method issue after a lower activity is destroyed
 * while another stays on top. The test swaps CompassManager's engine for one that only collects
 * events, and creates two activities in order. It destroys the first, then feeds in an evil-method
 * issue. Exactly one event must go out, and its params must carry dis_create. tearDown clears the
 * engine again.
 */
package app.janky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.compass.reissue.CompassEngine;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.constants.Constants;
import compass.CompassBean;
import compass.CompassEvent;
import compass.CompassManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JankyTracerTest {
    /**
     * Separate classes give the two activities different class names.
     */
    public static class LowerActivity extends Activity {
    }

    public static class TopActivity extends Activity {
    }

    @After
    public void tearDown() {
        // The engine is a field on the shared singleton; if it stayed set, later tests would
        // report into this test's list.
        CompassManager.getInstance().engine = null;
    }

    @Test
    public void destroyingLowerActivityKeepsTopRecord() throws Exception {
        List<CompassEvent> sent = new ArrayList<>();
        // Only addStat does anything; the send controls are empty, so each event the tracer emits
        // ends up in sent.
        CompassManager.getInstance().engine = new CompassEngine() {
            @Override public void addStat(CompassEvent stat) { sent.add(stat); }
            @Override public void requestMemorySend() { }
            @Override public void pauseSend() { }
            @Override public void resumeSend() { }
        };
        JankyTracer tracer = new JankyTracer();
        // get() without create(), so the tracer's lifecycle callbacks are called directly below
        // instead of through the activity's own lifecycle.
        Activity lower = Robolectric.buildActivity(LowerActivity.class).get();
        Activity top = Robolectric.buildActivity(TopActivity.class).get();
        tracer.onActivityCreated(lower, null);
        tracer.onActivityCreated(top, null);
        tracer.onActivityDestroyed(lower);

        JSONObject detail = new JSONObject();
        detail.put("detail", Constants.Type.NORMAL);
        Issue issue = new Issue(detail);
        issue.setTag("Trace_EvilMethod");
        tracer.reportEvilMethod(issue);

        // One event, carrying dis_create among its params even though the destroyed activity was
        // the lower one.
        assertEquals(1, sent.size());
        assertTrue(((CompassBean) sent.get(0)).params.containsKey("dis_create"));
    }
}
