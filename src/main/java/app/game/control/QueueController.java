/*
 * Runs the client side of a game queue. It sends priority, cancel and queue-change requests
 * through NodeFunction calls. Joins, panel results and server pushes are each turned into one
 * CltQueChangeNotify, which onQueueChangeEvent merges into the shared QueueInfoProvider before
 * posting event-bus updates. onQueueChangeEvent acts only while the game manager state is 1, and
 * onJoinQueue sets that state before feeding its first notification. Queue start, exit and finish
 * are reported with a snapshot of game id, queue index and queue id.
 */
package app.game.control;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

import callback.ResultCallback;

import com.talmero.pcgo.game.ui.queuechanneldialog.QueueChannelDialog;
import com.talmero.pcgo.service.protocol.NodeFunction;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.eventbus.CoreUtils;

import app.game.entry.GameEntryFactory;

import app.game.state.CancelGameQueueEvent;
import game.event.GameQueueEvent;
import app.game.state.GameEnterStateChangeEvent;
import app.game.state.Unit;

import game.GameService;

import app.util4.GsonUtils;

import app.log.TagLogger;

import app.net.error.ErrorCodeException;

import org.greenrobot.eventbus.ThreadMode;

import queueapi.QueueControl;

import app.game.QueueInfoProvider;

import app.report.QueueReporter;
import app.report.ReportService;

import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;
import app.util2.TopActivityUtils;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CltCancelQueReq;
import pelbevio.nano.NodeExt$CltCancelQueRes;
import pelbevio.nano.NodeExt$CltChangeQueueReq;
import pelbevio.nano.NodeExt$CltChangeQueueRes;
import pelbevio.nano.NodeExt$CltGameExitNotify;
import pelbevio.nano.NodeExt$CltPlayerQueNotify;
import pelbevio.nano.NodeExt$CltQueChangeNotify;
import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.NodeExt$GetQueuePanelRes;
import pelbevio.nano.NodeExt$QueueInfo;
import pelbevio.nano.NodeExt$UsePriorityReq;
import pelbevio.nano.NodeExt$UsePriorityRes;

public class QueueController extends BaseGameCtrl implements QueueControl {
    /**
     * Animation entities held for the queue views; each is replaced only through its setter, which
     * clears the entity it replaces.
     */
    @Nullable
    public SVGAVideoEntity waitEffect;
    @Nullable
    public SVGAVideoEntity queueEffect;
    @Nullable
    public SVGAVideoEntity enterEffect;

    /**
     * Shared queue state: onQueueChangeEvent writes into it, and createSnapshot and the update
     * paths read stored index, offset, step and id back from it.
     */
    public QueueInfoProvider queueState;

    public QueueController(QueueInfoProvider queueState) {
        this.queueState = queueState;
    }

    /**
     * Sends a UsePriority request carrying the given auto-use type and forwards either the
     * response or the error code and message to callback, which may be null; the super calls run
     * the base handling first.
     */
    @Override
    public void usePriority(int autoUsePriority, final ResultCallback<NodeExt$UsePriorityRes> callback) {
        TagLogger.info("QueueCtrl", "usePriority start");
        NodeExt$UsePriorityReq req = new NodeExt$UsePriorityReq();
        req.autoUsePriorityType = autoUsePriority;

        new NodeFunction.UsePriority(req) {
            @Override
            public void onResponse(NodeExt$UsePriorityRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.info("QueueCtrl", "usePriority success, response: " + GsonUtils.toJson(response));

                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat("QueueCtrl", "usePriority error %d, %s", error.getErrorCode(), error.getMessage());
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }.execute();

    }

    /**
     * Stores the game in the session, starts the queue report, marks the state as in-queue and
     * then feeds a built notification through onQueueChangeEvent; category and the game node come
     * from the caller, not from the server response.
     */
    @Override
    public void onJoinQueue(long queueIndex,
                            long waitTime,
                            Common$GameSimpleNode game,
                            NodeExt$QueueInfo queueInfo,
                            int category,
                            String voiceRoomId) {
        TagLogger.debug("QueueCtrl", "onJoinQueue game:" + game + " ,waitTime : " + waitTime);
        TagLogger.debug("QueueCtrl", "onJoinQueue queue:" + queueInfo + "  ,  " + queueIndex);

        getGameSession().setGameApi(GameEntryFactory.createFromGameSimpleNodeWithSession(game));
        getGameSession().setGameNode(game);
        getGameSession().setQueueCategory(category);

        // The snapshot is taken before the new notification is merged, so it carries the index and
        // queue id already held in queueState, not queueIndex.
        ServiceLocator.getService(ReportService.class).getQueueCompassReport().startQueue(createSnapshot());

        // Must come before onQueueChangeEvent below, which drops any notification while the state
        // is not 1.
        ServiceLocator.getService(GameService.class).getGameMgr().setState(1);

        NodeExt$CltQueChangeNotify s = new NodeExt$CltQueChangeNotify();
        s.queueSeq = queueIndex;
        // With a null queueInfo the length keeps its default, and onQueueChangeEvent returns early
        // anyway.
        if (queueInfo != null) {
            s.addTimeQueueLen = queueInfo.addTimeQueueLength;
        }
        s.waitTime = waitTime;
        s.queueInfo = queueInfo;
        this.onQueueChangeEvent(s);
        // onQueueChangeEvent posts GameQueueEvent only when it merges; this post makes listeners
        // refresh even when the notification was dropped.
        updateQueueStatus2();
    }

    @Override
    public void updateQueueInfo(final long index, final long waitTime, final NodeExt$QueueInfo queueInfo) {
        TagLogger.info("QueueCtrl", "updateQueueInfo : index" + index + " , waitTime : " + waitTime + " , info :" + queueInfo);
        NodeExt$CltQueChangeNotify s = new NodeExt$CltQueChangeNotify();
        s.queueInfo = queueInfo;
        s.queueSeq = index;
        s.waitTime = waitTime;
        s.addTimeQueueLen = queueState.getStep();
        this.onQueueChangeEvent(s);
    }

    @Override
    public void applyQueuePanel(NodeExt$GetQueuePanelRes res) {
        TagLogger.info("QueueCtrl", "updateQueueInfo : " + res);
        NodeExt$CltQueChangeNotify s = new NodeExt$CltQueChangeNotify();
        s.queueSeq = res.queueIndex;
        s.addTimeQueueLen = res.addTimeQueueNum;
        s.waitTime = queueState.getOffset();
        s.queueInfo = res.queueInfo;
        // Writes the queue type into the response's own queueInfo object, because
        // onQueueChangeEvent compares that type against the stored one to decide whether to take
        // the new index.
        if (s.queueInfo != null) {
            s.queueInfo.type = res.queueType;
        }
        s.canPlayDuration = res.canPlayDuration;
        s.priorityQueueStatus = res.priorityQueueStatus;
        s.quickAmount = res.quickAmount;
        this.onQueueChangeEvent(s);
    }

    @Override
    public void cancelQueueSilently(final boolean isChangeGame) {
        cancelQueue(isChangeGame, null);
    }

    @Override
    public void cancelQueue(final boolean isChangeGame, final ResultCallback<NodeExt$CltCancelQueRes> callback) {
        TagLogger.info("QueueCtrl", "cancelQueue isChangeGame:" + isChangeGame);

        NodeExt$CltCancelQueReq req = new NodeExt$CltCancelQueReq();
        req.userId = BaseGameCtrl.getUserId();
        new NodeFunction.CancelQue(req) {
            @Override
            public void onResponse(NodeExt$CltCancelQueRes response, boolean fromCache) {
                TagLogger.info("QueueCtrl", "CancelQue success");
                CoreUtils.post(new CancelGameQueueEvent(isChangeGame, true, null));

                ServiceLocator.getService(ReportService.class).getQueueCompassReport().exitQueue(createSnapshot());

                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                TagLogger.errorFormat("QueueCtrl", "CancelQue error %d, %s", e.getErrorCode(), e.getMessage());
                if (e.getErrorCode() == 40023) {
                    CoreUtils.post(new CancelGameQueueEvent(isChangeGame, false, e.getMessage()));
                } else if (e.getErrorCode() == 40005 || e.getErrorCode() == 40026) {
                    getGameSession().resetSession();
                }
                if (callback != null) {
                    callback.onError(e.getErrorCode(), e.getMessage());
                }
            }
        }.setHandler(getConnectListener())
                .execute();
    }

    @Override
    public void setQueueEffect(@Nullable SVGAVideoEntity effect) {
        if (queueEffect != null) {
            queueEffect.clear();
        }
        queueEffect = effect;
    }

    @Override
    public void setWaitEffect(@Nullable SVGAVideoEntity effect) {
        if (waitEffect != null) {
            waitEffect.clear();
        }
        waitEffect = effect;
    }

    @Override
    public void setEnterEffect(@Nullable SVGAVideoEntity effect) {
        if (enterEffect != null) {
            enterEffect.clear();
        }
        enterEffect = effect;
    }

    @Override
    public void changeToAddTimeQueue(@Nullable ResultCallback<Boolean> callback) {
        TagLogger.info("QueueCtrl", "changeToAddTimeQueue start");
        NodeExt$CltChangeQueueReq req = new NodeExt$CltChangeQueueReq();

        new NodeFunction.ChangeQueue(req) {
            @Override
            public void onResponse(NodeExt$CltChangeQueueRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.info("QueueCtrl", "changeToAddTimeQueue success, response: " + new Gson().toJson(response));
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat("QueueCtrl", "changeToAddTimeQueue error %d, %s", error.getErrorCode(), error.getMessage());
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }.execute();
    }

    @Override
    public void showQueueInfoDialog() {
        TagLogger.info("QueueCtrl", "showQueueInfoDialog");
        if (!DialogFragmentUtils.isDialogShowing(QueueChannelDialog.class.getName(), TopActivityUtils.getTopActivity())) {
            DialogFragmentUtils.createDialog(QueueChannelDialog.class.getName(), TopActivityUtils.getTopActivity(), QueueChannelDialog.class, null, false);
        }
    }

    /**
     * A stored id of 0 means no queue id has been saved yet, so any push is accepted: stored 0
     * with push 7 gives true, stored 5 with push 7 gives false.
     */
    private boolean isTheSameQueue(int pushQueueId) {
        int lastQueueId = queueState.getQueueId();
        TagLogger.infoFormat("QueueCtrl", "isTheSameQueue lastQueueId=%d, pushQueueId=%d", lastQueueId, pushQueueId);
        if (lastQueueId == 0) {
            // 排队id还没存, 不处理
            return true;
        }
        return lastQueueId == pushQueueId;
    }

    /**
     * True only when a saved index exists and the pushed index is larger, meaning the position
     * went backwards: stored 12 with push 15 gives true, push 10 gives false, and stored 0 always
     * gives false.
     */
    private boolean isProblemQueueIndex(long pushIndex) {
        long lastQueueIndex = queueState.getIndex();
        TagLogger.infoFormat("QueueCtrl", "isProblemQueueIndex lastQueueIndex=%d, pushQueueIndex=%d", lastQueueIndex, pushIndex);
        if (lastQueueIndex == 0L) {
            // 排队id还没存, 不处理
            return false;
        }
        return lastQueueIndex < pushIndex;
    }

    @Subscribe
    public void onQueueChangeEvent(NodeExt$CltQueChangeNotify notify) {
        TagLogger.infoFormat("QueueCtrl", "CltQueChangeNotify : %s", notify);
        if (notify == null || notify.queueInfo == null) {
            TagLogger.warn("QueueCtrl", "onQueueChangeEvent return");
            return;
        }
        int status = ServiceLocator.getService(GameService.class).getGameMgr().getState();
        if (status != 1) {// 1 = STATUS_IN_QUEUE
            TagLogger.warn("QueueCtrl", "onQueueChangeEvent status != STATUS_IN_QUEUE");
            return;
        }

        // A change of queue type always takes the pushed index and offset. Within the same type,
        // only a smaller or equal index is taken: stored 12, push 10 sets 10, while push 15 keeps
        // 12 and the old offset.
        if (queueState.getQueueType() != notify.queueInfo.type || !isProblemQueueIndex(notify.queueSeq)) {
            TagLogger.info("QueueCtrl", "onQueueChangeEvent queueseq change = " + notify.queueSeq);
            queueState.setIndex(notify.queueSeq);
            queueState.setOffset(notify.waitTime);
        }

        // The step only shrinks, or is first set while it is 0: step 8 with length 5 becomes 5,
        // with length 9 it stays 8.
        if (queueState.getStep() == 0 || queueState.getStep() > notify.addTimeQueueLen) {
            TagLogger.info("QueueCtrl", "onQueueChangeEvent addqueuelen = " + notify.addTimeQueueLen);
            queueState.setStep(notify.addTimeQueueLen);
        }

        queueState.updateQueueInfo(notify.queueInfo);
        // Zero in these fields is treated as absent, so the last nonzero value stays in
        // queueState.
        if (notify.quickAmount != 0) {
            queueState.setCategory(notify.quickAmount);
        }
        if (notify.canPlayDuration != 0) {
            queueState.setLevel(notify.canPlayDuration);
        }
        if (notify.priorityQueueStatus != 0) {
            queueState.setFlag(notify.priorityQueueStatus);
        }
        // Unit is posted before GameQueueEvent, so both refreshes follow each merge.
        CoreUtils.post(new Unit());
        updateQueueStatus2();
    }

    private void updateQueueStatus2() {
        // All status refreshes funnel through this post of an empty GameQueueEvent.
        CoreUtils.post(new GameQueueEvent());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExitGame(NodeExt$CltGameExitNotify event) {
        TagLogger.debug("QueueCtrl", "onExitGame, updateQueueStatus()");
        updateQueueStatus2();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGameEnterStateChangeEvent(GameEnterStateChangeEvent event) {
        TagLogger.debug("QueueCtrl", "onGameEnterStateChangeEvent, updateQueueStatus");
        updateQueueStatus2();
    }

    @Subscribe
    public void onEvent(NodeExt$CltPlayerQueNotify transition) {
        TagLogger.infoFormat("QueueCtrl", "CltPlayerQueNotify : %s", transition);
        if (transition == null || transition.queueInfo == null) {
            TagLogger.warn("QueueCtrl", "CltPlayerQueNotify notify queueInfo is null return");
            return;
        }
        if (!isTheSameQueue(transition.queueInfo.queueId)) {
            TagLogger.warn("QueueCtrl", "onQueueChangeEvent status is not the same queue return");
            return;
        }
        this.onJoinQueue(transition.queueSeq, transition.waitTime, transition.gameNode, transition.queueInfo, 1, transition.chatRoomName);
        updateQueueStatus2();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEnterGame(NodeExt$EnterGamePushNotify transition) {
        ServiceLocator.getService(ReportService.class).getQueueCompassReport().finishQueue(createSnapshot());
    }

    /**
     * Pairs the session's game id with the stored queue index and queue id; the values are read at
     * call time, so the result depends on when it is called relative to merges.
     */
    private QueueReporter.QueueInfo createSnapshot() {
        long subGameId = getGameSession().getGameId();
        long queueSeq = queueState.getIndex();
        int queueId = queueState.getQueueId();
        return new QueueReporter.QueueInfo(subGameId, queueSeq, queueId);
    }
}
