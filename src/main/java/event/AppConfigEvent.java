package event;

/**
 * Posted sticky by AppService after an app-config response has updated the switches, the ad
 * config and the dynamic config.
 */
public class AppConfigEvent {
}
