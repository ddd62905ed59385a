package home;

/**
 * Posted once the home screen has started; AppService then begins listening for connectivity
 * changes.
 */
public class HomeStartFinishEvent {
}
