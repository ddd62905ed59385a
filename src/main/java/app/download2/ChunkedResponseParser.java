package app.download2;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.download3.DownloadRequest;
import app.error.GeneralError;
import app.thread3.ByteProgress;
import okhttp3.Response;

/**
 * Parser of a response sent in chunked transfer encoding (the request's "ctrans" option): the
 * length is not known ahead, so the body is read to its end and progress is reported as the bytes
 * received so far.
 */
public class ChunkedResponseParser extends DownloadResponseParser {
    public ChunkedResponseParser(DownloadRequest request) {
        super(request);
    }

    @Override
    public byte[] parseResponse(Response response) throws GeneralError, IOException {
        int statusCode = response.code();
        checkResponseCode(statusCode, response);
        if (statusCode < 200 || statusCode > 299) {
            return new byte[0];
        }
        if (response.body() == null) {
            throw new GeneralError();
        }
        byte[] buffer = bufferPool.getBuf(8192);
        long received = 0;
        try (InputStream is = response.body().byteStream();
             BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tempFilePath))) {
            int len;
            while ((len = is.read(buffer)) != -1) {
                if (downloadRequest.isCanceled()) {
                    return new byte[0];
                }
                bos.write(buffer, 0, len);
                received += len;
                downloadRequest.setDownloadedSize(received);
                if (shouldNotifyProgress(len, -1)) {
                    downloadRequest.deliver(new ByteProgress(received, received));
                }
            }
        } finally {
            bufferPool.returnBuf(buffer);
        }
        downloadRequest.deliver(new ByteProgress(received, received));
        onDownloadFinished();
        return filePath.getBytes();
    }
}
