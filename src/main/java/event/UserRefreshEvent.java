package event;

/**
 * The server asks the client to refresh the user's data (UserPush, push 500100).
 */
public class UserRefreshEvent {
}
