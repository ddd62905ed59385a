package download4;

import app.download7.DownloadInfo2;

/**
 * Hears every task of DownloadClient (DownloadClient.setProgressListener): its start, finish and
 * errors.
 */
public interface ProgressListener {
    void onStart(DownloadInfo2 task);

    void onFinished(DownloadInfo2 task);

    void onError(DownloadInfo2 task, int code, String message);
}
