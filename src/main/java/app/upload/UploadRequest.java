/*
 * Holds the inputs of one upload, set through chained setters that each return the same request,
 * and runs them as a task. run first calls prepare; a missing context or callback ends the task in
 * onFailed, and otherwise the callback hears onStart before the subclass's startTask takes over.
 * Subclasses report the outcome through onSucceeded or onFailed, which pass cosPath, cdnUrl and
 * filePath to the callback and do nothing when no callback is set.
 */
package app.upload;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.executor.NamedRunnable;
import app.ures.request.RetrieverV1Factory;
import app.ures.request.RetrieverV2Factory;
import app.ures.request.TokenRetriever;
import app.ures.request.UploadTypes;
import oss.upload.UploadCallback;
import oss.upload.UploadProgressListener;
import upload.UploadException;

/**
 * One file upload for OssUploader, built with the setters and run on ExecutorCenter: prepare
 * checks the request, startTask fetches a token and puts the file; the result goes to the
 * callback.
 */
public abstract class UploadRequest implements NamedRunnable {
    public final int type;
    public final UploadTypes.UploadType uploadType;
    public final TokenRetriever tokenRetriever;
    public Context context;
    public String filePath;
    public Uri fileUri;
    public long fileSize;
    public String cosPath;
    public String cdnUrl;
    public UploadCallback callback;
    public UploadProgressListener progressListener;

    public UploadRequest(int businessType, UploadTypes.UploadType uploadType) {
        this.type = businessType;
        this.uploadType = uploadType;
        // The retriever is fixed at construction: V1 gets the V1 factory's retriever, and any
        // other value, a null uploadType included, gets the V2 one.
        this.tokenRetriever = uploadType == UploadTypes.UploadType.V1
                ? RetrieverV1Factory.Companion.getInstance().invoke()
                : RetrieverV2Factory.Companion.getInstance().invoke();
    }

    public UploadRequest setApplication(@NonNull Application application) {
        this.context = application;
        return this;
    }

    public UploadRequest setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public UploadRequest setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
        return this;
    }

    public UploadRequest setCallback(UploadCallback callback) {
        this.callback = callback;
        return this;
    }

    public UploadRequest setProgressListener(UploadProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    /**
     * Returns the same object without checking anything; the checks wait for prepare.
     */
    public UploadRequest build() {
        return this;
    }

    /** Checks that the request can run: it needs the application and a callback. */
    public UploadRequest prepare() throws UploadException {
        if (context == null || callback == null) {
            // Error code 1 stands for both a missing context and a missing callback.
            throw new UploadException(1);
        }
        return this;
    }

    /** Fetches the token and starts the upload; the result comes through onSucceeded/onFailed. */
    public abstract void startTask();

    @Override
    public void run() {
        try {
            prepare();
        } catch (UploadException e) {
            // When the callback is the missing part, onFailed has no one to tell and the failure
            // is silent; returning keeps startTask from running.
            onFailed(e);
            return;
        }
        // callback is non-null here because prepare passed.
        callback.onStart(cosPath, filePath);
        startTask();
    }

    public void onSucceeded() {
        if (callback != null) {
            callback.onSuccess(cosPath, cdnUrl, filePath);
        }
    }

    public void onFailed(UploadException exception) {
        if (callback != null) {
            callback.onFailure(cosPath, filePath, exception);
        }
    }
}
