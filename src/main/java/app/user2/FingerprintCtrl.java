package app.user2;

import com.dalvenix.core.app.BaseApp;

import app.userctrl.FingerprintController;
import compass.CompassManager;

/**
 * Device fingerprint for a new user's first login. The device-fingerprint SDK the product uses is
 * not in this build; the fingerprint is the device id the app already reports (CompassManager).
 */
public class FingerprintCtrl implements FingerprintController {
    @Override
    public String getFingerprint() {
        return CompassManager.getInstance().getDeviceId(BaseApp.gContext);
    }
}
