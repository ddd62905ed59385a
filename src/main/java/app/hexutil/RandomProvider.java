/*
 * Picks a Random supplier by VM: when java.vm.name is Dalvik the shared Android.INSTANCE is
 * returned, otherwise a new supplier whose get yields the calling thread's ThreadLocalRandom.
 */
package app.hexutil;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider {
    public static IntSupplier<Random> newRandomSource() {
        AppMethodBeat.i(77185);
        // Dalvik/ART gets its own source, other VMs use ThreadLocalRandom
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            IntSupplier<Random> androidSource = Android.INSTANCE;
            AppMethodBeat.o(77185);
            return androidSource;
        }
        IntSupplier<Random> source = new IntSupplier<Random>() {
            @Override
            public Random get() {
                AppMethodBeat.i(77176);
                // Looked up on every call rather than captured, because the instance belongs to
                // whichever thread calls get.
                Random random = ThreadLocalRandom.current();
                AppMethodBeat.o(77176);
                return random;
            }
        };
        AppMethodBeat.o(77185);
        return source;
    }
}
