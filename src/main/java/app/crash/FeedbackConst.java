package app.crash;

import com.dalvenix.core.app.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.log.Logger;
import app.log.TagLogger;

/**
 * The log archive of a feedback upload: the app's log files plus the extra files set on it
 * (a screenshot, the native thread log), zipped into one file named after the upload type.
 */
public class FeedbackConst {
    private static final String TAG = "FeedbackConst";

    public enum UploadType {
        USER_UPLOAD,
        CRASH_UPLOAD,
        SERVER_PUSH_UPLOAD,
        GAME_ERROR_CODE_UPLOAD
    }

    private List<String> filePaths = new ArrayList<>();

    public void setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths;
    }

    /**
     * Zips the files of the log directory and the set paths (missing ones are skipped); returns
     * null when the archive cannot be written.
     */
    public File createLogFile(UploadType uploadType) {
        List<File> files = new ArrayList<>();
        File[] logs = new File(Logger.getLogPath()).listFiles();
        if (logs != null) {
            for (File log : logs) {
                if (log.isFile()) {
                    files.add(log);
                }
            }
        }
        for (String path : filePaths) {
            File file = new File(path);
            if (file.isFile() && !files.contains(file)) {
                files.add(file);
            }
        }
        File zip = new File(BaseApp.getContext().getCacheDir(),
                uploadType.name().toLowerCase() + "_" + System.currentTimeMillis() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (File file : files) {
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            TagLogger.error(TAG, "createLogFile failed: " + e, 0, "_FeedbackConst.java");
            zip.delete();
            return null;
        }
        return zip;
    }
}
