package event;

/**
 * Whether the user's new avatar was stored (UserInfoController.updateUserAvatar).
 */
public class AvatarUpdatedEvent {
    private final boolean success;

    public AvatarUpdatedEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
