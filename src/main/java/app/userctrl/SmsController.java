package app.userctrl;

/**
 * SMS codes for login and phone checks (SmsCtrl).
 */
public interface SmsController {
    void checkOldPhone(int checkType);

    void sendSmsCode(String phone, String imgCode, int type);

    void verifySmsCode(int type, String code);
}
