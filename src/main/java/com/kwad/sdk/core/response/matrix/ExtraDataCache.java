/*
 * Keeps one process-wide string in memory and mirrors it to a UTF-8 file at the context's cache
 * path. The first getInstance call builds the singleton and reads the file synchronously, so that
 * call does disk I/O. Later reads come from a volatile field, and setExtraData rewrites the file
 * only when the value changes.
 */
package com.kwad.sdk.core.response.matrix;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.ContextDirs;
import com.kwad.sdk.utils.ObjectUtils;
import com.kwad.sdk.utils.FileUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.nio.charset.Charset;

public class ExtraDataCache {
    /**
     * Volatile so the double-checked null test in getInstance never sees a partly built instance.
     */
    private static volatile ExtraDataCache instance;

    @Nullable
    private volatile String extraData;

    private ExtraDataCache() {
        AppMethodBeat.i(200199);
        this.extraData = readFromFile();
        AppMethodBeat.o(200199);
    }

    public static ExtraDataCache getInstance() {
        AppMethodBeat.i(200200);
        if (instance == null) {
            synchronized (ExtraDataCache.class) {
                try {
                    if (instance == null) {
                        instance = new ExtraDataCache();
                    }
                } catch (Throwable th) {
                    // Closes the trace call on the throwing path too, then rethrows unchanged.
                    AppMethodBeat.o(200200);
                    throw th;
                }
            }
        }
        ExtraDataCache extraDataCache = instance;
        AppMethodBeat.o(200200);
        return extraDataCache;
    }

    @Nullable
    @WorkerThread
    private static String readFromFile() {
        String readString;
        AppMethodBeat.i(200202);
        try {
            readString = FileUtils.readString(new File(ContextDirs.getCachePath(ServiceProvider.get(ContextService.class).getContext())), Charset.forName("UTF-8"));
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            // Any exception from the read leaves the cache null instead of failing construction.
            readString = null;
        }
        AppMethodBeat.o(200202);
        return readString;
    }

    @WorkerThread
    private static void writeToFile(String data) {
        AppMethodBeat.i(200203);
        try {
            FileUtils.writeString(new File(ContextDirs.getCachePath(ServiceProvider.get(ContextService.class).getContext())), data, Charset.forName("UTF-8"), false);
        } catch (Exception e) {
            // A failed write is only logged, so the in-memory value and the file can differ until
            // a later write succeeds.
            Logger.printStackTraceOnly(e);
        }
        AppMethodBeat.o(200203);
    }

    @Nullable
    @WorkerThread
    public final String getExtraData() {
        return this.extraData;
    }

    @WorkerThread
    public final synchronized void setExtraData(String extraData) {
        AppMethodBeat.i(200201);
        // Equal values skip the file rewrite, and the lock makes concurrent writes run one at a
        // time.
        if (!ObjectUtils.isEquals(this.extraData, extraData)) {
            this.extraData = extraData;
            writeToFile(extraData);
        }
        AppMethodBeat.o(200201);
    }
}
