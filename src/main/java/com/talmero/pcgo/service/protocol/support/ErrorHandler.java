/*
 * Turns a server error code into app-side events and decides which exception is passed on. Most
 * limit codes post a ConsumeLimitEvent on the event bus. Two codes carry a JSON payload in the
 * message, which is parsed and posted as a deeplink event or as a dialog object. Code -1 is
 * swapped for a fixed code and text. Each handled code returns a new ErrorCodeException with the
 * input as its cause, and any other code returns the input unchanged.
 */
package com.talmero.pcgo.service.protocol.support;

import chain.HandlerChain;

import com.talmero.pcgo.service.protocol.event.ErrorCodeEvent;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.log.TagLogger;

import java.net.URLDecoder;

import app.net.error.ErrorCodeException;

import org.json.JSONException;
import org.json.JSONObject;

import pelbevio.nano.Common$CltDialog;

/**
 * 错误处理器
 */
public class ErrorHandler implements HandlerChain.ChainLink {
    private static final String TAG = "ErrorHandler";
    public static final int ERROR_CODE_RISK_TIPS = 50035;

    @Override
    public ErrorCodeException handle(ErrorCodeException errorCodeException) {
        AppMethodBeat.i(19876);
        int errorCode = errorCodeException.getErrorCode();
        // There is no default branch, so unlisted codes reach the return untouched.
        switch (errorCode) {
            case 39025:
            case ERROR_CODE_RISK_TIPS:
            case 1110001:
            case 1110002:
            case 1110005:
            case 1110006:
            case 1110007:
            case 1110000:
                CoreUtils.post(new ErrorCodeEvent.ConsumeLimitEvent(errorCodeException.getErrorCode(), errorCodeException.getMessage()));
                // The original message is kept here, unlike the 1110011 branch below, which
                // empties it.
                errorCodeException = new ErrorCodeException(errorCodeException.getErrorCode(), errorCodeException.getMessage(), errorCodeException);
                break;
            case 1110011:
                CoreUtils.post(new ErrorCodeEvent.ConsumeLimitEvent(errorCodeException.getErrorCode(), errorCodeException.getMessage()));
                errorCodeException = new ErrorCodeException(errorCodeException.getErrorCode(), "", errorCodeException);
                break;
            case 1120000:
                try {
                    // The message must be a JSON object with a string field deeplink; non-JSON
                    // text or a missing field throws JSONException, which is logged and skips the
                    // post. URLDecoder turns escapes back into characters, e.g. "a%2Fb" becomes
                    // "a/b".
                    String deeplink = new JSONObject(errorCodeException.getMessage()).getString("deeplink");
                    CoreUtils.post(new ErrorCodeEvent.DeeplinkEvent(URLDecoder.decode(deeplink)));
                } catch (JSONException e) {
                    TagLogger.errorWithThrowable("ErrorHandler", "jump deeplink parse error", e, 52, "_ErrorHandler.java");
                }
                // Runs whether or not parsing worked, so the raw JSON payload is never passed on
                // as the message.
                errorCodeException = new ErrorCodeException(errorCodeException.getErrorCode(), "", errorCodeException);
                break;
            case 1120001:
                try {
                    // Gson maps the whole message onto Common$CltDialog, and that object itself is
                    // the posted event; malformed JSON raises JsonParseException and nothing is
                    // posted.
                    CoreUtils.post(new Gson().fromJson(errorCodeException.getMessage(), Common$CltDialog.class));
                } catch (JsonParseException e2) {
                    TagLogger.errorWithThrowable("ErrorHandler", "show dialog parse error", e2, 60, "_ErrorHandler.java");
                }
                errorCodeException = new ErrorCodeException(errorCodeException.getErrorCode(), "", errorCodeException);
                break;
            case -1:
                // Code -1 is not kept: the result carries 20000 and a fixed text, with the
                // original as cause.
                errorCodeException = new ErrorCodeException(20000, "开黑云遇到点问题，一会儿再试吧", errorCodeException);
                break;
        }
        AppMethodBeat.o(19876);
        return errorCodeException;
    }
}
