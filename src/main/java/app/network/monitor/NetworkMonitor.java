/*
 * Fans network events out to registered NetworkListener objects through one process-wide instance,
 * which InstanceHolder creates when getInstance first touches it. Each notify method only hands a
 * Runnable to the HandlerExecutor and returns. That Runnable later reads listeners.toArray() and
 * calls one callback on each entry. Arguments are captured by reference, so changes a caller makes
 * to a passed Request2 or NetworkRecord before the Runnable runs are visible to listeners.
 */
package app.network.monitor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.Request2;
import app.net.error.ErrorCodeException;
import app.util4.HandlerExecutor;
import app.util4.ListenerList;

public class NetworkMonitor {

  public final HandlerExecutor executor;
  public ListenerList<NetworkListener> listeners;

  public NetworkMonitor() {
    AppMethodBeat.i(84348);
    listeners = new ListenerList<>();
    executor = new HandlerExecutor("NetworkMonitorExecutor");
    AppMethodBeat.o(84348);
  }

  public static NetworkMonitor getInstance() {
    AppMethodBeat.i(84353);
    NetworkMonitor oppoInstance = InstanceHolder.get();
    AppMethodBeat.o(84353);
    return oppoInstance;
  }

  /**
   * The queued pass calls onRequestRetry on each listener and passes only the request.
   */
  public void notifyRequestEnd(final Request2 request) {
    AppMethodBeat.i(84400);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(84288);
        Object[] listeners = NetworkMonitor.this.listeners.toArray();
        // When toArray returns null, the whole pass is skipped.
        if (listeners != null) {
          for (int i = 0; i < listeners.length; i++) {
            ((NetworkListener) listeners[i]).onRequestRetry(request);
          }
        }
        AppMethodBeat.o(84288);
      }
    });
    AppMethodBeat.o(84400);
  }

  /**
   * Queues a pass that gives the request, the ErrorCodeException and the record to onRequestDetail
   * of each listener; e is forwarded as given, null included.
   */
  public void notifyRequestDetail(final Request2 request, final ErrorCodeException e, final NetworkRecord record) {
    AppMethodBeat.i(84395);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(84272);
        Object[] listeners = NetworkMonitor.this.listeners.toArray();
        if (listeners != null) {
          for (int i = 0; i < listeners.length; i++) {
            ((NetworkListener) listeners[i]).onRequestDetail(request, e, record);
          }
        }
        AppMethodBeat.o(84272);
      }
    });
    AppMethodBeat.o(84395);
  }

  public void notifyRequestStart(final Request2 request, final NetworkRecord record) {
    AppMethodBeat.i(84364);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(84258);
        Object[] listeners = NetworkMonitor.this.listeners.toArray();
        if (listeners != null) {
          for (int i = 0; i < listeners.length; i++) {
            ((NetworkListener) listeners[i]).onRequestStart(request, record);
          }
        }
        AppMethodBeat.o(84258);
      }
    });
    AppMethodBeat.o(84364);
  }

  /**
   * The queued pass calls onRequestEnd on each listener with the request and the record.
   */
  public void notifyRequestRetry(final Request2 request, final NetworkRecord record) {
    AppMethodBeat.i(84390);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(84265);
        Object[] listeners = NetworkMonitor.this.listeners.toArray();
        if (listeners != null) {
          for (int i = 0; i < listeners.length; i++) {
            ((NetworkListener) listeners[i]).onRequestEnd(request, record);
          }
        }
        AppMethodBeat.o(84265);
      }
    });
    AppMethodBeat.o(84390);
  }

  /**
   * Queues onEvent(event, code) for each listener, with both values forwarded unchanged.
   */
  public void notifyEvent(final String event, final long code) {
    AppMethodBeat.i(84407);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(84318);
        Object[] listeners = NetworkMonitor.this.listeners.toArray();
        if (listeners != null) {
          for (int i = 0; i < listeners.length; i++) {
            ((NetworkListener) listeners[i]).onEvent(event, code);
          }
        }
        AppMethodBeat.o(84318);
      }
    });
    AppMethodBeat.o(84407);
  }

  /**
   * The list is read only when a queued Runnable runs, so a listener added after a notify call but
   * before its Runnable runs can still receive that event.
   */
  public void addListener(NetworkListener listener) {
    AppMethodBeat.i(84357);
    listeners.add(listener);
    AppMethodBeat.o(84357);
  }

  public interface NetworkListener {
    void onEvent(String event, long code);

    void onRequestDetail(Request2 request, ErrorCodeException error, NetworkRecord record);

    void onRequestEnd(Request2 request, NetworkRecord record);

    void onRequestRetry(Request2 request);

    void onRequestStart(Request2 request, NetworkRecord record);
  }

  /**
   * Its static initializer builds the single NetworkMonitor. The JVM runs it once, on first use of
   * the class, and publishes INSTANCE to all threads.
   */
  public static class InstanceHolder {
    public static final NetworkMonitor INSTANCE;

    static {
      AppMethodBeat.i(84329);
      INSTANCE = new NetworkMonitor();
      AppMethodBeat.o(84329);
    }

    public static NetworkMonitor get() {
      return INSTANCE;
    }
  }
}
