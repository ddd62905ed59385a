/*
 * Keeps an estimate of server time derived from the timestamps of HTTP requests.
 * NetworkTimeCallback hooks HurlStack requests: onRequest records the local send time and adds two
 * timing headers, and onResponse reads the server's values back from a 200 response. updateOffset
 * then accepts the sample only if its round trip is short, and stores responseTime plus the
 * computed offset in the static fields through updateServerTime.
 */
package app.network.monitor;

import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import okhttp3.Response;

import app.log.TagLogger;
import app.cache2.HurlStack;

public class NetworkTime {

  public static long serverTime;
  /**
   * elapsedRealtime read at the moment serverTime was stored, so the pair ties the server clock to
   * a monotonic local clock.
   */
  public static long localElapsedAtSync;

  public static void updateServerTime(long millis) {
    AppMethodBeat.i(84577);
    setServerTime(millis);
    AppMethodBeat.o(84577);
  }

  public static void setServerTime(long serverTime) {
    AppMethodBeat.i(84568);
    TagLogger.infoFormat("NetworkTime", "synchronize %d", new Object[]{serverTime}, 110, "_NetworkTime.java");
    NetworkTime.serverTime = serverTime;
    localElapsedAtSync = SystemClock.elapsedRealtime();
    AppMethodBeat.o(84568);
  }

  public static class NetworkTimeCallback implements HurlStack.RequestListener {
    /**
     * These fields carry state from onRequest to onResponse, so each onResponse is measured
     * against the most recent onRequest on this instance.
     */
    public long lastResetTime;
    public long minRtt = 1600;
    public long requestTime;
    public long responseTime;
    public long serverProcTime;
    public long serverRecvTime;

    @Override
    public void onRequest(Map<String, String> headers) {
      AppMethodBeat.i(84551);
      requestTime = System.currentTimeMillis();
      headers.put("X-pro-tm", "0");
      headers.put("X-rec-tm", "0");
      AppMethodBeat.o(84551);
    }

    @Override
    public void onResponse(Response response) {
      AppMethodBeat.i(84555);
      // Non-200 responses, and responses missing either header, are ignored and leave minRtt and
      // serverTime unchanged.
      if (response.code() != 200 || response.headers().size() == 0) {
        AppMethodBeat.o(84555);
      } else if (hasHeader("X-rec-tm", response) && hasHeader("X-pro-tm", response)) {
        responseTime = System.currentTimeMillis();
        // A header value that does not parse as a long throws here, and the sample is dropped
        // silently.
        try {
          serverRecvTime = Long.valueOf(response.headers().get("X-rec-tm"));
          serverProcTime = Long.valueOf(response.headers().get("X-pro-tm"));
          updateOffset();
        } catch (Exception e) {
        }
        AppMethodBeat.o(84555);
      } else {
        AppMethodBeat.o(84555);
      }
    }

    public final void updateOffset() {
      AppMethodBeat.i(84562);
      long uptime = SystemClock.elapsedRealtime();
      // After 30 minutes of uptime the best round trip is forgotten, so a later sample can be
      // accepted even if it is slower than an earlier one.
      if (uptime - lastResetTime >= 1800000) {
        minRtt = 1600;
        lastResetTime = uptime;
      }
      long rtt = responseTime - requestTime;
      TagLogger.debug("NetworkTime", "calculate rtt " + rtt, 96, "_NetworkTime.java");
      // Accepts a sample only if it is no slower than the best one since the last reset and takes
      // at most 800 ms.
      if (rtt > minRtt || rtt > 800) {
        AppMethodBeat.o(84562);
        return;
      }
      minRtt = rtt;
      // For requestTime 1000, serverRecvTime 1150, serverProcTime 1160 and responseTime 1100:
      // ((1150-1000)-(1100-1160))/2 = (150+60)/2 = 105, so the stored server time becomes 1205.
      long diffTime = ((serverRecvTime - requestTime) - (responseTime - serverProcTime)) / 2;
      TagLogger.debug("NetworkTime", "calculate diffTime " + diffTime, 103, "_NetworkTime.java");
      NetworkTime.updateServerTime(responseTime + diffTime);
      AppMethodBeat.o(84562);
    }

    public final boolean hasHeader(String header, Response response) {
      AppMethodBeat.i(84558);
      boolean contains = !response.headers().values(header).isEmpty();
      AppMethodBeat.o(84558);
      return contains;
    }
  }
}
