/*
 * Downloads an archive into a folder under the media storage directory, unpacks it into a folder
 * named from the URL plus a version from its query string, and reports that folder to a callback.
 * downloadFile gets the unpack path from getLocalPath and asks isDownloaded whether it already has
 * contents. It starts a Downloader only when it does not. A URL with a new version query therefore
 * lands in a new folder and is fetched again, while a repeated URL is served from disk.
 */
package app.download4;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import app.log.TagLogger;

import us.PathManager;

import app.util4.FileUtils;
import app.util4.StringUtils4;

import download4.DownloadListener2;
import download4.Downloader;

public class DownloadUtils2 {

  /**
   * onComplete receives the unpack folder; it is also called synchronously from downloadFile when
   * that folder already has contents.
   */
  public interface DownloadCallback {

    void onComplete(String path);

    void onError();
  }

  public static void downloadFile(String subDir, String secondDir, String url, DownloadCallback callback) {
    AppMethodBeat.i(96782);
    // Download directory is <media>/<subDir>/, plus <secondDir>/ when that is non-empty;
    // getLocalPath builds the same prefix, so the archive and its unpack folder sit side by side.
    String dressPath = PathManager.getInstance().getDir(PathManager.StorageType.Media).getPath() + File.separator + subDir +
        File.separator;
    if (!TextUtils.isEmpty(secondDir)) {
      dressPath = dressPath + secondDir + File.separator;
    }

    //下载路径,支持二级目录
    String unzipPath;
    // Both branches give the same path, since getFilePath calls getLocalPath with an empty
    // secondDir.
    if (TextUtils.isEmpty(secondDir)) {
      unzipPath = getFilePath(subDir, url);
    } else {
      unzipPath = getLocalPath(subDir, secondDir, url);
    }

    String fileName = FileUtils.getFileName(url);

    // An empty folder does not count, so a folder left empty triggers a fresh download.
    boolean isUnzipExist = isDownloaded(unzipPath);
    TagLogger.infoFormat("DownloadUtils",
        "isUnzipExist：%b unzipPath:%s ", new Object[]{isUnzipExist, unzipPath}, 38, "_DownloadUtils.java");
    if (!isUnzipExist) {
      // Unpacks into unzipPath, flags the archive for deletion after unpacking, allows overwriting
      // and requests 10 retries.
      new Downloader.Builder(url, dressPath, fileName)
          .setUnzip(true)
          .setUnzipDelete(true)
          .setUnzipPath(unzipPath)
          .setOverwrite(true)
          .setRetryCount(10)
          .setListener(new DownloadListener2() {
            @Override
            public void onStart(Downloader task) {
              AppMethodBeat.i(96758);
              TagLogger.infoFormat("DownloadUtils", "download start = %s", new Object[]{task.getUrl()}, 83,
                  "_DownloadUtils.java");
              AppMethodBeat.o(96758);
            }

            @Override
            public void onComplete(Downloader task) {
              AppMethodBeat.i(96755);
              TagLogger.info("DownloadUtils", "download complete = ", 49, "_DownloadUtils.java");
              // callback is optional and every use is null-checked; success reports unzipPath, not
              // the archive path.
              if (callback != null) {
                callback.onComplete(unzipPath);
              }
              AppMethodBeat.o(96755);
            }

            @Override
            public void onError(Downloader task, int errorType, String errorInfo) {
              AppMethodBeat.i(96756);
              TagLogger.error("DownloadUtils",
                  "download errorType = " + errorType + " info = " + errorInfo + " url = " + url, 57,
                  "_DownloadUtils.java");
              // Error type -5 is reported as success with unzipPath; if the callback throws, the
              // exception is logged and onError is reported instead.
              if (errorType == -5) {
                try {
                  if (callback != null) {
                    callback.onComplete(unzipPath);
                  }
                } catch (Exception ex) {
                  TagLogger.errorException("DownloadUtils", ex, 64, "_DownloadUtils.java");
                  if (callback != null) {
                    callback.onError();
                  }
                }
              } else {
                if (callback != null) {
                  callback.onError();
                }
              }
              AppMethodBeat.o(96756);
            }

            @Override
            public void onProgress(Downloader task, long totalSize, long curSize) {
              AppMethodBeat.i(96757);
              TagLogger.info("DownloadUtils",
                  "totalSize = " + totalSize + " curSize = " + curSize, 78, "_DownloadUtils.java");
              AppMethodBeat.o(96757);
            }
          })
          .build()
          .start();
    } else if (callback != null) {
      // Nothing is downloaded here; the caller is told before downloadFile returns.
      callback.onComplete(unzipPath);
    }
    AppMethodBeat.o(96782);
  }

  public static void downloadToDir(String subDir, String url, DownloadCallback callback) {
    AppMethodBeat.i(96780);
    downloadFile(subDir, "", url, callback);
    AppMethodBeat.o(96780);
  }

  public static String getFilePath(String subDir, String url) {
      AppMethodBeat.i(96784);
      String filePath = getLocalPath(subDir, "", url);
      AppMethodBeat.o(96784);
      return filePath;
  }

  public static String getLocalPath(String subDir, String secondDir, String url) {
    AppMethodBeat.i(96787);
    String dressPath = PathManager.getInstance().getDir(PathManager.StorageType.Media).getPath() + File.separator + subDir +
        File.separator;
    if (!TextUtils.isEmpty(secondDir)) {
      dressPath = dressPath + secondDir + File.separator;
    }
    String unzipName = FileUtils.getFileNameWithQuery(url);
    String version = "v" + parseVersion(url);

    // Example: subDir "skins", no secondDir and a URL with query "?v=3" give <media>/skins/ + the
    // URL-derived name + "v3"; with no query the suffix is just "v".
    String unzipPath = dressPath + unzipName + version;
    AppMethodBeat.o(96787);
    return unzipPath;
  }

  /**
   * Returns the text between the first and second '=' after the first '?': "x.zip?v=12" gives
   * "12", "x.zip?v=12&t=1" gives "12&t", and null, no '?', a trailing '?' or no '=' give "".
   */
  public static String parseVersion(String url) {
    AppMethodBeat.i(96790);
    String version = "";
    if (url != null && url.contains("?")) {

      String[] split = url.split("\\?");
      if (split.length <= 1) {
        AppMethodBeat.o(96790);
        return version;
      }

      if (StringUtils4.isNotEmpty(split[1])) {
        String[] split2 = split[1].split("=");
        if (split2.length > 1) {
          version = split2[1];
        }
      }
    }
    AppMethodBeat.o(96790);
    return version;
  }

  /**
   * True only when FileUtils.isValidFile accepts the path and it is a directory with at least one
   * entry; a plain file gives false.
   */
  public static boolean isDownloaded(String path) {
    AppMethodBeat.i(96791);
    if (!FileUtils.isValidFile(path)) {
      AppMethodBeat.o(96791);
      return false;
    }

    boolean result = false;
    File file = new File(path);
    if (file.isDirectory()) {
      String[] files = file.list();
      if (files.length > 0) {
        result = true;
      }
    }
    AppMethodBeat.o(96791);
    return result;
  }
}
