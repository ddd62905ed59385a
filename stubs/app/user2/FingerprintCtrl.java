// Stand-in for the user manager's device-fingerprint controller, which hands on what a
// device-fingerprint (anti-fraud) SDK reports; the SDK is not served. The fingerprint is the
// device id the app already reports (CompassManager).
package app.user2;

import com.dalvenix.core.app.BaseApp;

import app.userctrl.FingerprintController;
import compass.CompassManager;

public class FingerprintCtrl implements FingerprintController {
    @Override
    public String getFingerprint() {
        return CompassManager.getInstance().getDeviceId(BaseApp.gContext);
    }
}
