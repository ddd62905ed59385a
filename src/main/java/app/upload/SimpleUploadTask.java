/*
 * Uploads one file, given as a path or a content URI, by first fetching a token and then
 * uploading. prepare checks that the source exists and records its size. startTask resolves a
 * path, takes the file name after the last separator and asks the token retriever for a token. The
 * token callback calls executeUpload, which on the ExecutorCenter pool stores the token's cosPath
 * and cdnUrl and passes the file to the uploader from UploaderFactory. Outcomes end in onSucceeded
 * or onFailed from UploadRequest.
 */
package app.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import callback.ResultCallback;
import upload.UploadException;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;
import app.log.TagLogger;
import app.ures.request.Token;
import app.ures.request.TokenRetriever;
import app.ures.request.UploadTypes;
import uploader.UploaderFactory;
import app.util4.FileUtils;

import java.io.File;

public class SimpleUploadTask extends UploadRequest {

    public SimpleUploadTask(int businessType, UploadTypes.UploadType uploadType) {
        super(businessType, uploadType);
    }

    /**
     * Turns the token callback into either a failure or the start of the upload.
     */
    public class UploadCallback implements TokenRetriever.TokenCallback {

        @Override
        public void onFailure(UploadException exception) {
            AppMethodBeat.i(142969);
            onFailed(exception);
            AppMethodBeat.o(142969);
        }

        @Override
        public void onTokenReceived(@NonNull Token token) {
            AppMethodBeat.i(142971);
            try {
                // Only schedules the upload. Errors from the upload itself come back through its
                // ResultCallback or the catch inside the job.
                startUpload(SimpleUploadTask.this, token);
            } catch (UploadException e) {
                onFailed(e);
            }
            AppMethodBeat.o(142971);
        }
    }

    @Override
    public UploadRequest prepare() throws UploadException {
        // Delegates to prepareFile, which returns this task.
        AppMethodBeat.i(142998);
        UploadRequest uploadRequest = prepareFile();
        AppMethodBeat.o(142998);
        return uploadRequest;
    }

    @Override
    public void startTask() {
        AppMethodBeat.i(142987);
        String targetPath;
        // An explicit path wins; the URI is converted to a path only when filePath is empty.
        if (TextUtils.isEmpty(filePath)) {
            targetPath = FileUtils.getPathFromUri(AppInfo.application, fileUri);
        } else {
            targetPath = filePath;
        }
        // If no path could be resolved, the task fails with code -1 before any token is requested.
        if (TextUtils.isEmpty(targetPath)) {
            onFailed(new UploadException(-1, "菜机遇到点问题，一会儿再试吧"));
            AppMethodBeat.o(142987);
            return;
        }
        TagLogger.info("SimpleUploadTask", "path: " + targetPath, 48, "_SimpleUploadTask.java");
        // The name is the part after the last separator: "/sdcard/a/b.jpg" gives "b.jpg". A path
        // without a separator gives lastIndexOf -1 plus 1 = 0, so the whole path is used.
        String fileName = targetPath.substring(targetPath.lastIndexOf(File.separator) + 1);
        tokenRetriever.getTokenWithCallback(targetPath, type, fileName, new UploadCallback());
        AppMethodBeat.o(142987);
    }

    public SimpleUploadTask prepareFile() throws UploadException {
        AppMethodBeat.i(142993);
        super.prepare();

        // 文件检查
        if (TextUtils.isEmpty(filePath) && fileUri == null) {
            // Fails with code 513 when neither a path nor a URI was supplied.
            UploadException exception = new UploadException(513);
            AppMethodBeat.o(142993);
            throw exception;
        }

        // Only a path source is checked for existence and has fileSize set here; a URI source
        // skips both checks.
        if (!TextUtils.isEmpty(filePath)) { // FilePath
            File file = new File(filePath);
            if (!file.exists()) {
                UploadException exception = new UploadException(513);
                AppMethodBeat.o(142993);
                throw exception;
            }
            fileSize = file.length();
        }

        AppMethodBeat.o(142993);
        return this;
    }

    public static void startUpload(SimpleUploadTask simpleUploadTask, Token token) throws UploadException {
        AppMethodBeat.i(142999);
        simpleUploadTask.executeUpload(token);
        AppMethodBeat.o(142999);
    }


    public final void executeUpload(@NonNull final Token token) throws UploadException {
        AppMethodBeat.i(142996);
        ExecutorCenter.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(142820);
                // The cosPath and cdnUrl are stored before the upload starts, so they are set by
                // the time onSucceeded runs.
                SimpleUploadTask.this.cosPath = token.getMCosPath();
                SimpleUploadTask.this.cdnUrl = token.getMCdnUrl();
                TagLogger.info("SimpleUploadTask", "executeUpload", 95, "_SimpleUploadTask.java");
                try {
                    UploaderFactory.Holder.getInstance().upload(SimpleUploadTask.this.context, token, SimpleUploadTask.this.filePath,
                            SimpleUploadTask.this.fileUri, SimpleUploadTask.this.type, null,
                            new ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean returnValue) {
                                    AppMethodBeat.i(142805);
                                    SimpleUploadTask.this.onSucceeded();
                                    AppMethodBeat.o(142805);
                                }

                                @Override
                                public void onError(int retCode, String data) {
                                    AppMethodBeat.i(142803);
                                    SimpleUploadTask.this.onFailed(new UploadException(retCode, data));
                                    AppMethodBeat.o(142803);
                                }
                            });
                } catch (Exception e) {
                    // Any exception thrown while starting the upload becomes a -1 failure.
                    // crashIfDebug also receives the message.
                    SimpleUploadTask.this.onFailed(new UploadException(-1, "菜机遇到点问题，一会儿再试吧"));
                    CoreUtils.crashIfDebug("upload fail, exception: %s", e.getMessage());
                }
                AppMethodBeat.o(142820);
            }

            @Override
            @NonNull
            public String getName() {
                // Name under which the executor runs this job.
                return "SimpleUploadTask.executeUploadTask";
            }
        });
        AppMethodBeat.o(142996);
    }

    @NonNull
    @Override
    public String getName() {
        return "SimpleUploadTask";
    }
}
