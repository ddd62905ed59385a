package util;

/**
 * Facts about the build the app runs as (CommonSearchResultView shows the rooms tab only in a
 * store-review build).
 */
public final class EnvUtils {
    private EnvUtils() {
    }

    /**
     * Whether this is a store-review build. This project makes no such build (there is no review
     * flavour or review flag in it), so the answer is no.
     */
    public static boolean isInReview() {
        return false;
    }
}
