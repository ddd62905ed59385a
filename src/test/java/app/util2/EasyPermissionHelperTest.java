/*
 * Checks EasyPermissionHelper's gallery flow under Robolectric.
 * requestGalleryPermissionForActivity asks for PermissionUtils' gallery permissions under the
 * caller's request code, and the image picker starts only when onRequestPermissionsResult reports
 * a grant for that code. The shadow activity's queue of activities started for a result shows each
 * step. A repeated grant for the same code starts nothing.
 */
package app.util2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EasyPermissionHelperTest {

    @Test
    public void galleryOpensOnlyAfterTheStoragePermissionIsGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        EasyPermissionHelper helper = new EasyPermissionHelper();

        // Request code 16 must carry through to both the permission request and the picker.
        helper.requestGalleryPermissionForActivity(activity, 16, "title", "hint");

        String[] perms = PermissionUtils.getGalleryPermissions();
        // The same array, in the same order, that PermissionUtils returns.
        assertArrayEquals(perms, shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(16, shadow.getLastRequestedPermission().requestCode);
        // Only the system's permission screen is up; the picker waits for the grant.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadow.getNextStartedActivityForResult().intent.getAction());
        assertNull(shadow.getNextStartedActivityForResult());

        // Every requested permission is marked granted and passed to the helper, as an activity
        // would forward the result.
        int[] granted = new int[perms.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        helper.onRequestPermissionsResult(16, perms, granted);

        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The picker is started with the same request code, 16.
        assertEquals(16, picker.requestCode);
    }

    /**
     * A second grant for the same request code (its callback already ran and was dropped) is
     * ignored: no crash, no second picker.
     */
    @Test
    public void aRepeatedGrantForTheSameCodeIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        EasyPermissionHelper helper = new EasyPermissionHelper();
        helper.requestGalleryPermissionForActivity(activity, 16, "title", "hint");
        // Takes the permission screen off the queue so the next read finds the picker.
        shadow.getNextStartedActivityForResult();
        String[] perms = PermissionUtils.getGalleryPermissions();
        int[] granted = new int[perms.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        helper.onRequestPermissionsResult(16, perms, granted);
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.getNextStartedActivityForResult().intent.getAction());

        // Same code and same grants a second time.
        helper.onRequestPermissionsResult(16, perms, granted);

        assertNull(shadow.getNextStartedActivityForResult());
    }
}
