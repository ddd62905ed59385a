package app.mars;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dalvenix.core.connect.mars.service.DefaultMarsProfile;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;

import app.log.TagLogger;

/**
 * Hosts Mars STN and its binder (MarsServiceStub) in the ":marsservice" process (see the
 * manifest). The first bind brings the Mars profile from the app process; Mars then connects the
 * long link to the profile's host and ports and sends short links to its short-link port. Mars
 * stops when the last client unbinds.
 */
public class MarsCoreService extends Service {
    private static final String TAG = "MarsCoreService";

    /**
     * The IMarsProfile (Parcelable) in the bind intent.
     */
    public static final String EXTRA_PROFILE = "mars_profile";

    private MarsServiceStub stub;

    @Override
    public IBinder onBind(Intent intent) {
        if (stub == null) {
            IMarsProfile profile = intent.getParcelableExtra(EXTRA_PROFILE);
            if (profile == null) {
                profile = new DefaultMarsProfile();
            }
            startMars(profile);
        }
        return stub;
    }

    private void startMars(IMarsProfile profile) {
        TagLogger.info(TAG, "start mars with " + profile);
        stub = new MarsServiceStub(this, profile);
        AppLogic.setCallBack(stub);
        StnLogic.setCallBack(stub);
        SdtLogic.setCallBack(stub);
        Mars.init(getApplicationContext(), new Handler(Looper.getMainLooper()));
        StnLogic.setLonglinkSvrAddr(profile.getLongLinkHost(), profile.getLongLinkPorts());
        StnLogic.setShortlinkSvrAddr(profile.getShortLinkPort());
        StnLogic.setBackupIPs(profile.getLongLinkHost(), profile.getLongLinkBackupIps());
        StnLogic.setClientVersion(profile.getClientVersion());
        StnLogic.setNoopInterval(profile.getNoopInterval());
        Mars.onCreate(true);
        StnLogic.makesureLongLinkConnected();
    }

    @Override
    public void onDestroy() {
        TagLogger.info(TAG, "onDestroy");
        if (stub != null) {
            Mars.onDestroy();
            stub = null;
        }
        super.onDestroy();
    }
}
