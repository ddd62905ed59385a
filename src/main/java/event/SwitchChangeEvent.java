package event;

/**
 * Posted sticky by SwitchCtr once the server's switch config has been taken.
 */
public class SwitchChangeEvent {
}
