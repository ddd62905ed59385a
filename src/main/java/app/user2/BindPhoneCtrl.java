/*
 * Sends four phone-binding requests to the server: bind a phone, change the bound phone, check
 * whether a number is already in use, and check whether a change is allowed. Each public method
 * fills a request object, wraps it in an anonymous UserFunction subclass and calls execute(). The
 * subclass's onResponse or onError logs the outcome and posts a result event through
 * CoreUtils.post. Callers therefore get results only as events, never as return values. Binding
 * also sends analytics through ReportService on start, success and failure.
 */
package app.user2;

import com.talmero.pcgo.service.protocol.UserFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;
import app.user.UserSession;
import app.userctrl.ArchiveRepository;

import event.BindPhoneEvent;
import event.BindPhoneUsedEvent;
import event.ChangeBindPhoneEvent;
import event.CheckCanChangePhoneEvent;
import event.PhoneBindChangedEvent;

import pelbevio.nano.UserExt$BindPhoneReq;
import pelbevio.nano.UserExt$BindPhoneRes;
import pelbevio.nano.UserExt$ChangeBindPhoneReq;
import pelbevio.nano.UserExt$ChangeBindPhoneRes;
import pelbevio.nano.UserExt$CheckCanChangePhoneReq;
import pelbevio.nano.UserExt$CheckCanChangePhoneRes;
import pelbevio.nano.UserExt$GetPhoneUsedReq;
import pelbevio.nano.UserExt$GetPhoneUsedRes;

/**
 * Holds no request state between calls, so overlapping calls are independent, and each outcome
 * arrives only as a posted event.
 */
public class BindPhoneCtrl implements ArchiveRepository {
    private static final String TAG = "UserService_me";
    /**
     * The session given to the constructor is stored as passed and is not read by the methods
     * shown here.
     */
    public UserSession userService;

    public BindPhoneCtrl(UserSession userSession) {
        this.userService = userSession;
    }

    // Entry points used by the anonymous callbacks below
    public static void trackEvent(BindPhoneCtrl ctrl, String event) {
        // The AppMethodBeat.i/o calls with the same id bracket each method body for tracing, so
        // any new early return must still reach the matching o call.
        AppMethodBeat.i(164803);
        ctrl.reportEvent(event);
        AppMethodBeat.o(164803);
    }

    /**
     * Lets the failure callback hand a built ReportEntry to the instance's reportEntry.
     */
    public static void trackEntry(BindPhoneCtrl ctrl, ReportEntry reportEntry) {
        AppMethodBeat.i(164804);
        ctrl.reportEntry(reportEntry);
        AppMethodBeat.o(164804);
    }

    @Override
    public void bindPhone(String countryCode, String phone, String smsCode) {
        AppMethodBeat.i(164788);
        reportEvent("dy_bind_phone");
        UserExt$BindPhoneReq bindPhoneReq = new UserExt$BindPhoneReq();
        bindPhoneReq.countryCode = countryCode;
        bindPhoneReq.phone = phone;
        bindPhoneReq.smsCode = smsCode;
        new UserFunction.BindPhone(bindPhoneReq) {
            public void onResponse(UserExt$BindPhoneRes bindPhoneRes, boolean fromCache) {
                AppMethodBeat.i(164711);
                super.onResponse(bindPhoneRes, fromCache);
                // A null response is logged as an empty string, but the success events are still
                // posted, so subscribers cannot tell a null body from a real one.
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "bindPhone response=%s", new Object[]{bindPhoneRes != null ? bindPhoneRes.toString() : ""}, 41, "_BindPhoneCtrl.java");
                CoreUtils.post(new BindPhoneEvent(true, null));
                CoreUtils.post(new PhoneBindChangedEvent());
                BindPhoneCtrl.trackEvent(BindPhoneCtrl.this, "dy_bind_phone_success");
                AppMethodBeat.o(164711);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(164713);
                super.onError(errorCodeException, fromCache);
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "bindPhone error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 51, "_BindPhoneCtrl.java");
                CoreUtils.post(new BindPhoneEvent(false, errorCodeException));
                // A null exception still posts the failure event, yet sends no fail report because
                // there is no error code to attach.
                if (errorCodeException != null) {
                    ReportEntry reportEntry = new ReportEntry("dy_bind_phone_fail");
                    // The numeric code is sent as text, so error code 1001 becomes the value
                    // "1001" under "error_code".
                    reportEntry.put("error_code", String.valueOf(errorCodeException.getErrorCode()));
                    BindPhoneCtrl.trackEntry(BindPhoneCtrl.this, reportEntry);
                }
                AppMethodBeat.o(164713);
            }
        }.execute();
        AppMethodBeat.o(164788);
    }

    @Override
    public void changeBindPhone(String countryCode, String phone, String smsCode) {
        AppMethodBeat.i(164801);
        UserExt$ChangeBindPhoneReq changeBindPhoneReq = new UserExt$ChangeBindPhoneReq();
        changeBindPhoneReq.countryCode = countryCode;
        changeBindPhoneReq.phone = phone;
        changeBindPhoneReq.smsCode = smsCode;
        new UserFunction.ChangeBindPhone(changeBindPhoneReq) {
            public void onResponse(UserExt$ChangeBindPhoneRes changeBindPhoneRes, boolean fromCache) {
                AppMethodBeat.i(164772);
                super.onResponse(changeBindPhoneRes, fromCache);
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "changeBindPhone response=%s", new Object[]{changeBindPhoneRes != null ? changeBindPhoneRes.toString() : ""}, 141, "_BindPhoneCtrl.java");
                // The order is the reverse of bindPhone: PhoneBindChangedEvent is posted before
                // ChangeBindPhoneEvent(true), and subscribers that rely on one running first see
                // different orders for the two flows.
                CoreUtils.post(new PhoneBindChangedEvent());
                CoreUtils.post(new ChangeBindPhoneEvent(true, null));
                AppMethodBeat.o(164772);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(164777);
                super.onError(errorCodeException, fromCache);
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "changeBindPhone error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 150, "_BindPhoneCtrl.java");
                CoreUtils.post(new ChangeBindPhoneEvent(false, errorCodeException));
                AppMethodBeat.o(164777);
            }
        }.execute();
        AppMethodBeat.o(164801);
    }

    @Override
    public void checkBindPhoneUsed(String phoneNo, String countryCode, int checkType) {
        AppMethodBeat.i(164795);
        UserExt$GetPhoneUsedReq getPhoneUsedReq = new UserExt$GetPhoneUsedReq();
        getPhoneUsedReq.countryCode = countryCode;
        getPhoneUsedReq.phoneNo = phoneNo;
        getPhoneUsedReq.checkType = checkType;
        new UserFunction.GetPhoneUsed(getPhoneUsedReq) {
            public void onResponse(UserExt$GetPhoneUsedRes getPhoneUsedRes, boolean fromCache) {
                AppMethodBeat.i(164727);
                super.onResponse(getPhoneUsedRes, fromCache);
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "checkBindPhoneUsed response=%s", new Object[]{getPhoneUsedRes != null ? getPhoneUsedRes.toString() : ""}, 90, "_BindPhoneCtrl.java");
                // When the response is null, no event is posted at all, so a subscriber waiting on
                // BindPhoneUsedEvent gets neither success nor failure in that case.
                if (getPhoneUsedRes != null) {
                    CoreUtils.post(new BindPhoneUsedEvent(true, getPhoneUsedRes.isUsed, null));
                }
                AppMethodBeat.o(164727);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(164733);
                super.onError(errorCodeException, fromCache);
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "checkBindPhoneUsed error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 100, "_BindPhoneCtrl.java");
                // On error, isUsed is reported as false, so consumers must check the first flag
                // before trusting the second.
                CoreUtils.post(new BindPhoneUsedEvent(false, false, errorCodeException));
                AppMethodBeat.o(164733);
            }
        }.execute();
        AppMethodBeat.o(164795);
    }

    @Override
    public void checkCanChangePhone() {
        AppMethodBeat.i(164799);
        TagLogger.info(TAG, "checkCanChangePhone", 108, "_BindPhoneCtrl.java");
        // The request carries no fields, so the server decides from the current session alone.
        new UserFunction.CheckCanChangePhone(new UserExt$CheckCanChangePhoneReq()) {
            public void onResponse(UserExt$CheckCanChangePhoneRes checkCanChangePhoneRes, boolean fromCache) {
                AppMethodBeat.i(164748);
                super.onResponse(checkCanChangePhoneRes, fromCache);
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "checkCanChangePhone response=%s", new Object[]{checkCanChangePhoneRes != null ? checkCanChangePhoneRes.toString() : ""}, 114, "_BindPhoneCtrl.java");
                if (checkCanChangePhoneRes != null) {
                    // Passes canChange and leftTime straight from the response. As in
                    // checkBindPhoneUsed, a null response posts nothing.
                    CoreUtils.post(new CheckCanChangePhoneEvent(true, checkCanChangePhoneRes.canChange, checkCanChangePhoneRes.leftTime));
                }
                AppMethodBeat.o(164748);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(164753);
                super.onError(errorCodeException, fromCache);
                TagLogger.infoFormat(BindPhoneCtrl.TAG, "checkCanChangePhone error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 124, "_BindPhoneCtrl.java");
                // Failure uses the two-argument event constructor, so the event carries the
                // exception instead of canChange and leftTime.
                CoreUtils.post(new CheckCanChangePhoneEvent(false, errorCodeException));
                AppMethodBeat.o(164753);
            }
        }.execute();
        AppMethodBeat.o(164799);
    }

    /**
     * Looks up ReportService through ServiceLocator on every call rather than caching it.
     */
    public final void reportEvent(String event) {
        AppMethodBeat.i(164790);
        ServiceLocator.getService(ReportService.class).reportEvent(event);
        AppMethodBeat.o(164790);
    }

    /**
     * Forwards the whole entry, including keys such as "error_code" added by the caller, in one
     * ReportService call.
     */
    public final void reportEntry(ReportEntry reportEntry) {
        AppMethodBeat.i(164791);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(164791);
    }
}
