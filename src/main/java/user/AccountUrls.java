package user;

import app.domain.AppUrlConfig;

/**
 * Built-in addresses of the account's web pages, used when the server config gives none (UserRouter):
 * pages on the product's mobile site, like the policy pages of ResourceConfig.
 */
public final class AccountUrls {
    public static final String VIP_DETAIL_URL = page("/vip/vipDetail.html");
    public static final String VIP_OPEN_URL = page("/vip/vipOpen.html");
    public static final String STEAM_ACCOUNT_URL = page("/account/steamAccount.html");
    /** The real-name result page UserSvr.visitVerifyPage opens once name and ID number are on file. */
    public static final String ACOUTN_INFO_URL = page("/account/accountInfo.html");
    /** The platform's health-protection (play time limit) rules, linked from the time-limit dialogs. */
    public static final String GAME_PLAY_TIME_LIMIT_RULE = page("/rule/playTimeLimit.html");
    /** The star mall page the gift panel's mall icon opens. */
    public static final String giftBoardBase = page("/mall/starMall.html");

    private AccountUrls() {
    }

    private static String page(String path) {
        return "https://" + AppUrlConfig.INSTANCE.getSubDomain() + "." + AppUrlConfig.INSTANCE.getDomain() + path;
    }
}
