/*
 * Declares one callback for each chair broadcast of the room protocol, plus the audio engine's
 * per-speaker volume report and the in-room name and icon changes. Each method gets the raw
 * message, so the implementer decides which chairs, local-user state and listeners it touches.
 */
package room.chair3;

import app.room.live.UserInRoomIconEvent;
import app.room.live.UserInRoomNameEvent;

import audio.SpeakerVolume;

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

/**
 * Receives the room's chair broadcasts and chair-related events that ChairEventDispatcher takes
 * from the event bus, one method per kind.
 */
public interface ChairEventListener {
    /**
     * Carries the full new state of one chair (its player, flags and status), not a change against
     * the old one.
     */
    void onChairPlayerChange(RoomExt$BroadcastChair broadcastChair);

    void onChairPlayerLeave(RoomExt$BroadcastChairLeave broadcastChairLeave);

    void onChairQueueOpt(RoomExt$BroadcastChairQueueOpt broadcastChairQueueOpt);

    void onChairStatusChange(RoomExt$BroadcastChairStatus broadcastChairStatus);

    void onChairSpeakChange(RoomExt$BroadcastChairSpeak broadcastChairSpeak);

    void onChairSpeakOnOff(RoomExt$BroadcastChairSpeakOnOff broadcastChairSpeakOnOff);

    void onAccompanyOnOff(RoomExt$BroadcastAccompanyOnOff broadcastAccompanyOnOff);

    void onChairMove(RoomExt$BroadcastChairMove broadcastChairMove);

    /**
     * This is the only callback fed by the audio engine rather than by a room broadcast, and it
     * may arrive for players who sit on no chair.
     */
    void onSpeakerBack(SpeakerVolume speakerVolume);

    void onIntimateChairListUpdate(RoomExt$BroadcastIntimateChairList broadcastIntimateChairList);

    void onChairAdminOpt(RoomExt$BroadcastChairAdminOpt broadcastChairAdminOpt);

    void onChairBanQueue(RoomExt$BroadcastChairBanQueue broadcastChairBanQueue);

    void onClearChairQueue(RoomExt$BroadcastClearChairQueue broadcastClearChairQueue);

    void onAddChairQueue(RoomExt$BroadcastAddChairQueue broadcastAddChairQueue);

    /**
     * Name and icon changes arrive as app events, keyed by user id rather than chair id.
     */
    void onUserNameChange(UserInRoomNameEvent userInRoomNameEvent);

    void onUserIconChange(UserInRoomIconEvent userInRoomIconEvent);
}
