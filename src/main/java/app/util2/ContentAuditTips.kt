/*
 * Reads the "content_audit_config" JSON string from the dynamic config controller and shows its
 * "tips" text as a toast when "open" is true and the text is non-empty. Any lookup or parse
 * exception is caught and ignored.
 */
@file:JvmName("ContentAuditTips")

package app.util2

import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import org.json.JSONObject
import app.service.ServiceLocator
import toast.ToastUtil

/**
 * 按配置显示内容审核提示
 */
fun showAuditTips() {
    AppMethodBeat.i(106099)
    try {
        var configStr = ServiceLocator.getService(DyConfigService::class.java)
                .dyConfigCtrl.getString("content_audit_config")
        var jsonObject = JSONObject(configStr)
        var isOpen: Boolean = jsonObject.optBoolean("open")
        var str: String = jsonObject.optString("tips")
        if (isOpen && str.length > 0) {
            ToastUtil.show(str)
        }
    } catch (e: Exception) {
    }
    AppMethodBeat.o(106099)
}
