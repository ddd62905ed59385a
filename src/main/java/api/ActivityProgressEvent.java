package api;

/**
 * Event of com.talmero.pcgo.appbase.activity.ActivityService: the player's activity card progress, after it was fetched.
 */
public class ActivityProgressEvent {
    private final pb.nano.ActivityAudioExt$CardProgressRes cardProgress;

    public ActivityProgressEvent(pb.nano.ActivityAudioExt$CardProgressRes cardProgress) {
        this.cardProgress = cardProgress;
    }

    public pb.nano.ActivityAudioExt$CardProgressRes getCardProgress() {
        return cardProgress;
    }
}
