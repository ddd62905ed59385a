/*
 * Downloads a URL into a file through a sibling ".tmp" file. download writes the response body
 * into the temp file and reports progress through the Delivery. execute then renames the temp file
 * onto the target and turns the outcome into a Result2. If the target already has exactly the
 * announced length, download moves it to the temp file instead, so the rename in execute restores
 * it.
 */
package com.anythink.expressad.foundation.net.request.task;

import android.text.TextUtils;

import com.anythink.expressad.foundation.net.request.Delivery;
import com.anythink.expressad.foundation.net.request.Request2;
import com.anythink.expressad.foundation.net.request.Result2;
import com.anythink.expressad.foundation.net.request.error.ErrorResult;
import com.anythink.expressad.foundation.net.request.response.HttpResponse2;
import com.anythink.expressad.foundation.net.request.response.ProgressListener;
import com.anythink.expressad.foundation.net.request.util.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

/**
 * 下载任务
 */
public class DownloadTask extends Request2<Void> {

    private static final String TAG = DownloadTask.class.getSimpleName();

    /**
     * 文件
     */
    private File file;

    /**
     * 缓存文件
     */
    private File tempFile;

    public DownloadTask(File file, String url) {
        super(url);
        this.file = file;
        // For a target "a/b.zip" the temp path is "a/b.zip.tmp".
        this.tempFile = new File(file + ".tmp");
    }

    @Override
    public final Result2<Void> execute(ProgressListener listener) {
        if (isCanceled()) {
            return Result2.failure(new ErrorResult(-2, listener));
        } else if(tempFile.canRead() && tempFile.length() > 0){
            if(tempFile.renameTo(file)){
                return Result2.success(null, listener);
            } else {
                return Result2.failure(new ErrorResult(4, listener));
            }
        } else {
            return Result2.failure(new ErrorResult(4, listener));
        }
    }

    /**
     * 下载数据处理
     * @param response http响应
     * @param delivery 返回结果回调
     */
    @Override
    public final byte[] download(HttpResponse2 response, Delivery delivery) throws IOException {
        String length = HttpUtils.getHeader(response.getHeaders(), "Content-Length");
        // A missing or empty Content-Length gives 0. That turns off the existing-file shortcut and
        // is passed to onProgress as the total, while a non-numeric value throws
        // NumberFormatException.
        long total = TextUtils.isEmpty(length) ? 0 : Long.valueOf(length);

        // Example: with Content-Length 2048 and a 2048-byte target, the target becomes the temp
        // file and progress reports 2048 of 2048 without reading the body.
        if( total > 0 && file.length() == total) {
            file.renameTo(tempFile);
            delivery.onProgress(this, total, total);
            return null;
        }

        long current = 0;
        InputStream stream = null;
        RandomAccessFile output = new RandomAccessFile(tempFile.getAbsolutePath(), "rw");
        // Truncating removes leftover bytes from an earlier attempt, so the temp file holds only
        // this response.
        output.setLength(0);

        try {
            stream = response.getInputStream();
            // The stream is wrapped only when the headers announce gzip and it is not already
            // decompressing, so the data is never unzipped twice.
            if (HttpUtils.isGzip(response.getHeaders()) && !(stream instanceof GZIPInputStream)) {
                stream = new GZIPInputStream(stream);
            }
            int readBytes;
            byte[] bytes = new byte[1024 * 6];
            while ((readBytes = stream.read(bytes)) != -1) {
                output.write(bytes, 0, readBytes);
                current += readBytes;
                // Progress is reported after every chunk of up to 6144 bytes; when the length is
                // unknown, total stays 0 while current grows.
                delivery.onProgress(this, total, current);
                if (isCanceled()) {
                    // only a canceled download notifies here; reaching the end of the stream does not
                    delivery.onComplete(this);
                    return null;
                }
            }
        } finally {
            // Errors from closing the input are swallowed so that the output file is still closed.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception e) {
                e.getMessage();
            }
            output.close();
        }
        return null;
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
