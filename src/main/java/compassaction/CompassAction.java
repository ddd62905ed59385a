package compassaction;

/**
 * The SDK's own report acts (run, launch, do); toString gives the act string an event carries.
 */
public enum CompassAction {
    MBSDK_RUN,
    MBSDK_LAUNCH,
    MBSDK_DO;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
