/*
 * Sends reports to the server and tells the user the outcome by toast. Message and user reports
 * both go through sendReportUser, which sends the ChatRoomExt$ReportUserReq their requests build
 * over ImFunction.ReportUser. Comment reports go over CmsFunction.ReportComment. Each request is
 * an anonymous subclass whose callbacks call super first, then toast either the fixed success text
 * or the server's error.
 */
package com.talmero.pcgo.im.service;

import com.talmero.pcgo.service.protocol.CmsFunction;
import com.talmero.pcgo.service.protocol.ImFunction;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.util2.ErrorUtils;
import pelbevio.nano.CmsExt$ReportCommentReq;
import pelbevio.nano.CmsExt$ReportCommentRes;
import pelbevio.nano.ChatRoomExt$ReportUserReq;
import pelbevio.nano.ChatRoomExt$ReportUserRes;
import report.ReportCommentRequest;
import report.ReportMsgRequest;
import report.ReportUserRequest;
import toast.ToastUtil;

/**
 * The IM module's report controller: sends the chat report dialog's message, user and comment
 * reports and toasts the outcome.
 */
public class ImReportCtrl {
    private static final String TAG = "ImReportCtrl";
    /**
     * Toasted after every successful report of any of the three kinds.
     */
    private static final String SUCCESS_TIPS = "举报成功啦，若平台核实确有违规情况，将严肃处理";

    /**
     * A message report is sent as a user report, because the request's getReq yields the same
     * request type that reportUser sends.
     */
    public void reportMsg(ReportMsgRequest request) {
        TagLogger.infoFormat(TAG, "reportMsg %s", request);
        sendReportUser(request.getReq());
    }

    public void reportUser(ReportUserRequest request) {
        TagLogger.infoFormat(TAG, "reportUser %s", request);
        sendReportUser(request.getReq());
    }

    public void reportComment(ReportCommentRequest request) {
        TagLogger.infoFormat(TAG, "reportComment %s", request);
        new CmsFunction.ReportComment(request.getReq()) {
            @Override
            public void onResponse(CmsExt$ReportCommentRes response, boolean fromCache) {
                // The fromCache flag is not checked, so any response that reaches this callback
                // toasts success.
                super.onResponse(response, fromCache);
                ToastUtil.show(SUCCESS_TIPS);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                showError(error);
            }
        }.execute();
    }

    private void sendReportUser(ChatRoomExt$ReportUserReq req) {
        new ImFunction.ReportUser(req) {
            @Override
            public void onResponse(ChatRoomExt$ReportUserRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                ToastUtil.show(SUCCESS_TIPS);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                showError(error);
            }
        }.execute();
    }

    /**
     * Logs the code and message, then toasts the text that ErrorUtils.buildErrorInfo derives from
     * that same message and code, so the user sees the failure without reading logs.
     */
    private static void showError(ErrorCodeException error) {
        TagLogger.errorFormat(TAG, "report error code=%d, msg=%s", error.getErrorCode(), error.getMessage());
        ToastUtil.show(ErrorUtils.buildErrorInfo(error.getMessage(), error.getErrorCode()).getMessage());
    }
}
