/*
 * Loads the floating activities for a room or the chat hall, keeps the displayable ones, and
 * drives the view's visibility, link taps and analytics reports. queryActivities stores the params
 * and starts an asynchronous ActivityService query. Its callback posts to a main-looper handler:
 * code 200002 carries the response to handleResult, and 200001 hides the view. onDestroy clears
 * pending messages and nulls the handler, so late callbacks post nothing. reportActivityClick and
 * getFrom read param, so they need queryActivities to have run first.
 */
package activity.floating;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.dialog.CommonWebDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import activityapi.ActivityService;

import app.log.TagLogger;
import app.navigation.RouterHelper;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;

import user.UserService;

import callback.ResultCallback;

import toast.ToastUtil;

import mvp.BasePresenter;

import java.util.ArrayList;

import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityRes;

public class FloatActivityPresenter extends BasePresenter<FloatActivityView2> {
    /**
     * Set to null in onDestroy. Each use checks for null first.
     */
    public Handler handler;
    /**
     * Filtered beans in display order. gotoLink indexes this list with the tapped position.
     */
    public ArrayList<FloatActivityBean> activities;
    public FloatActivityParams param;
    /**
     * Holds param.getType(), not param.getRoomType(). reportEvent picks the ad location from it,
     * and handleResult passes it to each bean as location.
     */
    public int roomType;

    public FloatActivityPresenter() {
        AppMethodBeat.i(55787);
        this.activities = new ArrayList<>();
        this.roomType = 0;
        // Bound to the main looper, so handleResult and the view calls it makes run on the UI
        // thread whatever thread the service callback uses.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                AppMethodBeat.i(55760);
                // 200001 hides the float view, 200002 carries a query result
                int i = msg.what;
                if (i == 200001) {
                    FloatActivityPresenter.this.showLoading(Boolean.FALSE);
                } else if (i == 200002) {
                    FloatActivityPresenter.this.handleResult(msg.obj);
                }
                AppMethodBeat.o(55760);
            }
        };
        AppMethodBeat.o(55787);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(55789);
        super.onStart();
        AppMethodBeat.o(55789);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(55821);
        super.onDestroy();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // Drops any queued result or hide. Nulling the handler makes the query callbacks skip
            // posting after destroy.
            handler2.removeMessages(200001);
            this.handler.removeMessages(200002);
            this.handler = null;
        }
        AppMethodBeat.o(55821);
    }

    public void close() {
        AppMethodBeat.i(55792);
        if (getView() != null) {
            getView().hideView();
        }
        // The empty title passes reportEvent's null check, so the close event is reported with an
        // empty activity name.
        reportEvent("dy_activity_close", "");
        AppMethodBeat.o(55792);
    }

    public void queryActivities(@NonNull FloatActivityParams param2) {
        AppMethodBeat.i(55813);
        TagLogger.infoFormat("FloatActivityPresenter", "queryDate type=%s", new Object[]{param2.toString()}, 140, "_FloatActivityPresenter.java");
        // Both roomType and param are set before the query starts, so reporting and handleResult
        // see the new values.
        this.roomType = param2.getType();
        this.param = param2;
        ServiceLocator.getService(ActivityService.class).queryActivityEx(this.param.getType(), this.param.getRoomType(), this.param.getRoomId(), this.param.getGameId().intValue(), new ResultCallback<ActivityExt$ActivityExRes>() {
            @Override
            public void onSuccess(ActivityExt$ActivityExRes data) {
                AppMethodBeat.i(55776);
                TagLogger.info("FloatActivityPresenter", "queryDate onSuccess " + data.toString(), 157, "_FloatActivityPresenter.java");
                // Null once onDestroy has run. The response is then discarded.
                if (FloatActivityPresenter.this.handler != null) {
                    Message obtainMessage = FloatActivityPresenter.this.handler.obtainMessage();
                    obtainMessage.what = 200002;
                    obtainMessage.obj = data;
                    FloatActivityPresenter.this.handler.sendMessage(obtainMessage);
                }
                AppMethodBeat.o(55776);
            }

            @Override
            public void onError(int code, String msg) {
                AppMethodBeat.i(55770);
                TagLogger.errorFormat("FloatActivityPresenter", "queryDate onError code=%d, msg=%s", new Object[]{code, msg}, 148, "_FloatActivityPresenter.java");
                if (FloatActivityPresenter.this.handler != null) {
                    // Hides the view through a main-looper message and also directly on the
                    // callback's thread.
                    FloatActivityPresenter.this.handler.sendEmptyMessage(200001);
                }
                FloatActivityPresenter.this.showLoading(Boolean.FALSE);
                AppMethodBeat.o(55770);
            }
        });
        AppMethodBeat.o(55813);
    }

    public void reportActivityClick(FloatActivityBean bean) {
        AppMethodBeat.i(55842);
        ReportEntry highPriorityEntry = new ReportEntry("activity_click");
        // getFrom and the game id read param, which stays null until queryActivities has been
        // called.
        highPriorityEntry.put("from", getFrom());
        highPriorityEntry.put("gameID", String.valueOf(this.param.getGameId()));
        highPriorityEntry.put("game_name", String.valueOf(this.param.getGameId()));
        highPriorityEntry.put("activityID", String.valueOf(bean.getActivityId()));
        ServiceLocator.getService(ReportService.class).reportEntry(highPriorityEntry);
        AppMethodBeat.o(55842);
    }

    public final void reportEvent(String event, String activityTitle) {
        AppMethodBeat.i(55805);
        // Only null skips the report. An empty title is still sent.
        if (activityTitle == null) {
            TagLogger.info("FloatActivityPresenter", "Activity content is empty", 102, "_FloatActivityPresenter.java");
            AppMethodBeat.o(55805);
            return;
        }
        // Location by roomType: 2 gives chat hall, 3 gives game, and any other value (for example
        // 0 or 1) keeps the room location.
        String adsLocation = "dy_room_activity";
        int i = this.roomType;
        if (i == 2) {
            adsLocation = "dy_chat_hall_activity";
        } else if (i == 3) {
            adsLocation = "dy_game_activity";
        }
        ReportEntry dyReportEntry = new ReportEntry(event);
        // The user id comes from the current session on every report.
        dyReportEntry.put("user_id", String.valueOf(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId()));
        dyReportEntry.put("dy_activity_location", adsLocation);
        dyReportEntry.put("dy_activity_name", activityTitle);
        ServiceLocator.getService(ReportService.class).reportEntry(dyReportEntry);
        AppMethodBeat.o(55805);
    }

    public final void showLoading(Boolean isShow) {
        AppMethodBeat.i(55816);
        if (getView() != null) {
            getView().showView(isShow);
        }
        AppMethodBeat.o(55816);
    }

    public final String getFrom() {
        String from = "";
        AppMethodBeat.i(55848);
        // Type 1 maps the room type: 0, 1, 3 and 4 have names, and any other room type, such as 2,
        // leaves from empty. Type 2 gives chat_hall, and every other type gives an empty string.
        if (this.param.getType() == 1) {
            int i = this.param.getRoomType();
            if (i == 0) {
                from = "gang_up_room";
            } else if (i == 1) {
                from = "chatter_room";
            } else if (i == 3) {
                from = "live_room";
            } else if (i == 4) {
                from = "entertain_room";
            }
        } else if (this.param.getType() == 2) {
            from = "chat_hall";
        }
        AppMethodBeat.o(55848);
        return from;
    }

    public void gotoLink(Context context, int position) {
        AppMethodBeat.i(55797);
        // Only positions past the end are checked. They are logged and ignored.
        if (position >= this.activities.size()) {
            TagLogger.debug("FloatActivityPresenter", "gotoLink : out of size :" + position, 78, "_FloatActivityPresenter.java");
            AppMethodBeat.o(55797);
            return;
        }
        FloatActivityBean bean = this.activities.get(position);
        if (bean == null || TextUtils.isEmpty(bean.getLinkUrl())) {
            ToastUtil.showToast("活动链接内容为空");
            AppMethodBeat.o(55797);
            return;
        }
        // A link whose dialog_mode query flag reads true (for example ...?dialog_mode=true),
        // opened from a FragmentActivity, shows in a CommonWebDialog. Any other link is routed as
        // a deep link with from=room_activities appended.
        if (!Uri.parse(bean.getLinkUrl()).getBooleanQueryParameter("dialog_mode", false) || !(context instanceof FragmentActivity)) {
            RouterHelper.routeDeepLink(RouterHelper.appendFrom(bean.getLinkUrl(), "room_activities"));
        } else {
            CommonWebDialog.show((FragmentActivity) context, bean.getLinkUrl());
        }
        // The click is reported with the bean name on both paths.
        reportEvent("dy_activity_click_ex", bean.getName());
        AppMethodBeat.o(55797);
    }

    public final void handleResult(Object obj) {
        AppMethodBeat.i(55834);
        // A null response, a missing activityList or an unexpected type only hides the view. The
        // previous activities list is left as it was.
        if (obj == null) {
            showLoading(Boolean.FALSE);
            AppMethodBeat.o(55834);
            return;
        }
        if (obj instanceof ActivityExt$ActivityExRes) {
            ActivityExt$ActivityExRes resp = (ActivityExt$ActivityExRes) obj;
            if (resp.activityList == null) {
                showLoading(Boolean.FALSE);
                AppMethodBeat.o(55834);
                return;
            }
            // Cleared only once a list is present, so each successful result replaces the previous
            // beans entirely.
            this.activities.clear();
            for (ActivityExt$ActivityRes atBean : resp.activityList) {
                // Keeps entries that are non-null, have isShow set, and have both iconUrl and
                // linkUrl non-empty. For example, from three entries where one is hidden and one
                // lacks an icon, one bean is kept.
                if (!(atBean == null || !atBean.isShow || TextUtils.isEmpty(atBean.iconUrl) || TextUtils.isEmpty(atBean.linkUrl))) {
                    this.activities.add(new FloatActivityBean(atBean, this.roomType));
                }
            }
            if (this.activities.size() > 0) {
                // The view is shown and the display is reported only while a view is attached.
                // With no view, the beans are still stored for gotoLink.
                if (getView() != null) {
                    showLoading(Boolean.TRUE);
                    getView().showActivityView(this.activities);
                    reportEvent("dy_activity_display", "");
                }
            } else {
                showLoading(Boolean.FALSE);
            }
            AppMethodBeat.o(55834);
        } else {
            showLoading(Boolean.FALSE);
            AppMethodBeat.o(55834);
        }
    }
}
