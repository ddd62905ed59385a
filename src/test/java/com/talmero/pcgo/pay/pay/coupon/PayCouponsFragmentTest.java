/*
 * Checks the pay coupon picker fragment. Coupons arrive in its arguments as Base64 strings of
 * serialized nano messages, along with the id of the coupon already in use. The fragment is added
 * to a plain activity, and the test checks the rows' discount and expiry text and the preselected
 * row. It then picks a coupon, sends the result and decodes it from the activity's result intent.
 * Finally it taps the same row again and expects the result to go out empty.
 */
package com.talmero.pcgo.pay.pay.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bundle.ProtoExtrasKt;
import pelbevio.nano.StoreExt$Coupon;

@RunWith(RobolectricTestRunner.class)
public class PayCouponsFragmentTest {

    /**
     * expirationTime is in seconds: now plus daysLeft whole days plus one hour. With daysLeft 3 it
     * lies 262 800 s ahead, and with daysLeft 0 it lies an hour ahead rather than at this instant.
     */
    private static StoreExt$Coupon coupon(long id, long typeData, String name, long daysLeft) {
        StoreExt$Coupon coupon = new StoreExt$Coupon();
        coupon.id = id;
        coupon.typeData = typeData;
        coupon.name = name;
        coupon.expirationTime = System.currentTimeMillis() / 1000 + daysLeft * 24 * 3600 + 3600;
        return coupon;
    }

    /** The order's coupons are listed; the one picked goes back to the order, tapped again none. */
    @Test
    public void pickedCouponGoesBackToTheOrder() {
        Bundle coupons = new Bundle();
        // Flag 0 is Base64.DEFAULT; each entry holds one coupon's bytes.
        coupons.putStringArray("pay_coupons", new String[]{
                Base64.encodeToString(MessageNano.toByteArray(coupon(7, 85, "八五折券", 3)), 0),
                Base64.encodeToString(MessageNano.toByteArray(coupon(9, 90, "九折券", 0)), 0)});
        Bundle args = new Bundle();
        args.putBoolean("coupon_from_pay", true);
        // Coupon 9 is the one in use, so the second row starts selected.
        args.putLong("pay_use_coupon", 9L);
        args.putBundle("pay_coupons", coupons);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PayCouponsFragment fragment = new PayCouponsFragment();
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so its view exists once the looper has idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getView().findViewById(R.id.rv_coupons);
        assertEquals(2, list.getChildCount());
        // typeData 85 is shown as 8.5.
        assertEquals("8.5", ((TextView) list.getChildAt(0).findViewById(R.id.tv_discount)).getText().toString());
        assertEquals("3天后到期", ((TextView) list.getChildAt(0).findViewById(R.id.tv_expires)).getText().toString());
        assertEquals("今天到期", ((TextView) list.getChildAt(1).findViewById(R.id.tv_expires)).getText().toString());
        assertTrue(list.getChildAt(1).findViewById(R.id.iv_select).isSelected());

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // sendResult sets the activity's result, which the shadow reads back.
        fragment.sendResult();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        StoreExt$Coupon picked = ProtoExtrasKt.getProtoFromIntent(result, "pay_use_coupon", StoreExt$Coupon.class);
        assertNotNull(picked);
        assertEquals(7, picked.id);
        assertTrue(result.getBooleanExtra("pay_best_coupon", false));

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.getChildAt(0).findViewById(R.id.iv_select).isSelected());
        fragment.sendResult();
        // With nothing picked, the result intent carries no extras at all.
        assertNull(shadowOf(activity).getResultIntent().getExtras());
    }
}
