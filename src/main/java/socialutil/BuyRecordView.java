/*
 * Downloads a URL's body on a new thread named social-http and turns it into UTF-8 text. It
 * delivers that text through the given Handler, so the caller reads the result on the handler's
 * own thread rather than the download thread.
 */
package socialutil;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL on a background thread and hands the body to the handler as message {@code what}
 * with the text under "result"; a failed fetch sends nothing.
 */
public class BuyRecordView {
    private static final String TAG = "social_http";

    public static void request(final Handler handler, final String url, final int what) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Connecting and reading each give up after 10 seconds; the timeout throws into
                // the catch, so nothing is sent.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    int n;
                    // read returns -1 at the end of the stream, which ends the loop;
                    // try-with-resources closes the stream even if a read throws.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                // obtainMessage takes a pooled message whose target is already this handler, so
                // sendMessage queues it there.
                Message message = handler.obtainMessage(what);
                Bundle data = new Bundle();
                data.putString("result", out.toString("UTF-8"));
                message.setData(data);
                handler.sendMessage(message);
            } catch (Exception e) {
                Log.e(TAG, "request failed: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "social-http").start();
    }
}
