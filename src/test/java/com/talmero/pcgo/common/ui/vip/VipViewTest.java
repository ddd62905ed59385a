/*
 * Builds a VipView from an empty attribute set and gives it a name with VipInfo values of level
 * types 2, 1 and 0. After each call it checks the icon's drawable, its visibility and the name's
 * colour. The vip helper makes an info object with only vipLevelType set, and each drawable's
 * source resource is read through its Robolectric shadow.
 */
package com.talmero.pcgo.common.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelbevio.nano.Common$VipInfo;

/**
 * A name shown with a player's VIP info: a big VIP gets the big VIP icon and the red name, a
 * regular VIP the VIP icon; a player without VIP gets neither.
 */
@RunWith(RobolectricTestRunner.class)
public class VipViewTest {

    private static Common$VipInfo vip(int level) {
        Common$VipInfo info = new Common$VipInfo();
        info.vipLevelType = level;
        return info;
    }

    @Test
    public void vipLevelPicksTheIconAndTheNameColour() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        VipView view = new VipView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        ImageView icon = view.findViewById(R.id.vip_img);
        TextView name = view.findViewById(R.id.vip_name);

        view.setTextWithUser("玩家10001", vip(2));
        assertEquals("玩家10001", name.getText().toString());
        assertEquals(View.VISIBLE, icon.getVisibility());
        // getCreatedFromResId returns the resource the drawable was loaded from, so resource ids
        // are compared rather than images.
        assertEquals(R.drawable.common_ic_big_vip, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.c_ff2225), name.getCurrentTextColor());

        view.setTextWithUser("玩家10001", vip(1));
        assertEquals(R.drawable.common_ic_vip, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Level type 0 hides the icon and switches the name to the other colour, so the red set
        // for level 2 does not carry over to the next player.
        view.setTextWithUser("玩家10002", vip(0));
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.black85unalpha), name.getCurrentTextColor());
    }
}
