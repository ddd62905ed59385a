package com.dalvenix.core.module;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.app.HomeKeyEventReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CoreModuleTest {

    @Test
    public void theCoreModuleListensForTheHomeKeyAndTheScreen() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();

        new CoreModule().init();

        boolean homeKey = false;
        boolean screenOff = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof HomeKeyEventReceiver) {
                homeKey |= wrapper.getIntentFilter().hasAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                screenOff |= wrapper.getIntentFilter().hasAction(Intent.ACTION_SCREEN_OFF);
            }
        }
        assertTrue(homeKey);
        assertTrue(screenOff);
    }
}
