/*
 * Describes one download as a DownloadInfo2 request plus an optional DownloadListener2, and
 * forwards start and delete to the shared DownloadClient. Builder creates the request from a URL,
 * directory and file name, and fails at once with IllegalStateException when that cannot be done.
 * It then fills in default options, lets setters overwrite them, and build hands the same request
 * and listener references to a new Downloader.
 */
package download4;

import app.download7.DownloadInfo2;
import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public final class Downloader {
    /**
     * Null only when the no-argument constructor is used; getPath and getFullPath read it without
     * a null check, while getUrl returns an empty string for it.
     */
    public DownloadInfo2 request;
    public DownloadListener2 listener;

    public Downloader() {
    }

    public Downloader(DownloadInfo2 downloadInfo, DownloadListener2 downloadListener) {
        this.request = downloadInfo;
        this.listener = downloadListener;
    }

    public DownloadListener2 getListener() {
        return this.listener;
    }

    public String getPath() {
        AppMethodBeat.i(76600);
        String path = this.request.getString4("path");
        AppMethodBeat.o(76600);
        return path;
    }

    public String getFullPath() {
        AppMethodBeat.i(76597);
        // Joins the stored directory and file name and makes the result absolute, so a relative
        // directory is resolved against the process working directory.
        String absolutePath = new File(this.request.getString4("path"), this.request.getString4("filename")).getAbsolutePath();
        AppMethodBeat.o(76597);
        return absolutePath;
    }

    public DownloadInfo2 getRequest() {
        return this.request;
    }

    /**
     * Goes through submitTask on the shared client, which starts the request on the selected
     * scheduler and then runs removeTask for this URL.
     */
    public void delete() {
        AppMethodBeat.i(76586);
        TagLogger.infoFormat("Downloader", "delete download %s", new Object[]{getUrl()}, 41, "_Downloader.java");
        DownloadClient.getInstance().submitTask(this);
        AppMethodBeat.o(76586);
    }

    public String getUrl() {
        AppMethodBeat.i(76594);
        DownloadInfo2 downloadInfo = this.request;
        if (downloadInfo == null) {
            AppMethodBeat.o(76594);
            return "";
        }
        String url = downloadInfo.getString4("url");
        AppMethodBeat.o(76594);
        return url;
    }

    /**
     * Returns once the job is posted to queue 0, before the directory exists or the request is
     * handed to a scheduler.
     */
    public void start() {
        AppMethodBeat.i(76580);
        TagLogger.infoFormat("Downloader", "start download %s", new Object[]{getUrl()}, 31, "_Downloader.java");
        DownloadClient.getInstance().startDownload(this);
        AppMethodBeat.o(76580);
    }

    public static class Builder {
        public DownloadInfo2 request;
        public DownloadListener2 listener;

        /**
         * Splits a full file path: "/sdcard/dl/a.zip" becomes directory "/sdcard/dl" and name
         * "a.zip"; a bare name has no parent, so the directory passed on is null.
         */
        public Builder(String url, String filePath) {
            AppMethodBeat.i(76546);
            File file = new File(filePath);
            init(url, file.getParent(), file.getName());
            AppMethodBeat.o(76546);
        }

        public Builder(String url, String path, String fileName) {
            AppMethodBeat.i(76548);
            init(url, path, fileName);
            AppMethodBeat.o(76548);
        }

        public final void init(String url, String path, String fileName) {
            AppMethodBeat.i(76551);
            // Throwing on a null result means no Builder ever holds a null request, so the setters
            // below need no null check.
            DownloadInfo2 downloadInfo = DownloadInfo2.createDefault(url, path, fileName);
            if (downloadInfo == null) {
                IllegalStateException illegalStateException = new IllegalStateException("params error:please check url or filePath");
                AppMethodBeat.o(76551);
                throw illegalStateException;
            }
            this.request = downloadInfo;
            initDefaults();
            AppMethodBeat.o(76551);
        }

        /**
         * Runs once from init before any setter, so later setter calls overwrite these values;
         * ctime records the build time in wall-clock milliseconds.
         */
        public final void initDefaults() {
            AppMethodBeat.i(76554);
            DownloadInfo2 downloadInfo = this.request;
            downloadInfo.putInt("tgabove", 1);
            downloadInfo.putInt("ctrans", 0);
            downloadInfo.putInt("mrtimes", 1);
            downloadInfo.putInt("progress", 0);
            downloadInfo.putInt("priority_level", 4);
            downloadInfo.putLong("ctime", System.currentTimeMillis());
            AppMethodBeat.o(76554);
        }

        public Builder setListener(DownloadListener2 downloadListener) {
            this.listener = downloadListener;
            return this;
        }

        /**
         * Stored on the request as "autoresume" (1 or 0), like the other download options.
         */
        public Builder setAutoResume(boolean autoResume) {
            this.request.putInt("autoresume", autoResume ? 1 : 0);
            return this;
        }

        public Builder setMd5(String md5) {
            AppMethodBeat.i(76558);
            this.request.putString("md5", md5);
            AppMethodBeat.o(76558);
            return this;
        }

        public Builder setUnzip(boolean unzip) {
            AppMethodBeat.i(76561);
            this.request.putInt("unzip", unzip ? 1 : 0);
            AppMethodBeat.o(76561);
            return this;
        }

        public Builder setUnzipPath(String unzipPath) {
            AppMethodBeat.i(76563);
            this.request.putString("unzippath", unzipPath);
            AppMethodBeat.o(76563);
            return this;
        }

        public Builder setUnzipDelete(boolean unzipDelete) {
            AppMethodBeat.i(76564);
            this.request.putInt("unzipdel", unzipDelete ? 1 : 0);
            AppMethodBeat.o(76564);
            return this;
        }

        /**
         * Stored on the request as "overwrite" (1 or 0): an existing file at the target is replaced.
         */
        public Builder setOverwrite(boolean overwrite) {
            this.request.putInt("overwrite", overwrite ? 1 : 0);
            return this;
        }

        /**
         * The most attempts for this download, stored as "mrtimes" (1 by default).
         */
        public Builder setRetryCount(int retryCount) {
            this.request.putInt("mrtimes", retryCount);
            return this;
        }

        public Builder setCtrans(boolean ctrans) {
            AppMethodBeat.i(76566);
            this.request.putInt("ctrans", ctrans ? 1 : 0);
            AppMethodBeat.o(76566);
            return this;
        }

        public Builder setProgress(boolean progress) {
            AppMethodBeat.i(76568);
            this.request.putInt("progress", progress ? 1 : 0);
            AppMethodBeat.o(76568);
            return this;
        }

        /**
         * Example: true sets priority_level to 3; false leaves whatever is already stored, 4 by
         * default or an earlier setPriority value.
         */
        public Builder setHighPriority(boolean highPriority) {
            AppMethodBeat.i(76570);
            if (!highPriority) {
                AppMethodBeat.o(76570);
                return this;
            }
            Builder priority = setPriority(3);
            AppMethodBeat.o(76570);
            return priority;
        }

        public Builder setPriority(int priority) {
            AppMethodBeat.i(76571);
            this.request.putInt("priority_level", priority);
            AppMethodBeat.o(76571);
            return this;
        }

        /**
         * The request object itself is handed over, so setter calls on this Builder after build
         * still change the built Downloader's request.
         */
        public Downloader build() {
            AppMethodBeat.i(76577);
            Downloader downloader = new Downloader(this.request, this.listener);
            AppMethodBeat.o(76577);
            return downloader;
        }
    }
}
