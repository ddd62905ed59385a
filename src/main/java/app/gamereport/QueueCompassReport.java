/*
 * Reports queue events as dy_perform_client Compass events of type "queue", with a_type 1 for
 * start, 2 for exit and 4 for finish. startQueue records the start time. exitQueue and finishQueue
 * add wait_time, the milliseconds elapsed since then. All three share the fields built by
 * buildQueueReport.
 */
package app.gamereport;

import app.log.TagLogger;
import app.report.QueueReporter;
import app.report.QueueReporter.QueueInfo;
import app.service.ServiceLocator;
import user.UserService;

import compass.CompassBean;
import compass.CompassBeanFactory;
import compass.CompassManager;

public class QueueCompassReport implements QueueReporter {

    private static final String TAG = "QueueCompassReport";
    private static final String TYPE_PERFORM_CLIENT = "dy_perform_client";
    private static final int A_TYPE_START_QUEUE = 1;
    private static final int A_TYPE_EXIT_QUEUE = 2;
    private static final int A_TYPE_FINSH_QUEUE = 4;

    /**
     * Set at construction as well, so an exit or finish without a preceding startQueue measures
     * from when the object was created.
     */
    private long queueStartTime = System.currentTimeMillis();

    public QueueCompassReport() {
    }

    @Override
    public void finishQueue(QueueInfo queueInfo) {
        CompassBean compassBean = buildQueueReport(A_TYPE_FINSH_QUEUE, queueInfo);
        // The difference is in milliseconds. Starting at time t and finishing at t plus 90000
        // reports 90000. The start time is not cleared afterwards, so a later exit still measures
        // from the same start.
        compassBean.putLong("wait_time", System.currentTimeMillis() - queueStartTime);
        CompassManager.getInstance().reportEvent(compassBean);
        TagLogger.debug(TAG, "finishQueue:" + compassBean.toJson());
    }

    @Override
    public void exitQueue(QueueInfo queueInfo) {
        CompassBean compassBean = buildQueueReport(A_TYPE_EXIT_QUEUE, queueInfo);
        compassBean.putLong("wait_time", System.currentTimeMillis() - queueStartTime);
        CompassManager.getInstance().reportEvent(compassBean);
        TagLogger.debug(TAG, "exitQueue:" + compassBean.toJson());
    }

    @Override
    public void startQueue(QueueInfo queueInfo) {
        queueStartTime = System.currentTimeMillis();
        CompassBean compassBean = buildQueueReport(A_TYPE_START_QUEUE, queueInfo);
        CompassManager.getInstance().reportEvent(compassBean);
        TagLogger.debug(TAG, "startQueue:" + compassBean.toJson());
    }

    /**
     * Builds the fields shared by all three events; callers add wait_time where needed and send
     * the bean. The uid comes from the current user session on each call.
     */
    private CompassBean buildQueueReport(int aType, QueueInfo queueInfo) {
        CompassBean compassBean = CompassBeanFactory.createBean(TYPE_PERFORM_CLIENT);
        compassBean.putString("action", TYPE_PERFORM_CLIENT);
        compassBean.putString("type", "queue");
        compassBean.putInt("a_type", aType);
        compassBean.putLong("uid",ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId());
        compassBean.putLong("game_id", queueInfo.getGameId());
        compassBean.putLong("q_users", queueInfo.getQueueUsers());
        compassBean.putInt("qid", queueInfo.getQueueId());
        return compassBean;
    }
}
