/*
 * Holds the signed-in account's session values in public fields with plain getters and setters,
 * and keeps the token, the account-cancel end time and the last login type in MMKV storage so they
 * outlast the process. The token is the one value kept in three places. saveToken writes the
 * field, storage and the ConnectService link, while loadToken refreshes only the field from
 * storage. Every AppMethodBeat.i call is matched by an AppMethodBeat.o before each return.
 */
package app.account;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import user.PrefKeys;

import app.connect.ConnectService;

import app.util4.MmkvConfig;

/**
 * 保存登录的信息
 *
 */
public class LoginInfo {
    public int uid;
    public String account;
    public String accessKey;
    public String sessionId;
    public int loginType;
    public String token;
    public int status;
    public String deviceId;
    public String phone;
    public String password;
    public int deviceType;

    public long getCancelAccountEndTime() {
        AppMethodBeat.i(119444);
        // Reads the value saveCancelAccountEndTime wrote under the same key, and returns 0 when
        // none was saved.
        long cancelAccountEndTime = MmkvConfig.getInstance(BaseApp.getContext()).getLong("cancel_account_end_time", 0L);
        AppMethodBeat.o(119444);
        return cancelAccountEndTime;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStatus() {
        return status;
    }

    public String getAccount() {
        return account;
    }

    public String loadToken() {
        AppMethodBeat.i(119439);
        // Overwrites the field with the stored token, or with an empty string when none is stored,
        // so a token set only in the field is lost; ConnectService is not updated here.
        this.token = MmkvConfig.getInstance(BaseApp.getContext()).getString(PrefKeys.TOKEN_KEY, "");
        // Logs only whether the token is empty, never its value.
        TagLogger.debugFormat(LoginInfo.class.getSimpleName(), "token loaded, empty=%b",
                new Object[]{this.token == null || this.token.isEmpty()}, 73, "_LoginInfo.java");
        String str = this.token;
        AppMethodBeat.o(119439);
        return str;
    }

    public void saveCancelAccountEndTime(long cancelAccountEndTime) {
        AppMethodBeat.i(119442);
        // Kept in storage only, not in a field, so getCancelAccountEndTime still sees it on a
        // later start.
        MmkvConfig.getInstance(BaseApp.getContext()).putLong("cancel_account_end_time", cancelAccountEndTime);
        AppMethodBeat.o(119442);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Stored, so the next start knows how the user last signed in (RoomUserManager reads it to open
     * the login page after a logout).
     */
    public void setLastLoginType(int loginType) {
        // Uses the default MMKV store, not getInstance like the other keys here, so any reader
        // must open the same store.
        MmkvConfig.getDefault(BaseApp.getContext()).putInt("pre_login_type", loginType);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Writes the field, the stored copy and the long link's token together. Updating only one of them leaves
     * the others holding an older token.
     */
    public void saveToken(String token) {
        AppMethodBeat.i(119440);
        this.token = token;
        MmkvConfig.getInstance(BaseApp.getContext()).putString(PrefKeys.TOKEN_KEY, token);
        ConnectService.getInstance().setToken(token);
        AppMethodBeat.o(119440);
    }
}
