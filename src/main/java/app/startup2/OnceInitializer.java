/*
 * Runs b_2.a().d() at most once per process: init flips the shared AtomicBoolean from false to
 * true first, so every later call skips it.
 */
package app.startup2;

import anet.channel.monitor.b_2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnceInitializer {
  public static AtomicBoolean initialized;

  static {
    AppMethodBeat.i(54082);
    initialized = new AtomicBoolean(false);
    AppMethodBeat.o(54082);
  }

  public synchronized static void init() {
    AppMethodBeat.i(54060);
    if (initialized.compareAndSet(false, true)) {
      b_2.a().d();
    }
    AppMethodBeat.o(54060);
  }
}
