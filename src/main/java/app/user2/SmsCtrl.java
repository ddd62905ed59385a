/*
 * Sends three phone and SMS-code requests and turns each reply or error into an event on the event
 * bus; no state is kept between calls, so callers learn results only from CheckPhoneEvent,
 * SmsCodeEvent and VerifyCodeEvent. checkOldPhone and verifySmsCode use the same CheckOldPhone
 * request, the second adding the SMS code, while sendSmsCode uses a separate SMS request.
 */
package app.user2;

import com.talmero.pcgo.service.protocol.SmsFunction;
import com.talmero.pcgo.service.protocol.UserFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import common.nano.SmsExt$SmsCodeReq;
import common.nano.SmsExt$SmsCodeRes;

import app.userctrl.SmsController;

import event.CheckPhoneEvent;
import event.SmsCodeEvent;
import event.VerifyCodeEvent;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;

import pelbevio.nano.UserExt$CheckOldPhoneReq;
import pelbevio.nano.UserExt$CheckOldPhoneRes;

public class SmsCtrl implements SmsController {

    @Override
    public void checkOldPhone(int checkType) {
        AppMethodBeat.i(166831);
        TagLogger.infoFormat("SmsCtrl", "getSMSCodeFromCanChangePhone type=%d", new Object[]{checkType}, 55, "_SmsCtrl.java");

        UserExt$CheckOldPhoneReq req = new UserExt$CheckOldPhoneReq();
        // Only checkType is set and smsCode stays unset, which sets this call apart from
        // verifySmsCode.
        req.checkType = checkType;

        new UserFunction.CheckOldPhone(req) {
            // Any reply, even a null one, is treated as success; the reply's fields are only
            // logged.
            @Override
            public void onResponse(UserExt$CheckOldPhoneRes response, boolean fromCache) {
                AppMethodBeat.i(165460);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("SmsCtrl", "getSMSCodeFromCanChangePhone onResponse =%s",
                        new Object[]{response != null ? response.toString() : ""}, 63, "_SmsCtrl.java");
                CoreUtils.post(new CheckPhoneEvent(true, null));
                AppMethodBeat.o(165460);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(165463);
                super.onError(error, fromCache);
                TagLogger.infoFormat("SmsCtrl", "getSMSCodeFromCanChangePhone error=%s",
                        new Object[]{error != null ? error.getMessage() : ""}, 71, "_SmsCtrl.java");
                CoreUtils.post(new CheckPhoneEvent(false, error));
                AppMethodBeat.o(165463);
            }
        }.execute();
        AppMethodBeat.o(166831);
    }

    @Override
    public void sendSmsCode(final String phone, String imgCode, final int type) {
        AppMethodBeat.i(166826);
        TagLogger.infoFormat("SmsCtrl", "getSMSCode phoneNum=%s key=%s,type=%d", new Object[]{phone, imgCode, type}, 24, "_SmsCtrl.java");
        SmsExt$SmsCodeReq req = new SmsExt$SmsCodeReq();
        req.phone = phone;
        // The image code is sent in the key field.
        req.key = imgCode;
        req.type = type;

        new SmsFunction.GetSMSCode(req) {
            // The event carries the server's own status together with type and phone echoed from
            // the call, so subscribers can tell which request it answers.
            @Override
            public void onResponse(SmsExt$SmsCodeRes response, boolean fromCache) {
                AppMethodBeat.i(165443);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("SmsCtrl", "getSMSCode onResponse =%s", new Object[]{response != null ? response.toString() : ""}, 36,
                        "_SmsCtrl.java");
                CoreUtils.post(new SmsCodeEvent(response.status, null, type, phone));
                AppMethodBeat.o(165443);
            }

            // Failures are reported with status 1 and the error, in the same event type as
            // success.
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(165446);
                super.onError(error, fromCache);
                TagLogger.infoFormat("SmsCtrl", "getSMSCode bindPhone error:%s", new Object[]{error.toString()}, 44, "_SmsCtrl.java");
                CoreUtils.post(new SmsCodeEvent(1, error, type, phone));
                AppMethodBeat.o(165446);
            }
        }.execute();
        AppMethodBeat.o(166826);
    }

    @Override
    public void verifySmsCode(int type, String code) {
        AppMethodBeat.i(166834);
        // The code is written as *** in the log, so it never appears in log output.
        TagLogger.infoFormat("SmsCtrl", "verifyCode type=%d,code=%s", new Object[]{type, "***"}, 79, "_SmsCtrl.java");

        UserExt$CheckOldPhoneReq req = new UserExt$CheckOldPhoneReq();

        // Same request type as checkOldPhone, with the user's code added for the server to check.
        req.checkType = type;
        req.smsCode = code;


        new UserFunction.CheckOldPhone(req) {
            // Both outcomes post VerifyCodeEvent rather than CheckPhoneEvent, so listeners for the
            // two flows stay apart even though the request type is the same.
            @Override
            public void onResponse(UserExt$CheckOldPhoneRes response, boolean fromCache) {
                AppMethodBeat.i(165478);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("SmsCtrl", "verifyCode onResponse =%s", new Object[]{response != null ? response.toString() : ""}, 88,
                        "_SmsCtrl.java");
                CoreUtils.post(new VerifyCodeEvent(true, null));
                AppMethodBeat.o(165478);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(165483);
                super.onError(error, fromCache);
                TagLogger.infoFormat("SmsCtrl", "verifyCode error=%s", new Object[]{error != null ? error.getMessage() : ""}, 96,
                        "_SmsCtrl.java");
                CoreUtils.post(new VerifyCodeEvent(false, error));
                AppMethodBeat.o(165483);
            }
        }.execute();
        AppMethodBeat.o(166834);
    }
}
