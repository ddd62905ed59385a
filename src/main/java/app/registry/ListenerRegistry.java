/*
 * Static, shared list of Listener objects with indexed access and a size count.
 * CopyOnWriteArrayList copies on every write, so readers never see a partly updated array. Another
 * thread may still shrink the list between a size() call and a get(index) call, which then throws
 * IndexOutOfBoundsException.
 */
package app.registry;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public static Listener get(int index) {
        AppMethodBeat.i(56963);
        Listener listener = listeners.get(index);
        AppMethodBeat.o(56963);
        return listener;
    }

    public static int size() {
        AppMethodBeat.i(56967);
        int size = listeners.size();
        AppMethodBeat.o(56967);
        return size;
    }
}
