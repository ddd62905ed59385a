/*
 * Picks the Bluetooth runtime permissions for the running Android version, checks whether all of
 * them are granted, and asks for them through a fragment when any is missing. The check and the
 * request both read the same BLUETOOTH_PERMISSIONS array, so editing that array changes what
 * counts as granted and also what gets requested.
 */
package app.util2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat
import dyun.devrel.easypermissions.EasyPermissions

/**
 * 权限声明与检测/校验
 *
 */
object BluetoothPermissions {

    /**
     * Below API 31 (S) only the legacy BLUETOOTH permission is checked; from S on, connect, scan
     * and advertise must all be granted.
     */
    val BLUETOOTH_PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH
        )
    } else {
        arrayOf(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE
        )
    }

    /**
     * 是否已授权
     */
    fun hasBluetoothPermissions(context: Context?): Boolean {
        AppMethodBeat.i(105994);
        if (context == null) {
            AppMethodBeat.o(105994);
            return false
        }
        // all() stops at the first denied entry, so one missing permission makes the result false.
        val hasPermission = BLUETOOTH_PERMISSIONS.all {
            val has = ContextCompat.checkSelfPermission(context, it) ==
                    PackageManager.PERMISSION_GRANTED
            has
        }
        AppMethodBeat.o(105994);
        return hasPermission
    }

    /**
     * 权限申请
     *
     */
    fun requestBluetoothPermissions(fragment: Fragment) {
        AppMethodBeat.i(105991);
        // A fragment with no activity has nothing to request from, so the call returns without
        // asking.
        val context = fragment.activity ?: run {
            AppMethodBeat.o(105991);
            return
        }
        if (BLUETOOTH_PERMISSIONS.all {
                ContextCompat.checkSelfPermission(context, it) ==
                        PackageManager.PERMISSION_GRANTED
            }
        ) {
            AppMethodBeat.o(105991);
            return
        }

        // Callers must match request code 12 when the result arrives; the whole array is sent,
        // including entries already granted.
        EasyPermissions.requestPermissions(
            fragment, "检测到您开启了蓝牙功能，请授权",
            12, *BLUETOOTH_PERMISSIONS
        )
        AppMethodBeat.o(105991);
    }


}
