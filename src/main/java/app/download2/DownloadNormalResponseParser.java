/*
 * Streams a successful HTTP response body to a temporary file in fixed-size chunks, updating the
 * request's downloaded size and delivering byte progress as it goes. Non-2xx codes give an empty
 * result. A cancel seen between chunks ends the loop early with an empty result. On normal
 * completion the streams are closed, the pooled buffer is returned, onDownloadFinished runs, and
 * the bytes of the final file path (not the file data) are returned.
 */
package app.download2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.error.GeneralError;
import app.download3.DownloadRequest;
import app.log.TagLogger;
import app.thread3.ByteProgress;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public class DownloadNormalResponseParser extends DownloadResponseParser {

    public DownloadNormalResponseParser(DownloadRequest request) {
        super(request);
    }

    @Override
    public byte[] parseResponse(Response response) throws GeneralError, IOException {
        AppMethodBeat.i(75811);
        int statuscode = response.code();
        checkResponseCode(statuscode, response);

        // Stays empty for non-2xx codes, so callers get a zero-length array rather than null.
        byte[] responseBody = new byte[0];

        if (statuscode >= 200 && statuscode <= 299) {

            if (downloadRequest.getParams() == null) {
                IOException ioException = new IOException("request params error");
                AppMethodBeat.o(75811);
                throw ioException;
            }

            TagLogger.debug(this, "Start download url=" + downloadRequest.getUrl()
                    + " len = " + response.body().contentLength(), 40, "_DownloadNormalResponseParser.java");

            TagLogger.debug(this, "Download file tmp path " + tempFilePath, 41, "_DownloadNormalResponseParser.java");

            File tempFile = new File(tempFilePath);
            FileOutputStream fos = new FileOutputStream(tempFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);

            InputStream is = null;
            byte[] byteArray = null;
            try {
                is = response.body().byteStream();
                if (is != null) {
                    long downloadFileLength = response.body().contentLength();
                    long downloadFileDownloaded = 0;
                    TagLogger.debugFormat(this, "Download content length %d", new Object[]{downloadFileLength}, 53, "_DownloadNormalResponseParser.java");
                    // A pooled 8192-byte buffer is reused for every read; it must go back to the
                    // pool in the finally block on every exit path.
                    byteArray = bufferPool.getBuf(8192);
                    int len;
                    while ((len = is.read(byteArray)) != -1) {
                        // Cancellation is checked only after a read returns, so up to one buffer
                        // of data may be read but not written. Returning here still runs the
                        // finally block, but onDownloadFinished is skipped.
                        if (downloadRequest.isCanceled()) { // Download cancel, close resource and return
                            TagLogger.debug(this, "Download cancel.", 61, "_DownloadNormalResponseParser.java");
                            AppMethodBeat.o(75811);
                            return new byte[0];
                        } else {
                            bos.write(byteArray, 0, len);
                            downloadFileDownloaded += len;
                            downloadRequest.setDownloadedSize(downloadFileDownloaded);
                            // Example: with a length of 20000 and reads of 8192, 8192 and 3616,
                            // the total hits 20000 on the last chunk and progress is always sent
                            // then. An unknown length (OkHttp reports -1) never matches, so
                            // progress then depends only on shouldNotifyProgress.
                            if (downloadFileDownloaded == downloadFileLength ||
                                    shouldNotifyProgress(len, downloadFileLength)) {
                                ByteProgress byteProgress = new ByteProgress(downloadFileDownloaded,
                                        downloadFileLength);
                                downloadRequest.deliver(byteProgress);
                            }
                        }
                    }
                    // A zero or unknown length, or a short body, falls to the error logs below.
                    // The method still finishes and returns the path.
                    if (downloadFileDownloaded == downloadFileLength && downloadFileLength != 0) {
                        TagLogger.debug(this, "Downloaded size:" + downloadFileDownloaded, 80, "_DownloadNormalResponseParser.java");
                    } else {
                        TagLogger.error(this, "Download file tmp path " + tempFilePath, 77, "_DownloadNormalResponseParser.java");
                        TagLogger.errorFormat(this, "contentLength %d, downloaded size %d", new Object[]{downloadFileLength, downloadFileDownloaded}, 78, "_DownloadNormalResponseParser.java");
                    }
                } else {
                    GeneralError e = new GeneralError();
                    AppMethodBeat.o(75811);
                    throw e;
                }
            } catch (Throwable e) {
                throw e;
            } finally {
                // Cleanup order: close the network stream, return the buffer, then close the
                // buffered stream, which flushes the last buffered bytes to the temp file.
                try {
                    is.close();
                } catch (Exception fe) {
                    TagLogger.debug(this, "entity to bytes consumingContent error:" + fe.toString(), 87, "_DownloadNormalResponseParser.java");
                }
                bufferPool.returnBuf(byteArray);
                bos.close();
            }
            onDownloadFinished();
            TagLogger.debug(this, "tempFileLen == " + tempFile.length(), 94, "_DownloadNormalResponseParser.java");
            // Uses the platform default charset to encode the destination path string.
            responseBody = filePath.getBytes();
        } else {
            TagLogger.error(this, "download error: code=" + statuscode, 33, "_DownloadNormalResponseParser.java");
            responseBody = new byte[0];
        }
        AppMethodBeat.o(75811);
        return responseBody;
    }
}
