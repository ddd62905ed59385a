package userapi;

/**
 * Web pages of the user module.
 */
public final class UserUrls {
    /**
     * The "stars" page opened from the me tab (a web page; the host is a placeholder until the
     * product's web host is configured).
     */
    public static final String ME_PAGE = "https://m.service.example/user/stars";

    private UserUrls() {
    }
}
