/*
 * Caches one RoomAudioCallback per room pattern number in a static SparseArray shared by the whole
 * process. getRoomPattern reads the pattern from the session and returns the cached callback, or
 * on first request creates a ChairPatternImpl for the given session and controller. clear empties
 * the cache so that later calls build new callbacks.
 */
package room4;

import android.util.SparseArray;

import app.room.chair.RoomChairController;
import app.log.TagLogger;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChairPatternFactory {
    public static SparseArray<RoomAudioCallback> patterns;

    static {
        AppMethodBeat.i(28924);
        patterns = new SparseArray();
        AppMethodBeat.o(28924);
    }

    public static void clear() {
        AppMethodBeat.i(28922);
        patterns.clear();
        AppMethodBeat.o(28922);
    }

    public static RoomAudioCallback getRoomPattern(RoomSession roomSession, RoomChairController roomChairController) {
        AppMethodBeat.i(28920);
        int roomPattern = roomSession.getRoomBaseInfo().getRoomPattern();
        TagLogger.infoFormat("ChairPatternFactory", "getRoomPatternImpl roomPattern=%d", new Object[]{Integer.valueOf(roomPattern)}, 24, "_ChairPatternFactory.java");
        // On a cache hit the session and controller passed here are ignored; the callback keeps
        // the ones it was built with until clear runs.
        RoomAudioCallback roomAudioCallback = patterns.get(roomPattern);
        if (roomAudioCallback == null) {
            roomAudioCallback = new ChairPatternImpl(roomSession, roomChairController);
            patterns.put(roomPattern, roomAudioCallback);
            roomAudioCallback = patterns.get(roomPattern);
        }
        AppMethodBeat.o(28920);
        return roomAudioCallback;
    }
}
