package api;

/**
 * Event of com.talmero.pcgo.appbase.activity.ActivityService: the room's activity info, after it was fetched.
 */
public class ActivityRoomInfoEvent {
    private final pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes roomSubInfo;

    public ActivityRoomInfoEvent(pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes roomSubInfo) {
        this.roomSubInfo = roomSubInfo;
    }

    public pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes getRoomSubInfo() {
        return roomSubInfo;
    }
}
