/*
 * Gates an action behind phone binding. goBindPhone stores the caller's callback and source tag,
 * then checks a per-source switch read from the dynamic config key "bind_phones". If the switch is
 * on and the current user has no phone, it opens the bind page, after a confirmation dialog for
 * the two chat sources; otherwise it reports code 1 at once. The singleton registers a subscriber
 * on the event bus when it is built. A bind-success event tagged "bind_phone_from_interceptor"
 * answers the pending callback with code 1, and any other tag answers it with code 2.
 */
package app.dispatch;

import android.text.TextUtils;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;

import app.util2.TopActivityUtils;
import app.util2.ResourceUtils;

import event.NotificationHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config3.DyConfigService;

import org.greenrobot.eventbus.Subscribe;

import app.eventbus.CoreUtils;

import app.log.TagLogger;

import router.RouteNavigator;

import user.UserService;

public class BindPhoneInterceptor {
    public static final String TAG;
    /**
     * Pending caller. Each goBindPhone call replaces it, and it is set to null once invoked, so
     * one registration gets at most one result.
     */
    public ResultCallback callback;
    /**
     * Source of the latest goBindPhone call. It is returned in onResult and is the lookup key in
     * bindPhoneOpenMap.
     */
    public String from;
    public static volatile BindPhoneInterceptor instance;
    /**
     * Maps a source name to its enabled flag, parsed from config. It is filled lazily by the first
     * isBindPhoneOpen call that finds it empty.
     */
    public Map<String, Boolean> bindPhoneOpenMap;

    static {
        AppMethodBeat.i(88498);
        TAG = BindPhoneInterceptor.class.getSimpleName();
        AppMethodBeat.o(88498);
    }

    public BindPhoneInterceptor() {
        AppMethodBeat.i(84552);
        this.bindPhoneOpenMap = new HashMap();
        // The subscriber lives as long as this instance. Without this registration, bind-success
        // events never reach the pending callback.
        CoreUtils.register(new BindPhoneSuccessSubscriber());
        AppMethodBeat.o(84552);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static accessors let the inner subscriber reach the outer instance's callback, source and
     * notifyResult.
     */
    public static void dispatchResult(BindPhoneInterceptor interceptor) {
        AppMethodBeat.i(88491);
        interceptor.notifyResult();
        AppMethodBeat.o(88491);
    }

    public static ResultCallback getCallback(BindPhoneInterceptor interceptor) {
        return interceptor.callback;
    }

    public static ResultCallback setCallback(BindPhoneInterceptor interceptor, ResultCallback callback) {
        interceptor.callback = callback;
        return callback;
    }

    public static String getFrom(BindPhoneInterceptor interceptor) {
        return interceptor.from;
    }

    /**
     * Double-checked locking on the volatile field yields one instance, and so one event-bus
     * subscriber, across threads. The catch only closes the trace section before rethrowing.
     */
    public static BindPhoneInterceptor getInstance() {
        AppMethodBeat.i(86488);
        if (instance == null) {
            synchronized (BindPhoneInterceptor.class) {
                try {
                    if (instance == null) {
                        instance = new BindPhoneInterceptor();
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(86488);
                    throw th;
                }
            }
        }
        BindPhoneInterceptor bindPhoneInterceptor = instance;
        AppMethodBeat.o(86488);
        return bindPhoneInterceptor;
    }

    /**
     * Reports success (code 1) with the current source and clears the callback. A second call does
     * nothing because the callback is already null.
     */
    public final void notifyResult() {
        AppMethodBeat.i(88486);
        ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(1, this.from);
            this.callback = null;
        }
        AppMethodBeat.o(88486);
    }

    /**
     * Returns true only if the config lists fromValue with is_open true. Example:
     * [{"name":"to_public_chat","is_open":true}] gives true for "to_public_chat" and false for
     * every other source. The default "" is not a JSON array, so parsing throws, the exception is
     * caught, and the answer is false.
     */
    public boolean isBindPhoneOpen(String fromValue) {
        AppMethodBeat.i(88483);
        boolean ret = false;
        // The map is reloaded only while it is empty, so config changes after a successful parse
        // are not read again.
        if (this.bindPhoneOpenMap == null || this.bindPhoneOpenMap.size() == 0) {
            String bindPhonJson = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("bind_phones", "");
            try {
                JSONArray jsonArray = new JSONArray(bindPhonJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // optString gives "" for a missing name. getBoolean throws on a missing or
                    // non-boolean is_open, which ends the loop at that entry and keeps the entries
                    // read before it.
                    this.bindPhoneOpenMap.put(jsonObject.optString("name"), Boolean.valueOf(jsonObject.getBoolean("is_open")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (this.bindPhoneOpenMap.containsKey(fromValue) && this.bindPhoneOpenMap.get(fromValue).booleanValue()) {
            ret = true;
        }
        AppMethodBeat.o(88483);
        return ret;
    }

    public void goBindPhone(String fromle, final ResultCallback resultCallback) {
        AppMethodBeat.i(88478);
        // Both are stored before any check, so the immediate notifyResult and a later bind-success
        // event answer the same caller.
        this.callback = resultCallback;
        this.from = fromle;
        String userPhone = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getPhone();
        boolean isBindPhoneOpen = isBindPhoneOpen(fromle);
        TagLogger.infoFormat(TAG, "onGoBindPhone, userPhone=%s", new Object[]{userPhone}, 73, "_BindPhoneInterceptor.java");
        // The user is sent to bind only when the switch is on and the phone is empty. Every other
        // case reports success immediately.
        if (isBindPhoneOpen && TextUtils.isEmpty(userPhone)) {
            // Chat entries ask for confirmation before opening the bind page
            if ("to_public_chat".equals(fromle) || "to_private_chat".equals(fromle)) {
                // No cancel listener is set, so declining does not invoke the callback, and it
                // stays pending.
                new NormalAlertDialogFragment.NormalAlertDialogBuilder().setContentText(ResourceUtils.getString3(R.string.common_bind_phone_tips)).setConfirmText("去绑定").setCancelText("我再想想").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        AppMethodBeat.i(78274);
                        // The subscriber treats a success event whose from equals this tag as
                        // completing this request, and answers code 1.
                        RouteNavigator.getInstance().build("/user/bindphone/BindPhoneActivity").withString("from", "bind_phone_from_interceptor").withBoolean("bind_phone_force", false).navigate();
                        AppMethodBeat.o(78274);
                    }
                }).build(TopActivityUtils.getTopActivity());
                // The early return skips the unconditional navigation below, so for chat sources
                // the route opens only on confirm.
                AppMethodBeat.o(88478);
                return;
            }
            RouteNavigator.getInstance().build("/user/bindphone/BindPhoneActivity").withString("from", "bind_phone_from_interceptor").withBoolean("bind_phone_force", false).navigate();
        } else {
            notifyResult();
        }
        AppMethodBeat.o(88478);
    }

    public interface ResultCallback {
        void onResult(int code, String from);
    }

    /**
     * Runs on the main thread. A success tagged by this class goes through notifyResult (code 1).
     * One from elsewhere gives code 2 with the stored source. Both paths clear the callback and do
     * nothing when none is pending.
     */
    public class BindPhoneSuccessSubscriber {
        public BindPhoneSuccessSubscriber() {
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void OnBindPhoneSuccessEvent(NotificationHelper event) {
            AppMethodBeat.i(78286);
            TagLogger.infoFormat(BindPhoneInterceptor.getTag(), "OnBindPhoneSuccessEvent from: %s", new Object[]{event.getFrom()}, 120, "_BindPhoneInterceptor.java");
            if ("bind_phone_from_interceptor".equals(event.getFrom())) {
                BindPhoneInterceptor.dispatchResult(BindPhoneInterceptor.this);
            } else if (BindPhoneInterceptor.getCallback(BindPhoneInterceptor.this) != null) {
                BindPhoneInterceptor.getCallback(BindPhoneInterceptor.this).onResult(2, BindPhoneInterceptor.getFrom(BindPhoneInterceptor.this));
                BindPhoneInterceptor.setCallback(BindPhoneInterceptor.this, null);
            }
            AppMethodBeat.o(78286);
        }
    }
}
