package compassinit;

import android.content.Context;

import app.stat2.ExtraInfoProvider;
import app.stat2.StatApi;

/**
 * Reports the app's run to compass when CompassManager starts it, for the signed-in user (0 when
 * none).
 */
public class CompassInitializer {
    private final Context context;
    private final StatApi statApi;
    private final ExtraInfoProvider infoProvider;

    public CompassInitializer(Context context, StatApi statApi, ExtraInfoProvider infoProvider) {
        this.context = context;
        this.statApi = statApi;
        this.infoProvider = infoProvider;
    }

    public void start() {
        statApi.reportRun(infoProvider != null ? infoProvider.getUid() : 0);
    }
}
