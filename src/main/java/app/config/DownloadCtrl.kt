/*
 * Downloads a URL into a subfolder of the media storage directory and reuses a file that is
 * already there. getFile fixes the target location, which download both checks and writes to.
 * Results go through the optional callback.
 */
package app.config

import callback.ResultCallback
import app.config3.DownloadProvider
import app.log.TagLogger
import us.PathManager
import app.util4.FileUtils
import download4.DownloadListener2
import download4.Downloader
import java.io.File

class DownloadCtrl : DownloadProvider {
    override fun download(url: String, path: String, callback: ResultCallback<File?>?) {
        val file = getFile(url, path)
        TagLogger.info("DownloadCtrl", "downloadFile : url : $url ,file: " + file.absoluteFile + "  , " + file.exists())
        // Any existing file counts as done, with no size or content check, and no download starts.
        if (file.exists()) {
            callback?.onSuccess(file)
            return
        }
        // Parent folders are created before the downloader writes to file.parent under file.name.
        file.parentFile.mkdirs()
        Downloader.Builder(url, file.parent, file.name)
            .setListener(object : DownloadListener2 {
                override fun onStart(downloader: Downloader) {}
                override fun onProgress(downloader: Downloader, total: Long, current: Long) {}
                // On success the callback gets the File computed by getFile.
                override fun onComplete(downloader: Downloader) {
                    TagLogger.info("DownloadCtrl", "downloadFile success : " + downloader.fullPath)
                    callback?.onSuccess(file)
                }

                override fun onError(downloader: Downloader, errorCode: Int, errorInfo: String) {
                    callback?.onError(errorCode, errorInfo)
                    TagLogger.info("DownloadCtrl", "downloadFile onError $errorCode , $errorInfo")
                }
            }).build().start()
    }

    override fun getFile(url: String, path: String): File {
        return FileUtils.getFileInDir(PathManager.getInstance().getDir(PathManager.StorageType.Media).path + File.separator + path + File.separator, url)
    }
}
