package event;

/**
 * Posted after login (or re-authentication) succeeded, so screens reload the user's info.
 */
public class RefreshInfoEvent {
}
