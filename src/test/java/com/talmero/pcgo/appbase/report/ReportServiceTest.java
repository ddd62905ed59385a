/*
 * Runs the report service against a local HTTP server whose handler queues each request body in
 * posted. setUp starts the server on a free port, points ReportConfig.reportUrl at its /report
 * path, puts COMPASS_APPID in the app's meta-data and registers both services. The test posts a
 * failed login and polls posted, unpacking each body through events and read.
 */
package com.talmero.pcgo.appbase.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Base64;

import com.dalvenix.core.app.BaseApp;
import com.sun.net.httpserver.HttpServer;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.net.error.ErrorCodeException;
import app.report.ReportConfig;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util4.MmkvConfig;
import event.LoginResultEvent;
import threads.ThreadManager;
import user.UserService;

/**
 * The report service as AppInit registers it: started with the user service, it hears the login
 * events LoginCtrl posts and sends them through the compass engine to the report URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportServiceTest {
    /**
     * The server's thread fills this queue and the test thread drains it, so a blocking queue
     * carries bodies between the two threads.
     */
    private final BlockingQueue<String> posted = new LinkedBlockingQueue<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and the report URL below reads the chosen
        // port back from the server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report", exchange -> {
            posted.add(read(exchange.getRequestBody()));
            // A 200 with length -1 sends no response body, so the sender sees success.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        // The compass engine's thread lives for the process; Robolectric ends it after each test, so an earlier test's is dropped.
        ReflectionHelpers.setField(ThreadManager.getInstance(), "thread", null);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("COMPASS_APPID", "test_app");
        // The app id is written into the application info that Robolectric's package manager holds
        // for this package, where manifest meta-data is read.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData = metaData;
        // One event a request, so a single report goes out at once.
        MmkvConfig.getDefault(BaseApp.getContext()).putString("compass_way_json", "{\"compass_way\":0,\"size\":1}");
        ReportConfig.reportUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(app.report.ReportService.class, ReportService.class.getName());
    }

    @After
    public void tearDown() {
        server.stop(0);
        ReportConfig.reportUrl = "";
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // The loop ends when read returns -1 at the end of the stream.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** The batches a form body carries in its "data" field (base64 as sent), unzipped. */
    private static String events(String form) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String pair : form.split("&")) {
            // Only data fields are decoded; all other form fields are skipped, and several data
            // fields are appended in order.
            if (pair.startsWith("data=")) {
                String data = pair.substring(5);
                // The field text is used as sent, with no URL-decoding, before base64 and then
                // gzip are undone.
                byte[] zipped = Base64.decode(data, Base64.NO_WRAP);
                text.append(read(new GZIPInputStream(new ByteArrayInputStream(zipped))));
            }
        }
        return text.toString();
    }

    @Test
    public void failedLoginIsReportedWithItsErrorCode() throws Exception {
        ServiceLocator.getService(app.report.ReportService.class);
        // The error code 20017 is what the loop below looks for in the sent reports.
        CoreUtils.post(new LoginResultEvent(new ErrorCodeException(20017, "bad sms code"), 1));

        String seen = "";
        long end = System.currentTimeMillis() + 10_000;
        // A report may arrive split over several requests, so the loop joins the text of all of
        // them before it checks. Each poll waits at most 500 ms, so the loop ends within about ten
        // and a half seconds.
        while (!(seen.contains("login_fail") && seen.contains("20017")) && System.currentTimeMillis() < end) {
            String form = posted.poll(500, TimeUnit.MILLISECONDS);
            if (form != null) {
                seen += events(form);
            }
        }
        // The collected text is the failure message, so a failed run shows what was sent.
        assertTrue(seen, seen.contains("login_fail") && seen.contains("20017"));
    }
}
