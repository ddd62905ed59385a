/*
 * Uploads the previous run's crash logs when a user logs in, and exposes the feedback loader and
 * log uploader for other code to use. onStart creates both helpers and registers for app-log
 * pushes. onLogin then checks the crash flag, builds a fixed crash feedback request and hands it
 * to the uploader. Only a successful upload turns the returned string into a report event and
 * deletes the local crash files. onLogin depends on onStart having run first, because
 * mUploadFileMgr is assigned only there.
 */
package com.talmero.pcgo.appbase.upload;

import com.dalvenix.core.crash.CrashProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import compass.CompassBean;
import compass.CompassManager;

import feedbackapi.FeedbackCallback;
import feedbackapi.FeedbackUploaderApi;
import feedbackapi.SuggestionLoaderApi;

import app.log.TagLogger;

import app.service.BaseService;
import app.service.ModuleDef;

import app.crash.AppServices;
import app.crash.CrashAnalyzeUtil;
import app.crash.FeedbackConst;

import app.feedback.AppLogService;
import app.feedback.FeedbackLogUploader;
import app.feedback.FeedbackSuggestionLoader;

import pelbevio.nano.ReportDataExt$FeedbackReq;

public class UploadSvr extends BaseService implements AppServices {
    private static final String CRASH_ANDROID_CONTENT = "[Crash-Android]";
    private static final String TAG = "UploadSvr";
    public SuggestionLoaderApi mFeedbackSvr;
    public FeedbackUploaderApi mUploadFileMgr;
    public AppLogService mUploadPush;

    @Override
    public void onLogin() {
        AppMethodBeat.i(106418);
        super.onLogin();
        TagLogger.infoFormat(TAG, "onLogin and CrashProxy.isLastCrash()=%b", new Object[]{CrashProxy.isLastCrash()}, 48, "_UploadSvr.java");
        // The same flag is read twice, once for the log line and once for this decision.
        if (CrashProxy.isLastCrash()) {
            TagLogger.info(TAG, "onLogin and CrashProxy.isLastCrash(), start to uploadLog", 51, "_UploadSvr.java");
            // The request fields are fixed values, so every crash upload is tagged the same way,
            // with the crash marker as its description.
            ReportDataExt$FeedbackReq feedbackReq = new ReportDataExt$FeedbackReq();
            feedbackReq.reportType = 2;
            feedbackReq.description = CRASH_ANDROID_CONTENT;
            feedbackReq.suggestionType = 1;
            FeedbackUploaderApi feedbackUploaderApi = this.mUploadFileMgr;
            // The failure callback only logs, so the crash files stay on disk when the upload
            // fails.
            feedbackUploaderApi.uploadLogFile(null, FeedbackConst.UploadType.CRASH_UPLOAD, feedbackReq, new FeedbackCallback() {
                @Override
                public void onFail(String str) {
                    AppMethodBeat.i(106252);
                    TagLogger.info(UploadSvr.TAG, "CrashAnalyzeUtil onFail " + str, 69, "_UploadSvr.java");
                    AppMethodBeat.o(106252);
                }

                @Override
                public void onSuccess(String str) {
                    AppMethodBeat.i(106245);
                    TagLogger.info(UploadSvr.TAG, "CrashAnalyzeUtil onsuccess : " + str, 59, "_UploadSvr.java");
                    // The success string is parsed into a report bean and sent through
                    // CompassManager before the files are cleared, so the files are deleted only
                    // after that report call returns.
                    CompassBean buildUploadBean = CrashAnalyzeUtil.buildUploadBean(str);
                    TagLogger.info(UploadSvr.TAG, "CrashAnalyzeUtil onsuccess json: " + buildUploadBean.toJson(), 61, "_UploadSvr.java");
                    CompassManager.getInstance().reportEvent(buildUploadBean);
                    CrashAnalyzeUtil.clearCrashFiles();
                    TagLogger.info(UploadSvr.TAG, "CrashAnalyzeUtil report CrashAnalyze finfish", 64, "_UploadSvr.java");
                    AppMethodBeat.o(106245);
                }
            });
            // The crash flag is cleared right after the upload is started, without waiting for
            // either callback, so the next check sees false whatever the upload's outcome.
            CrashProxy.markCrash(false);
        }
        AppMethodBeat.o(106418);
    }

    @Override
    public void onStart(ModuleDef... moduleDefArr) {
        AppMethodBeat.i(106417);
        super.onStart(moduleDefArr);
        // The helpers are created here, not in the constructor, so the getters below return null
        // until onStart has run.
        this.mUploadFileMgr = new FeedbackLogUploader();
        this.mUploadPush = new AppLogService();
        this.mUploadPush.registerAppLogPush();
        this.mFeedbackSvr = new FeedbackSuggestionLoader();
        AppMethodBeat.o(106417);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(106420);
        super.onStop();
        AppMethodBeat.o(106420);
    }

    /**
     * Hands out the loader instance created in onStart, and the same goes for the uploader getter
     * below.
     */
    @Override
    public SuggestionLoaderApi getFeedbackSvr() {
        return this.mFeedbackSvr;
    }

    @Override
    public FeedbackUploaderApi getUploadFileMgr() {
        return this.mUploadFileMgr;
    }
}
