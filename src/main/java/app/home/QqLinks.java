package app.home;

/**
 * Links the app opens. qqUrl opens a QQ chat with the account named by the uin parameter the
 * caller appends (QQCustomerUtil.openQqCustomer). GAME_GOODS_DETAIL_URL, formatted with the game
 * id, the store type, the set id and the source, opens the game's page (the play_game action),
 * where its goods are sold.
 */
public final class QqLinks {
    public static final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&version=1";
    public static final String GAME_GOODS_DETAIL_URL =
            "pcgo://www.app.example?dyaction=play_game&game_id=%d&store_type=%d&set_id=%d&from=%s";

    private QqLinks() {
    }
}
