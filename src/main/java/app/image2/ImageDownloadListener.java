package app.image2;

/**
 * Told of every image body that OkHttpStreamFetcher starts to read: the url it came from, the
 * origin url to fall back on, and its length in bytes (-1 when the server didn't say).
 */
public interface ImageDownloadListener {
    void onDownloaded(String url, String origin, long length);
}
