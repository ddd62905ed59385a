/*
 * Drives CompassManager end to end with the network replaced by a reporter lambda installed
 * through CompassConfig.setReporter. Each test resets the app core and clears ThreadManager's
 * thread field before building a mode-0 config whose setUserId value comes back as each request's
 * url. It then calls init and reports beans built by CompassBeanFactory. Sending happens off the
 * test thread, so the reporter pushes into a blocking queue and the test polls it with 5-second
 * timeouts. unpack turns the Base64, gzipped data parameter back into text. The retry test answers
 * one batch with 500, and the restart test writes rows into the database before init.
 */
package compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import app.compass.CompassRequest;
import app.compass.CompassSender;
import app.compass.CompassResponse;
import app.eventbus.AppInfo;
import com.dalvenix.core.app.BaseApp;
import compass2.CompassDatabaseManager;
import threads.ThreadManager;

@RunWith(RobolectricTestRunner.class)
public class CompassManagerTest {

    /**
     * unpack decodes Base64 with NO_WRAP, then gunzips in 1024-byte chunks until read returns -1,
     * and decodes the bytes as UTF-8.
     */
    private static String unpack(String data) throws Exception {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** A reported event goes out through the engine as a gzipped batch posted to the report URL. */
    @Test
    public void reportedEventIsPostedToTheReportUrl() throws Exception {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        // The engine's thread lives for the process; Robolectric ends it after each test, so an earlier test's is dropped.
        ReflectionHelpers.setField(ThreadManager.getInstance(), "thread", null);
        // A thread-safe queue hands requests from the sending thread to the test thread.
        BlockingQueue<CompassRequest> sent = new LinkedBlockingQueue<>();
        CompassConfig config = new CompassConfig.CompassConfigBuilder()
                .setMode(0).setUserId("http://compass.test/report").build();
        // The appKey must come back as the app_id parameter of each request.
        config.appKey = "test_app";
        // This reporter only queues requests and never calls the callback.
        CompassConfig.setReporter(config, (request, callback) -> sent.add(request));

        CompassManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
        CompassManager.getInstance().reportEvent(CompassBeanFactory.createBean("test_event"));

        String batches = "";
        // The test expects two requests and joins both batches, so it does not depend on which
        // batch holds the event.
        for (int i = 0; i < 2; i++) {
            // poll returns null after 5 seconds with nothing sent, which fails the next assertion.
            CompassRequest request = sent.poll(5, TimeUnit.SECONDS);
            assertNotNull("no report sent", request);
            assertEquals("http://compass.test/report", request.url);
            assertEquals("test_app", request.params.get("app_id"));
            batches += unpack(request.params.get("data"));
        }
        assertTrue(batches, batches.contains("test_event"));
    }

    /** A batch the server refuses is kept (in the database) and goes out again after the next send succeeds. */
    @Test
    public void aRefusedBatchIsSentAgainAfterTheNextSuccess() throws Exception {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setField(ThreadManager.getInstance(), "thread", null);
        BlockingQueue<String> sent = new LinkedBlockingQueue<>();
        // A one-element array lets the reporter lambda flip the flag, so only the first batch
        // containing refused_event is refused.
        boolean[] refused = {false};
        CompassConfig config = new CompassConfig.CompassConfigBuilder()
                .setMode(0).setUserId("http://compass.test/report").build();
        CompassConfig.setReporter(config, (request, callback) -> {
            String batch;
            try {
                batch = unpack(request.params.get("data"));
            } catch (Exception e) {
                // A batch that cannot be decoded becomes an AssertionError on the sending thread.
                throw new AssertionError(e);
            }
            sent.add(batch);
            if (!refused[0] && batch.contains("refused_event")) {
                refused[0] = true;
                // The 500 response marks the batch as refused, and it must then be kept for a
                // later send.
                callback.onResponse(new CompassResponse.Builder<String>().code(500).message("server error").build());
            } else {
                callback.onResponse(new CompassResponse.Builder<String>().code(200).build());
            }
        });

        CompassManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
        CompassManager.getInstance().reportEvent(CompassBeanFactory.createBean("refused_event"));
        String batch;
        // Batches sent before the refused one are skipped until the refused batch arrives.
        do {
            batch = sent.poll(5, TimeUnit.SECONDS);
            assertNotNull("the first batch was not sent", batch);
        } while (!batch.contains("refused_event"));
        // This event gives the engine a send that succeeds, after which the kept batch must go out
        // again.
        CompassManager.getInstance().reportEvent(CompassBeanFactory.createBean("next_event"));

        String later = "";
        // The loop stops once both events have been seen, or when a poll times out with null. The
        // assertions then show which event is missing.
        for (String next; !(later.contains("refused_event") && later.contains("next_event"))
                && (next = sent.poll(5, TimeUnit.SECONDS)) != null; ) {
            later += next;
        }
        assertTrue(later, later.contains("next_event"));
        assertTrue(later, later.contains("refused_event"));
    }

    /** A batch spilled to the database yesterday goes out after a restart; one older than seven days is dropped. */
    @Test
    public void aBatchSpilledYesterdayIsSentAfterARestart() throws Exception {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setField(ThreadManager.getInstance(), "thread", null);
        // One day in milliseconds, 86,400,000. The long suffix on the last factor makes the whole
        // product long.
        long day = 24 * 60 * 60 * 1000L;
        CompassDatabaseManager database = new CompassDatabaseManager(RuntimeEnvironment.getApplication());
        compass2.CompassBean spilled = new compass2.CompassBean();
        // buildPayload gives the rows the same content form that the sender posts, so unpack can
        // read them when they go out.
        spilled.setContent(CompassSender.buildPayload(Collections.singletonList(CompassBeanFactory.createBean("spilled_event"))));
        // A create time one day back falls inside the seven-day window.
        spilled.setCreateTime(System.currentTimeMillis() - day);
        database.save(spilled);
        compass2.CompassBean expired = new compass2.CompassBean();
        expired.setContent(CompassSender.buildPayload(Collections.singletonList(CompassBeanFactory.createBean("expired_event"))));
        // Eight days back is past seven, so init must drop this row.
        expired.setCreateTime(System.currentTimeMillis() - 8 * day);
        database.save(expired);
        BlockingQueue<String> sent = new LinkedBlockingQueue<>();
        CompassConfig config = new CompassConfig.CompassConfigBuilder()
                .setMode(0).setUserId("http://compass.test/report").build();
        CompassConfig.setReporter(config, (request, callback) -> {
            try {
                sent.add(unpack(request.params.get("data")));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            callback.onResponse(new CompassResponse.Builder<String>().code(200).build());
        });

        // init runs before the query, and any clean-up of old rows it performs must already show
        // in the query result.
        CompassManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
        List<compass2.CompassBean> rows = database.query(0);
        // A null result from query is treated as no rows.
        for (compass2.CompassBean row : rows == null ? Collections.<compass2.CompassBean>emptyList() : rows) {
            assertNotEquals("the expired batch was kept", expired.getContent(), row.getContent());
        }
        // Reporting a new event starts a send, and the spilled batch must go out with it or after
        // it.
        CompassManager.getInstance().reportEvent(CompassBeanFactory.createBean("next_event"));

        String later = "";
        // The loop ends once spilled_event is seen or a poll times out.
        for (String next; !later.contains("spilled_event") && (next = sent.poll(5, TimeUnit.SECONDS)) != null; ) {
            later += next;
        }
        assertTrue(later, later.contains("spilled_event"));
    }
}
