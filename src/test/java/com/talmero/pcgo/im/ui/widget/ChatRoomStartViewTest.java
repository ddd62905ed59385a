/*
 * Builds ChatRoomStartView directly from the application context with a null attribute set,
 * through the two-argument constructor that layout inflation uses, and checks that its text child
 * reads 创建房间. The @Before releases AppInfo's core and reinitializes the service center. It then
 * sets BaseApp's context and registers MeFragmentTest's Market class as the LandingMarketService,
 * all before the view is made.
 */
package com.talmero.pcgo.im.ui.widget;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.service.ServiceCenter;
import market.LandingMarketService;

/**
 * The create-room button: made as a layout makes it, it shows 创建房间.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomStartViewTest {

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(LandingMarketService.class, MeFragmentTest.Market.class.getName());
    }

    @Test
    public void showsCreateRoom() {
        ChatRoomStartView view = new ChatRoomStartView(RuntimeEnvironment.getApplication(), null);
        assertEquals("创建房间", ((TextView) view.findViewById(R.id.text)).getText().toString());
    }
}
