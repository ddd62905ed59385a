/*
 * Keeps the current list of audio-room activities and a per-id entry visibility flag, and wraps
 * five server requests. queryActivityConfig fills the shared activity list and announces it with
 * an ActivityListEvent. getActivityConfig, getActivityList and getAllActivityConfig then read that
 * list, which stays empty until the first successful response and is emptied again on logout. The
 * room-info and progress queries report only through dispatched events, while queryActivity and
 * queryActivityEx report to a callback the caller supplies. Each request is built, filled from the
 * arguments and started with execute, and its results are handled in the overridden onResponse and
 * onError methods.
 */
package com.talmero.pcgo.appbase.activity;

import android.util.SparseBooleanArray;

import com.talmero.pcgo.service.protocol.ActivityFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import callback.ResultCallback;
import app.net.error.ErrorCodeException;
import app.log.TagLogger;
import app.request.ActivityAudioRequest;
import app.service.BaseService;
import app.service.ModuleDef;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.ActivityAudioExt$ActivityRoomSubInfoReq;
import pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes;
import pb.nano.ActivityAudioExt$CardProgressReq;
import pb.nano.ActivityAudioExt$CardProgressRes;
import pb.nano.ActivityAudioExt$GetActivityReq;
import pb.nano.ActivityAudioExt$GetActivityRes;

import pelbevio.nano.ActivityExt$ActivityExReq;
import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityReq;
import pelbevio.nano.ActivityExt$ActivityRes;

public class ActivityService extends BaseService implements activityapi.ActivityService {
    /**
     * Copy-on-write list: the for-each in getActivityConfig iterates a snapshot, so it cannot
     * throw ConcurrentModificationException when a response replaces the contents during the scan.
     */
    private List<ActivityAudioExt$Activity> mActivityList;
    // Entry visibility per id; ids not set are shown
    private SparseBooleanArray mIsShowActivity;

    public ActivityService() {
        // Each method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same
        // number; any early return must call o first, as getActivityConfig and the null-response
        // branches do.
        AppMethodBeat.i(97475);
        this.mActivityList = new CopyOnWriteArrayList();
        this.mIsShowActivity = new SparseBooleanArray();
        AppMethodBeat.o(97475);
    }

    public void onStart(ModuleDef... moduleDefArr) {
        AppMethodBeat.i(97481);
        super.onStart(moduleDefArr);
        AppMethodBeat.o(97481);
    }

    public void onLogin() {
        AppMethodBeat.i(97580);
        super.onLogin();
        AppMethodBeat.o(97580);
    }

    public void onLogout() {
        AppMethodBeat.i(97582);
        super.onLogout();
        // Only the activity list is cleared; the visibility flags in mIsShowActivity survive
        // logout and login.
        this.mActivityList.clear();
        AppMethodBeat.o(97582);
    }

    public void queryActivityConfig() {
        AppMethodBeat.i(97583);
        TagLogger.info("activity_event", "queryActivityConfig", 55, "_ActivityService.java");
        ActivityAudioExt$GetActivityReq getActivityReq = new ActivityAudioExt$GetActivityReq();
        // The anonymous subclass overrides the request's callbacks; each handler calls super
        // first, before any logging, state change or dispatch.
        new ActivityAudioRequest.GetActivityRequest(getActivityReq) {
            public void onResponse(ActivityAudioExt$GetActivityRes getActivityRes, boolean fromCache) {
                AppMethodBeat.i(96371);
                super.onResponse(getActivityRes, fromCache);
                TagLogger.info("activity_event", "queryActivityConfig success" + (getActivityRes.activity == null ? " is null" : "size " + getActivityRes.activity.length), 61, "_ActivityService.java");
                // A null activity array leaves the previous list in place and sends no event,
                // while an empty array clears the list and still sends one. Example: a response
                // with 3 activities turns a 5-entry list into those 3 entries.
                if (getActivityRes.activity != null) {
                    ActivityService.this.mActivityList.clear();
                    ActivityService.this.mActivityList.addAll(Arrays.asList(getActivityRes.activity));
                    ActivityService activityService = ActivityService.this;
                    // The event is built from the service's own list object rather than a copy
                    // made here.
                    activityService.dispatchEvent(new api.ActivityListEvent(activityService.mActivityList));
                }
                AppMethodBeat.o(96371);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(96372);
                // Errors are only logged; the cached list keeps its previous contents and no event
                // is dispatched.
                super.onError(errorCodeException, fromCache);
                TagLogger.errorFormat("activity_event", "queryActivityConfig error %s", new Object[]{errorCodeException.getMessage()}, 73, "_ActivityService.java");
                AppMethodBeat.o(96372);
            }
        }.execute();
        AppMethodBeat.o(97583);
    }

    public void queryActivityRoomInfo(int activityId) {
        AppMethodBeat.i(97584);
        TagLogger.debugFormat("activity_event", "queryActivityRoomInfo activityId=%d", new Object[]{Integer.valueOf(activityId)}, 81, "_ActivityService.java");
        ActivityAudioExt$ActivityRoomSubInfoReq activityRoomSubInfoReq = new ActivityAudioExt$ActivityRoomSubInfoReq();
        activityRoomSubInfoReq.activityId = activityId;
        // Results go out only as an ActivityRoomInfoEvent; on error nothing is dispatched, so
        // listeners get no signal of the failure.
        new ActivityAudioRequest.ActivityRoomSubInfoRequest(activityRoomSubInfoReq) {
            public void onResponse(ActivityAudioExt$ActivityRoomSubInfoRes activityRoomSubInfoRes, boolean fromCache) {
                AppMethodBeat.i(96554);
                super.onResponse(activityRoomSubInfoRes, fromCache);
                // The response is used without a null check, unlike in queryActivity, so the
                // response object is expected to be present here.
                TagLogger.info("activity_event", "queryActivityRoomInfo success " + activityRoomSubInfoRes.toString(), 88, "_ActivityService.java");
                ActivityService.this.dispatchEvent(new api.ActivityRoomInfoEvent(activityRoomSubInfoRes));
                AppMethodBeat.o(96554);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(96571);
                super.onError(errorCodeException, fromCache);
                TagLogger.errorFormat("activity_event", "queryActivityRoomInfo error %s", new Object[]{errorCodeException.getMessage()}, 95, "_ActivityService.java");
                AppMethodBeat.o(96571);
            }
        }.execute();
        AppMethodBeat.o(97584);
    }

    /**
     * relActivityId is sent in the request's relActivityId field and shows in the log as
     * subActivityId.
     */
    public void queryPlayerActivityProgress(long playerId, int activityId, int relActivityId) {
        AppMethodBeat.i(97585);
        TagLogger.debugFormat("activity_event", "queryPlayerActivityProgress  playerId=%l, activityId=%d, subActivityId=%d", new Object[]{Long.valueOf(playerId), Integer.valueOf(activityId), Integer.valueOf(relActivityId)}, 102, "_ActivityService.java");
        ActivityAudioExt$CardProgressReq cardProgressReq = new ActivityAudioExt$CardProgressReq();
        cardProgressReq.playerId = playerId;
        cardProgressReq.activityId = activityId;
        cardProgressReq.relActivityId = relActivityId;
        new ActivityAudioRequest.CardProgressRequest(cardProgressReq) {
            public void onResponse(ActivityAudioExt$CardProgressRes cardProgressRes, boolean fromCache) {
                AppMethodBeat.i(96740);
                super.onResponse(cardProgressRes, fromCache);
                TagLogger.info("activity_event", "queryPlayerActivityProgress success" + cardProgressRes.toString(), 112, "_ActivityService.java");
                // Success is announced only as an ActivityProgressEvent; the error handler below
                // only logs, without the error code or message.
                ActivityService.this.dispatchEvent(new api.ActivityProgressEvent(cardProgressRes));
                AppMethodBeat.o(96740);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(96741);
                super.onError(errorCodeException, fromCache);
                TagLogger.info("activity_event", "queryPlayerActivityProgress error", 119, "_ActivityService.java");
                AppMethodBeat.o(96741);
            }
        }.execute();
        AppMethodBeat.o(97585);
    }

    /**
     * resultCallback may be null, and each use checks it. A null response returns after the first
     * log without calling either callback method, so in that case the caller receives neither
     * success nor error.
     */
    public void queryActivity(int position, int pattern, long roomId, long gameId, final ResultCallback<ActivityExt$ActivityRes> resultCallback) {
        AppMethodBeat.i(97717);
        TagLogger.debugFormat("activity_event", "queryRoomActivity: position=%d, pattern=%d, roomId=%d, gameId=%d", new Object[]{Integer.valueOf(position), Integer.valueOf(pattern), Long.valueOf(roomId), Long.valueOf(gameId)}, 145, "_ActivityService.java");
        ActivityExt$ActivityReq activityReq = new ActivityExt$ActivityReq();
        activityReq.position = position;
        activityReq.pattern = pattern;
        activityReq.roomId = roomId;
        activityReq.gameId = gameId;
        new ActivityFunction.GetActivity(activityReq) {
            public void onResponse(ActivityExt$ActivityRes activityRes, boolean fromCache) {
                AppMethodBeat.i(96985);
                super.onResponse(activityRes, fromCache);
                TagLogger.info("activity_event", "queryRoomActivity success", 156, "_ActivityService.java");
                if (activityRes == null) {
                    AppMethodBeat.o(96985);
                    return;
                }
                TagLogger.info("activity_event", "queryRoomActivity success" + activityRes.toString(), 160, "_ActivityService.java");
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    // The callback receives the response object as delivered, with nothing cached
                    // in this service.
                    callback.onSuccess(activityRes);
                }
                AppMethodBeat.o(96985);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(96986);
                super.onError(errorCodeException, fromCache);
                TagLogger.errorFormat("activity_event", "queryRoomActivity error code=%d, msg=%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 169, "_ActivityService.java");
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    // The code and message are forwarded unchanged from the ErrorCodeException.
                    callback.onError(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                }
                AppMethodBeat.o(96986);
            }
        }.execute();
        AppMethodBeat.o(97717);
    }

    /**
     * Follows the same flow as queryActivity but with the Ex request and response types: a null
     * callback is allowed, a null response is dropped without a callback, and errors are forwarded
     * with their code and message.
     */
    public void queryActivityEx(int position, int pattern, long roomId, long gameId, final ResultCallback<ActivityExt$ActivityExRes> resultCallback) {
        AppMethodBeat.i(97718);
        TagLogger.debugFormat("activity_event", "queryActivityEx: position=%d, pattern=%d, roomId=%d, gameId=%d", new Object[]{Integer.valueOf(position), Integer.valueOf(pattern), Long.valueOf(roomId), Long.valueOf(gameId)}, 180, "_ActivityService.java");
        ActivityExt$ActivityExReq activityExReq = new ActivityExt$ActivityExReq();
        activityExReq.position = position;
        activityExReq.pattern = pattern;
        activityExReq.roomId = roomId;
        activityExReq.gameId = gameId;
        new ActivityFunction.GetActivityEx(activityExReq) {
            public void onResponse(ActivityExt$ActivityExRes activityExRes, boolean fromCache) {
                AppMethodBeat.i(97206);
                super.onResponse(activityExRes, fromCache);
                TagLogger.info("activity_event", "queryActivityEx success", 191, "_ActivityService.java");
                if (activityExRes == null) {
                    AppMethodBeat.o(97206);
                    return;
                }
                TagLogger.info("activity_event", "queryActivityEx success" + activityExRes.toString(), 195, "_ActivityService.java");
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onSuccess(activityExRes);
                }
                AppMethodBeat.o(97206);
            }

            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(97248);
                super.onError(errorCodeException, fromCache);
                TagLogger.errorFormat("activity_event", "queryActivityEx error code=%d, msg=%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 204, "_ActivityService.java");
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onError(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                }
                AppMethodBeat.o(97248);
            }
        }.execute();
        AppMethodBeat.o(97718);
    }

    public void setShowActivityEntry(int id, boolean show) {
        AppMethodBeat.i(97721);
        // put replaces any earlier flag for the same id, so the last call wins.
        this.mIsShowActivity.put(id, show);
        AppMethodBeat.o(97721);
    }

    public boolean isShowActivityEntry(int id) {
        AppMethodBeat.i(97720);
        // Ids never set default to true. Example: after setShowActivityEntry(5, false), id 5 reads
        // false and id 6 reads true.
        boolean z = this.mIsShowActivity.get(id, true);
        AppMethodBeat.o(97720);
        return z;
    }

    /**
     * Ids of zero or below are rejected with a warning and null. Otherwise a linear scan returns
     * the first activity whose id matches, or null when none does, which includes any call before
     * the first successful queryActivityConfig or after logout.
     */
    public ActivityAudioExt$Activity getActivityConfig(int id) {
        AppMethodBeat.i(97716);
        if (id <= 0) {
            TagLogger.warnFormat("activity_event", "getActivityConfig id is error, id =%s ", new Object[]{Integer.valueOf(id)}, 132, "_ActivityService.java");
            AppMethodBeat.o(97716);
            return null;
        }
        for (ActivityAudioExt$Activity activity : this.mActivityList) {
            if (activity.id == id) {
                AppMethodBeat.o(97716);
                return activity;
            }
        }
        AppMethodBeat.o(97716);
        return null;
    }

    /**
     * Returns the live list rather than a copy, so its contents change when queryActivityConfig
     * succeeds or on logout.
     */
    public List<ActivityAudioExt$Activity> getActivityList() {
        return this.mActivityList;
    }

    /**
     * Returns the same list object as getActivityList.
     */
    public List<ActivityAudioExt$Activity> getAllActivityConfig() {
        return this.mActivityList;
    }
}
