package com.talmero.pcgo.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.list.CommonViewHolder;
import app.module.ModuleManager;
import app.report.ReportService;
import app.service.ServiceCenter;
import home.module.HomeTopAdModule;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdModuleInitTest {
    /**
     * The ad module, registered by name as the app's start does, starts the ad service, which
     * asks the ad SDK for the home feed's info-flow ad. The feed's ad slot asks the service for
     * that ad; as the SDK fills none, the slot takes no space.
     */
    @Test
    public void homeFeedAdSlotAsksTheAdServiceAndStaysEmptyWithoutAnAd() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        new ModuleManager().registerModuleByName(AdModuleInit.class.getName());
        shadowOf(Looper.getMainLooper()).idle();

        HomeTopAdModule slot = new HomeTopAdModule(new HomeModuleBaseListData(), module -> Unit.INSTANCE);
        FrameLayout feed = new FrameLayout(RuntimeEnvironment.getApplication());
        CommonViewHolder holder = (CommonViewHolder) slot.onCreateViewHolder(feed, slot.getItemViewType(0));
        slot.onBindViewHolder(holder, 0);

        assertNull(slot.getTopOnAd());
        View card = holder.itemView.findViewById(R.id.rootLayout);
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(0, card.getLayoutParams().height);
    }
}
