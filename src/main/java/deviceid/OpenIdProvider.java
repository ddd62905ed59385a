package deviceid;

import android.content.Context;

import com.talmero.pcgo.common.utils.oaid.OAID;

/**
 * The device's open advertising id (OAID) for compass reports; "" until OAID has one.
 */
public class OpenIdProvider {
    public static String getOpenId(Context context) {
        return OAID.INSTANCE.getMOaid();
    }
}
