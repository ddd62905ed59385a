package user;

/**
 * Built-in addresses of the account's web pages, used when the server config gives none (UserRouter).
 * They are empty (as PayConstants.DEFAULT_RECHARGE_URL): the page opens only with the server's
 * address.
 */
public final class AccountUrls {
    public static final String VIP_DETAIL_URL = "";
    public static final String VIP_OPEN_URL = "";
    public static final String STEAM_ACCOUNT_URL = "";
    /** The real-name result page UserSvr.visitVerifyPage opens once name and ID number are on file. */
    public static final String ACOUTN_INFO_URL = "";
    /** The platform's health-protection (play time limit) rules, linked from the time-limit dialogs. */
    public static final String GAME_PLAY_TIME_LIMIT_RULE = "";
    /** The account cancellation page the account and security screen opens. */
    public static final String ACCOUNT_CANCEL = "";
    /** The star mall page the gift panel's mall icon opens. */
    public static final String giftBoardBase = "";
    /** The account assistant's help page (its top bar's question mark). */
    public static final String helpUrl = "";
    /** The account assistant's user agreement, linked from its agreement dialog. */
    public static final String ACCOUNT_HELPER_AGREEMENT_URL = "";

    private AccountUrls() {
    }
}
