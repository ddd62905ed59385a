package app.log;

import java.io.File;
import java.io.IOException;

/**
 * Where the plain-text logs go when LogManager.externalStorage is off, and their flush to disk.
 */
public class LogDirectory {
    public static String rootPath;

    public static File logDir;

    public static void cleanDirectory() {
        // Writes out the buffered lines of every log file, as XLogProxy.flushToDisk does for xlog.
        try {
            LogFileWriter.flushAll();
        } catch (IOException e) {
            android.util.Log.e("LogDirectory", "cleanDirectory error", e);
        }
    }
}
