package app.home;

/**
 * Links into the QQ app. qqUrl opens a QQ chat with the account named by the uin parameter the
 * caller appends (QQCustomerUtil.openQqCustomer).
 */
public final class QqLinks {
    public static final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&version=1";

    private QqLinks() {
    }
}
