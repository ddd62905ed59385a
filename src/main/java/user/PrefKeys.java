package user;

/**
 * Keys of values kept in the default MmkvConfig store.
 */
public final class PrefKeys {
    /** The login token; empty when logged out. */
    public static final String TOKEN_KEY = "token";
    /** The account's phone number (MasterProfile keeps it under the same key). */
    public static final String KEY_PHONE = "phone";
    /**
     * Set while a pushed play_game link waits for the home screen to start the game.
     */
    public static final String GAME_PUSH_KEY = "game_push_key";

    private PrefKeys() {
    }
}
