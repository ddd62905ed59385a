package app.config3;

import java.io.File;

import callback.ResultCallback;

/**
 * Downloads of config resources such as splash videos (DownloadCtrl).
 */
public interface DownloadProvider {
    /**
     * Downloads url to path; the callback gets the file.
     */
    void download(String url, String path, ResultCallback<File> callback);

    /**
     * The local file that url downloads to under path.
     */
    File getFile(String url, String path);
}
