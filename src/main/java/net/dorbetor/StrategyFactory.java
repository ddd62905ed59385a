/*
 * Maps a NetPolicy value to a new strategy instance on every call; any value without its own case
 * gets NetOnlyStrategy.
 */
package net.dorbetor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import policy.NetPolicy;

public class StrategyFactory {

    public static <T> BaseNetworkStrategy<T> create(NetPolicy policy) {
        AppMethodBeat.i(85130);
        // Each branch calls AppMethodBeat.o before returning so the trace exit pairs with the
        // entry. A null policy throws NullPointerException at the switch.
        switch (policy) {
            case CacheFirst:
                AppMethodBeat.o(85130);
                return new CacheFirstStrategy<>();
            case NetOnly:
                AppMethodBeat.o(85130);
                return new NetOnlyStrategy<>();
            case CacheOnly:
                AppMethodBeat.o(85130);
                return new CacheOnlyStrategy<>();
            case NetFirst:
                AppMethodBeat.o(85130);
                return new NetFirstStrategy<>();
            case CacheThenNet:
                AppMethodBeat.o(85130);
                return new CacheThenNetStrategy<>();
            case CacheThenNetV2:
                AppMethodBeat.o(85130);
                return new CacheThenNetV2Strategy<>();
            default:
                AppMethodBeat.o(85130);
                return new NetOnlyStrategy<>();
        }
    }
}
