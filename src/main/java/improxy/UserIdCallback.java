package improxy;

/**
 * Gives the IM core the signed-in user's id (0 when none).
 */
public interface UserIdCallback {
    long getUserId();
}
