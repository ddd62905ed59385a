package login2;

/**
 * The SMS code screen as SmsCodePresenter drives it (SMSCodeActivity).
 */
public interface SmsCodeView {
    /** What the code is for: SMSCodeActivity's FROM_ values. */
    int getFrom();

    String getPhoneNumber();

    /** Shows message when isVisible (and clears the code), else nothing. */
    void setErrorTextVisible(boolean isVisible, String message);

    /** mode is the loading layer's View visibility. */
    void showProgress(int mode);

    void finishActivity();

    void goToChangePhone();

    /** Resend stays off while the countdown shows totalTime seconds. */
    void startCountDown(int totalTime);

    void resetCountDown();
}
