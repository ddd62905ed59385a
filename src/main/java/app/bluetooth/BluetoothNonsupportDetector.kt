/*
 * On a custom ROM (as RomUtils.isCustomRom reports), asks the Bluetooth adapter for a proxy of
 * profile 4 and shows a toast when at least one device is already connected through it. detect
 * registers a listener at most once until release runs. The listener stores the proxy it receives
 * in profile, and release closes that proxy and clears the flag so that a later detect can
 * register again. The adapter is looked up once, lazily, from the application context.
 */
package app.bluetooth

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import app.log.TagLogger
import toast.ToastUtil
import app.util2.RomUtils
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object BluetoothNonsupportDetector {

    /**
     * Resolved on the first read of adapter and then cached; it is null when the system service is
     * not a BluetoothManager, and every use goes through ?. so the Bluetooth calls are then
     * skipped.
     */
    private val adapterHolder = lazy {
        AppMethodBeat.i(54194)
        val manager = BaseApp.getContext().getSystemService(Context.BLUETOOTH_SERVICE)
        val adapter = when (manager) {
            !is BluetoothManager -> null
            else -> manager.adapter
        }
        AppMethodBeat.o(54194)
        adapter
    }
    /**
     * Filled by the listener's connect callback; release can pass null to closeProfileProxy if it
     * runs before that callback arrives.
     */
    private var profile: BluetoothProfile? = null

    /**
     * Set by detect and cleared only by release, so detect registers one listener per
     * detect/release cycle.
     */
    private var registered = false

    val adapter
        get() = adapterHolder.value

    init {
        AppMethodBeat.i(54216)
        AppMethodBeat.o(54216)
    }

    /**
     * 设备连接监听
     */
    private class ProfileServiceListener : BluetoothProfile.ServiceListener {

        /**
         * Treats a null proxy or device list as 0 devices, stores the proxy for release and shows
         * the toast only when the count is above 0; a SecurityException thrown while reading
         * connected devices skips both the store and the toast.
         */
        override fun onServiceConnected(profileType: Int, proxy: BluetoothProfile?) {
            AppMethodBeat.i(54183)
            try {
                val devices = proxy?.connectedDevices
                val size = devices?.size ?: 0
                TagLogger.debug("BluetoothNonsupportDetector", "onServiceConnected profile=$profileType, deviceSize=$size", 44, "_BluetoothNonsupportDetector.kt")
                profile = proxy
                if (size > 0) {
                    ToastUtil.show(R.string.game_nonsupport_input_device_tips)
                }
            } catch (e: SecurityException) {
                TagLogger.errorException("BluetoothNonsupportDetector", e, 53, "_BluetoothNonsupportDetector.kt")
            }
            AppMethodBeat.o(54183)
        }

        /**
         * Only logs; profile is not cleared, so release still closes the last stored proxy.
         */
        override fun onServiceDisconnected(profileType: Int) {
            AppMethodBeat.i(54185)
            TagLogger.debug("BluetoothNonsupportDetector", "onServiceDisconnected profile=$profileType", 58, "_BluetoothNonsupportDetector.kt")
            AppMethodBeat.o(54185)
        }
    }

    fun release() {
        AppMethodBeat.i(54212)
        // Both release and detect are no-ops unless RomUtils.isCustomRom().
        if (!RomUtils.isCustomRom()) {
            AppMethodBeat.o(54212)
            return
        }
        TagLogger.info("BluetoothNonsupportDetector", "onDestroy", 67, "_BluetoothNonsupportDetector.kt")
        // 4：输入设备 profile
        adapter?.closeProfileProxy(4, profile)
        // Reset after closing so the next detect registers a fresh listener.
        registered = false
        AppMethodBeat.o(54212)
    }

    fun detect() {
        AppMethodBeat.i(54210)
        if (!RomUtils.isCustomRom()) {
            AppMethodBeat.o(54210)
            return
        }
        // A repeated detect before release returns here, which avoids stacking listeners.
        if (registered) {
            TagLogger.warn("BluetoothNonsupportDetector", "has register listener, return", 35, "_BluetoothNonsupportDetector.kt")
            AppMethodBeat.o(54210)
            return
        }
        TagLogger.info("BluetoothNonsupportDetector", "detect", 38, "_BluetoothNonsupportDetector.kt")
        // Set before the request, so it stays true even when adapter is null and no listener was
        // actually registered.
        registered = true
        // 4：输入设备 profile
        adapter?.getProfileProxy(BaseApp.getContext(), ProfileServiceListener(), 4)
        AppMethodBeat.o(54210)
    }

}
