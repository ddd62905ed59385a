/*
 * Throttles permission requests per key, using a timestamp in seconds stored in MMKV under
 * "permission_request_time_key" plus the key.
 */
package app.util2

import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util4.MmkvConfig

object PermissionRequestThrottle {

    /**
     * 同一权限，48小时内拉起次数不可超过一次
     */
    fun shouldRequestPermission(key: String): Boolean {
        AppMethodBeat.i(109581)
        val timestamp = System.currentTimeMillis() / 1000
        val lastTimestamp: Long = MmkvConfig.getDefault(BaseApp.getContext()).getLong("permission_request_time_key$key", 0)
        // 48*60*60 = 172800 seconds. A missing entry reads as 0, so the first call passes. A
        // passing call stores the current time; a refusal leaves the stored time unchanged.
        if (timestamp - lastTimestamp > 48 * 60 * 60) {
            MmkvConfig.getDefault(BaseApp.getContext()).putLong("permission_request_time_key$key", timestamp)
            AppMethodBeat.o(109581)
            return true
        }
        AppMethodBeat.o(109581)
        return false;
    }
}
