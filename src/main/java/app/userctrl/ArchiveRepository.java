package app.userctrl;

/**
 * Binding and changing the account's phone number (BindPhoneCtrl).
 */
public interface ArchiveRepository {
    void bindPhone(String countryCode, String phone, String smsCode);

    void changeBindPhone(String countryCode, String phone, String smsCode);

    void checkBindPhoneUsed(String phoneNo, String countryCode, int checkType);

    void checkCanChangePhone();
}
