package event;

/**
 * Posted by the debug TestRouterBroadcastReceiver (exitType 1) to leave a running play game.
 */
public class ExitPlayGameEvent {
}
