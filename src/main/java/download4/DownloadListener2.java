package download4;

/**
 * Listener of one Downloader (Downloader.Builder.setListener): DownloadClient passes the download
 * center's callbacks for the Downloader's URL on to it.
 */
public interface DownloadListener2 {
    void onStart(Downloader downloader);

    void onProgress(Downloader downloader, long total, long current);

    void onComplete(Downloader downloader);

    void onError(Downloader downloader, int errorCode, String errorInfo);

    /**
     * The task was paused; the Downloader stays tracked.
     */
    default void onCancelled(Downloader downloader) {
    }
}
