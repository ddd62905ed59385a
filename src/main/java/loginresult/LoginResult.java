package loginresult;

/**
 * A successful social login: the login type (5 QQ, 6 WeChat, 9 one-key) and what the platform
 * gave (AuthInfo); the login screen sends AuthInfo.token to the server.
 */
public class LoginResult {
    private final int type;
    private final AuthInfo authInfo;

    public static class AuthInfo {
        public final String openId;
        public final String token;
        /** The last two values of create(); every present caller passes "". */
        public final String unionId;
        public final String userName;
        /** WeChat's refresh token and granted scope; empty for the other platforms. */
        public final String refreshToken;
        public final String scope;

        public AuthInfo(String openId, String token, String unionId, String userName) {
            this(openId, token, unionId, userName, "", "");
        }

        public AuthInfo(String openId, String token, String unionId, String userName, String refreshToken, String scope) {
            this.openId = openId;
            this.token = token;
            this.unionId = unionId;
            this.userName = userName;
            this.refreshToken = refreshToken;
            this.scope = scope;
        }
    }

    private LoginResult(int type, AuthInfo authInfo) {
        this.type = type;
        this.authInfo = authInfo;
    }

    public static LoginResult create(int type, String openId, String token, String unionId, String userName) {
        return new LoginResult(type, new AuthInfo(openId, token, unionId, userName));
    }

    public static LoginResult createWithRefreshToken(int type, String openId, String token, String refreshToken, String unionId, String scope) {
        return new LoginResult(type, new AuthInfo(openId, token, unionId, "", refreshToken, scope));
    }

    public int getType() {
        return type;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }
}
