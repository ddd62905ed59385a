/*
 * Returns its argument unchanged, or throws a message-less NullPointerException when it is null.
 */
package app.util8;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Preconditions {

  public static <T> T requireNonNull(T obj) {
    AppMethodBeat.i(117487);
    if (obj == null) {
      NullPointerException nullPointerException = new NullPointerException();
      // The trace exit is recorded before the throw so that the entry has a matching exit.
      AppMethodBeat.o(117487);
      throw nullPointerException;
    } else {
      AppMethodBeat.o(117487);
      return obj;
    }
  }
}
