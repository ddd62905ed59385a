/*
 * Receives room chair broadcasts and a few in-room user and audio events from the event bus, and
 * forwards each one unchanged to the listener callback of the matching name. setListener must run
 * first: it registers this dispatcher with CoreUtils and stores the listener, and each handler
 * skips forwarding while the listener is null. Only chairPlayerChange is pinned to the main thread
 * and changes the payload; the other handlers use EventBus's default mode and run on the thread
 * that posted the event.
 */
package room.chair3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.room.live.UserInRoomNameEvent;
import app.room.live.UserInRoomIconEvent;

import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastAddChairQueue;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$BroadcastChairAdminOpt;
import pb.nano.RoomExt$BroadcastChairBanQueue;
import pb.nano.RoomExt$BroadcastChairLeave;
import pb.nano.RoomExt$BroadcastChairMove;
import pb.nano.RoomExt$BroadcastChairQueueOpt;
import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$BroadcastChairStatus;
import pb.nano.RoomExt$BroadcastClearChairQueue;
import pb.nano.RoomExt$BroadcastIntimateChairList;
import pb.nano.RoomExt$Chair;

import audio.SpeakerVolume;

import org.greenrobot.eventbus.Subscribe;

import room4.RoomAudioCallback;

import app.room2.BaseLiveController;

public class ChairEventDispatcher extends BaseLiveController {
    public ChairEventListener listener;

    /**
     * Registration comes before the assignment on the next line. An event delivered in between
     * finds a null listener and is dropped by the null checks.
     */
    public void setListener(RoomAudioCallback listener) {
        AppMethodBeat.i(28940);
        CoreUtils.register(this);
        this.listener = listener;
        AppMethodBeat.o(28940);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChange(RoomExt$BroadcastChair broadcastChair) {
        AppMethodBeat.i(28943);
        RoomExt$Chair chair = broadcastChair.chair;
        // The chair, its player and the frame can each be absent. The broadcast is forwarded
        // either way; only the stamp is skipped.
        if (chair != null && chair.player != null) {
            // Stamp the dynamic icon frame with the time the broadcast arrived
            CommonExt$DynamicIconFrame dynamicIconFrame = chair.player.dynamicIconFrame;
            if (dynamicIconFrame != null) {
                // The stamp is written into the broadcast object itself, so the listener and any
                // other subscriber given the same object see the new time.
                dynamicIconFrame.dynamicTimestamp = System.currentTimeMillis();
            }
        }

        if (this.listener != null) {
            this.listener.onChairPlayerChange(broadcastChair);
        }
        AppMethodBeat.o(28943);
    }

    /**
     * This handler and the ones below use the default thread mode and call the listener on the
     * posting thread. A listener that updates views must switch threads itself if these events are
     * posted off the main thread.
     */
    @Subscribe
    public void chairPlayerLeave(RoomExt$BroadcastChairLeave broadcastChairLeave) {
        AppMethodBeat.i(28945);
        if (this.listener != null) {
            this.listener.onChairPlayerLeave(broadcastChairLeave);
        }
        AppMethodBeat.o(28945);
    }

    @Subscribe
    public void optChairQueue(RoomExt$BroadcastChairQueueOpt broadcastChairQueueOpt) {
        AppMethodBeat.i(28948);
        if (this.listener != null) {
            this.listener.onChairQueueOpt(broadcastChairQueueOpt);
        }
        AppMethodBeat.o(28948);
    }

    @Subscribe
    public void chairStatusChange(RoomExt$BroadcastChairStatus broadcastChairStatus) {
        AppMethodBeat.i(28951);
        if (this.listener != null) {
            this.listener.onChairStatusChange(broadcastChairStatus);
        }
        AppMethodBeat.o(28951);
    }

    @Subscribe
    public void chairSpeakChange(RoomExt$BroadcastChairSpeak broadcastChairSpeak) {
        AppMethodBeat.i(28954);
        if (this.listener != null) {
            this.listener.onChairSpeakChange(broadcastChairSpeak);
        }
        AppMethodBeat.o(28954);
    }

    @Subscribe
    public void chairSpeakOnOffEvent(RoomExt$BroadcastChairSpeakOnOff broadcastChairSpeakOnOff) {
        AppMethodBeat.i(28957);
        if (this.listener != null) {
            this.listener.onChairSpeakOnOff(broadcastChairSpeakOnOff);
        }
        AppMethodBeat.o(28957);
    }

    @Subscribe
    public void onAccompanyOnOffEvent(RoomExt$BroadcastAccompanyOnOff broadcastAccompanyOnOff) {
        AppMethodBeat.i(28960);
        if (this.listener != null) {
            this.listener.onAccompanyOnOff(broadcastAccompanyOnOff);
        }
        AppMethodBeat.o(28960);
    }

    @Subscribe
    public void onChairMoveChange(RoomExt$BroadcastChairMove broadcastChairMove) {
        AppMethodBeat.i(28959);
        if (this.listener != null) {
            this.listener.onChairMove(broadcastChairMove);
        }
        AppMethodBeat.o(28959);
    }

    /**
     * SpeakerVolume, from the audio package, goes through the same null-checked forwarding as the
     * room broadcasts.
     */
    @Subscribe
    public void onTMGSpeakerBackEvent(SpeakerVolume speakerVolume) {
        AppMethodBeat.i(28962);
        if (this.listener != null) {
            this.listener.onSpeakerBack(speakerVolume);
        }
        AppMethodBeat.o(28962);
    }

    @Subscribe
    public void intimateChairListUpdate(RoomExt$BroadcastIntimateChairList broadcastIntimateChairList) {
        AppMethodBeat.i(28972);
        if (this.listener != null) {
            this.listener.onIntimateChairListUpdate(broadcastIntimateChairList);
        }
        AppMethodBeat.o(28972);
    }

    @Subscribe
    public void broadcastChairAdminOpt(RoomExt$BroadcastChairAdminOpt broadcastChairAdminOpt) {
        AppMethodBeat.i(28974);
        if (this.listener != null) {
            this.listener.onChairAdminOpt(broadcastChairAdminOpt);
        }
        AppMethodBeat.o(28974);
    }

    @Subscribe
    public void broadcastChairBanQueue(RoomExt$BroadcastChairBanQueue broadcastChairBanQueue) {
        AppMethodBeat.i(28976);
        if (this.listener != null) {
            this.listener.onChairBanQueue(broadcastChairBanQueue);
        }
        AppMethodBeat.o(28976);
    }

    @Subscribe
    public void broadcastClearChairQueue(RoomExt$BroadcastClearChairQueue broadcastClearChairQueue) {
        AppMethodBeat.i(28978);
        if (this.listener != null) {
            this.listener.onClearChairQueue(broadcastClearChairQueue);
        }
        AppMethodBeat.o(28978);
    }

    /**
     * Queue add, clear and ban broadcasts each map to their own callback. The dispatcher does not
     * merge or reorder them; they reach the listener in the order the bus delivers them.
     */
    @Subscribe
    public void broadcastAddChairQueue(RoomExt$BroadcastAddChairQueue broadcastAddChairQueue) {
        AppMethodBeat.i(28980);
        if (this.listener != null) {
            this.listener.onAddChairQueue(broadcastAddChairQueue);
        }
        AppMethodBeat.o(28980);
    }

    /**
     * In-room name and icon change events are forwarded the same way as the chair broadcasts, with
     * no throttling or main-thread switch.
     */
    @Subscribe
    public void onUserInRoomNameChange(UserInRoomNameEvent userInRoomNameEvent) {
        AppMethodBeat.i(28965);
        if (this.listener != null) {
            this.listener.onUserNameChange(userInRoomNameEvent);
        }
        AppMethodBeat.o(28965);
    }

    @Subscribe
    public void onUserInRoomIconChange(UserInRoomIconEvent userInRoomIconEvent) {
        AppMethodBeat.i(28967);
        if (this.listener != null) {
            this.listener.onUserIconChange(userInRoomIconEvent);
        }
        AppMethodBeat.o(28967);
    }
}
