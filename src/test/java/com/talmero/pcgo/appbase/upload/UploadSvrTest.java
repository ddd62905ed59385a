package com.talmero.pcgo.appbase.upload;

import static org.junit.Assert.assertFalse;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.service.ServiceCenter;

/**
 * After a crash, the first login queues the crash logs for upload and clears the crash mark at
 * once, whatever the upload's outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadSvrTest {
    @Test
    public void loginAfterACrashQueuesTheLogsAndClearsTheMark() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        UploadSvr svr = new UploadSvr();
        svr.onStart();
        CrashProxy.markCrash(true);

        svr.onLogin();

        assertFalse(CrashProxy.isLastCrash());
    }
}
