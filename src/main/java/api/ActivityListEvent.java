package api;

/**
 * Event of com.talmero.pcgo.appbase.activity.ActivityService: the room activities, after the activity list was fetched (the service's live list).
 */
public class ActivityListEvent {
    private final java.util.List<pb.nano.ActivityAudioExt$Activity> activityList;

    public ActivityListEvent(java.util.List<pb.nano.ActivityAudioExt$Activity> activityList) {
        this.activityList = activityList;
    }

    public java.util.List<pb.nano.ActivityAudioExt$Activity> getActivityList() {
        return activityList;
    }
}
