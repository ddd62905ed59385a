package app.userctrl;

/**
 * The user manager's device-fingerprint controller: LoginCtrl sends the fingerprint with a new
 * user's first long-link login.
 */
public interface FingerprintController {
    String getFingerprint();
}
