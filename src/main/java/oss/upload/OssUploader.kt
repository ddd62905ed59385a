/*
 * A process-wide singleton that starts file uploads. init must run first with the Application,
 * since upload throws otherwise, and later init calls are ignored. setUploadType sets the type
 * given to requests created afterwards, and registerCreator passes upload API factories to
 * UploadApiRegistry. upload checks the path, reports a prepare event, builds a task through
 * createRequest and hands it to ExecutorCenter.
 */
package oss.upload

import android.app.Application
import android.text.TextUtils
import api.UploadApi
import api.UploadApiRegistry
import app.executor.ExecutorCenter
import app.log.TagLogger
import app.upload.SimpleUploadTask
import app.upload.UploadRequest
import app.ures.request.UploadTypes
import com.tencent.matrix.trace.core.AppMethodBeat
import upload.UploadException
import report.EventReporter

class OssUploader {
    companion object {

        /**
         * The instance is created eagerly with the companion, so getInstance always returns the
         * same object.
         */
        private val instance = OssUploader()
        fun getInstance(): OssUploader {
            // Each AppMethodBeat.i call is matched by an o call with the same id on every return
            // path, early returns included.
            AppMethodBeat.i(141547)
            return instance.also {
                AppMethodBeat.o(141547)
            }
        }
    }

    private var app: Application? = null
    private var uploadType: UploadTypes.UploadType = UploadTypes.UploadType.V2

    /**
     * The current uploadType is passed when the task is created, so a later setUploadType does not
     * change requests that already exist.
     */
    fun createRequest(bizType: Int): UploadRequest {
        AppMethodBeat.i(142577);
        var uploadTask = SimpleUploadTask(bizType, uploadType)
        AppMethodBeat.o(142577);
        return uploadTask;
    }

    private fun checkApplication() {
        AppMethodBeat.i(142578);
        app ?: throw UploadException(1)
        AppMethodBeat.o(142578);
    }

    fun init(application: Application) {
        AppMethodBeat.i(142558);
        // The first Application passed in is kept, and later calls do nothing.
        if (app != null) {
            AppMethodBeat.o(142558);
            return
        }
        app = application
        AppMethodBeat.o(142558);
    }

    fun registerCreator(creator: () -> UploadApi) {
        AppMethodBeat.i(142561);
        UploadApiRegistry.register(creator)
        AppMethodBeat.o(142561);
    }

    fun setUploadType(type: UploadTypes.UploadType) {
        AppMethodBeat.i(142560);
        uploadType = type
        AppMethodBeat.o(142560);
    }

    /**
     * Only a missing Application is thrown to the caller. A null or empty path goes to
     * callback.onFailure with code -1, and the method then returns without reporting an event or
     * queueing a task.
     */
    @Throws(UploadException::class)
    fun upload(
        bizType: Int,
        filePath: String?,
        listener: UploadProgressListener? = null,
        callback: UploadCallback,
    ) {
        AppMethodBeat.i(142567);
        checkApplication();


        if (TextUtils.isEmpty(filePath)) {
            TagLogger.error("OssUtils", "filePath is empty")
            callback.onFailure("", "", UploadException(-1, "遇到点问题，一会儿再试吧"))
            AppMethodBeat.o(142567);
            return
        }

        EventReporter.report("dy_upload_oss_prepare", bizType, filePath ?: "", "", 0L)


        // Neither assertion can fail here, because checkApplication has already thrown on a null
        // app and the isEmpty check has rejected a null path.
        var uploadTask = createRequest(bizType).setApplication(app!!).setFilePath(filePath!!).setCallback(callback).setProgressListener(listener).build()


        // upload returns once the task is handed off and produces no result itself.
        ExecutorCenter.getInstance().execute(uploadTask)
        AppMethodBeat.o(142567);
    }
}
