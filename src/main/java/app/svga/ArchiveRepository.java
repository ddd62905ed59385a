/*
 * Decodes SVGA animation files from local paths through one shared SVGAParser, held by a lazily
 * created process-wide instance. getInstance builds that instance on its first call using
 * double-checked locking. loadFile checks the path, opens a stream and hands it to the parser
 * together with a caller-chosen cache key. It reports the decoded entity, or any failure, through
 * LoadCallback.
 */
package app.svga;

import android.content.Context;
import android.text.TextUtils;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;

/**
 * SVGAParser 不是单例的，这里单例使用
 */
public class ArchiveRepository {
    /**
     * Volatile is what lets the unlocked first null check in getInstance safely see an instance
     * that is fully constructed.
     */
    public static volatile ArchiveRepository instance;
    public static final Object lock;
    public SVGAParser parser;

    public Context context;

    static {
        AppMethodBeat.i(55264);
        instance = null;
        lock = new Object();
        AppMethodBeat.o(55264);
    }

    public ArchiveRepository(Context context) {
        AppMethodBeat.i(55250);
        // Only the application context is kept, so the long-lived shared instance holds no
        // reference to an Activity or View context.
        this.context = context.getApplicationContext();
        // The parser gets the application context; the field above keeps the application context
        // too.
        parser = new SVGAParser(this.context.getApplicationContext());
        AppMethodBeat.o(55250);
    }

    /**
     * The context is used only on the first call. Later calls return the existing instance
     * whatever context they pass.
     */
    public static ArchiveRepository getInstance(Context context) {
        AppMethodBeat.i(55253);
        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new ArchiveRepository(context);
            }
        }
        AppMethodBeat.o(55253);
        return instance;
    }

    /**
     * Checks run in order: empty path, missing file, then not a regular file. Each failure goes to
     * onError. A null callback is tolerated throughout, and exceptions from opening the stream or
     * starting the decode land in the Throwable clause.
     */
    public void loadFile(String path, String cacheKey, LoadCallback callback) {
        AppMethodBeat.i(55263);
        try {
            if (TextUtils.isEmpty(path)) {
                if (callback != null) {
                    callback.onError(new RuntimeException("path is null or blank!"));
                }
                // Each early return closes the AppMethodBeat bracket itself, because it skips the
                // closing call at the end of the method.
                AppMethodBeat.o(55263);
                return;
            }

            File file = new File(path);
            if (!file.exists()) {
                if (callback != null) {
                    callback.onError(new RuntimeException("file is not exists!"));
                }
                AppMethodBeat.o(55263);
                return;
            }

            if (!file.isFile()) {
                if (callback != null) {
                    callback.onError(new RuntimeException("file of path is not file!"));
                }
                AppMethodBeat.o(55263);
                return;
            }

            FileInputStream inputStream = new FileInputStream(file);
            parser.decodeFromInputStream(inputStream, cacheKey, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity entity) {
                    AppMethodBeat.i(55240);
                    if (callback != null) {
                        callback.onParsed(entity);
                    }
                    AppMethodBeat.o(55240);
                }

                @Override
                public void onError() {
                    AppMethodBeat.i(55244);
                    if (callback != null) {
                        // The parser's error callback carries no cause, so a generic exception is
                        // passed on instead.
                        callback.onError(new RuntimeException("please see log!"));
                    }
                    AppMethodBeat.o(55244);
                }
            }, true);
        } catch (Throwable e) {
            if (callback != null)
                callback.onError(e);
        }
        AppMethodBeat.o(55263);
    }

    public interface LoadCallback {
        void onParsed(SVGAVideoEntity entity);
        void onError(Throwable throwable);
    }

}
