package app.sdk;

/**
 * A service the social SDK can be given through SdkConfig; none is set in this app
 * (SdkConfig.get... returns null).
 */
public interface AnalyticsService {
}
