/*
 * Declares the queue operations that other modules call. Results of the server requests come back
 * through ResultCallback rather than as return values.
 */
package queueapi;

import androidx.annotation.Nullable;

import callback.ResultCallback;

import com.opensource.svgaplayer.SVGAVideoEntity;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CltCancelQueRes;
import pelbevio.nano.NodeExt$GetQueuePanelRes;
import pelbevio.nano.NodeExt$QueueInfo;
import pelbevio.nano.NodeExt$UsePriorityRes;

/**
 * The game queue module (QueueController): joining, updating and leaving the queue, priority and
 * add-time queues, and the queue's animation effects.
 */
public interface QueueControl {
    void usePriority(int autoUsePriority, ResultCallback<NodeExt$UsePriorityRes> callback);

    void onJoinQueue(long queueIndex, long waitTime, Common$GameSimpleNode game, NodeExt$QueueInfo queueInfo, int category, String voiceRoomId);

    /**
     * Takes the same index, wait time and queue info as onJoinQueue, without the game, category or
     * room.
     */
    void updateQueueInfo(long index, long waitTime, NodeExt$QueueInfo queueInfo);

    void applyQueuePanel(NodeExt$GetQueuePanelRes res);

    /**
     * Unlike cancelQueue, this takes no callback, so the caller gets no result.
     */
    void cancelQueueSilently(boolean isChangeGame);

    void cancelQueue(boolean isChangeGame, ResultCallback<NodeExt$CltCancelQueRes> callback);

    /**
     * All three effect setters accept null.
     */
    void setQueueEffect(@Nullable SVGAVideoEntity effect);

    void setWaitEffect(@Nullable SVGAVideoEntity effect);

    void setEnterEffect(@Nullable SVGAVideoEntity effect);

    /**
     * The callback may be null when the caller needs no Boolean result.
     */
    void changeToAddTimeQueue(@Nullable ResultCallback<Boolean> callback);

    void showQueueInfoDialog();
}
