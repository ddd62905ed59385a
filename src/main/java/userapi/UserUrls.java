package userapi;

/**
 * Web pages of the user module.
 */
public final class UserUrls {
    /**
     * The "stars" web page opened from the me tab. It is empty (as user.AccountUrls' addresses): the
     * page opens only with the server's address.
     */
    public static final String ME_PAGE = "";

    private UserUrls() {
    }
}
