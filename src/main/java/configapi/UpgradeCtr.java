package configapi;

import android.content.Context;

/**
 * App upgrade check (UpgradeController).
 */
public interface UpgradeCtr {
    /**
     * Asks the server for a newer version and shows the upgrade dialog when there is one;
     * isManual is true when the user asked.
     */
    void checkUpgrade(Context activity, boolean isLogin, boolean isManual);
}
