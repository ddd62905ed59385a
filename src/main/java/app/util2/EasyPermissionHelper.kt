/*
 * Gates actions behind Android runtime permissions using the EasyPermissions library. A caller
 * passes a request code, dialog texts and a callback. If the permissions are already held, the
 * callback runs at once; otherwise a rationale request is issued and the callback is parked in
 * pendingCallbacks under that request code. The host must forward system results to
 * onRequestPermissionsResult, and EasyPermissions then calls onPermissionsGranted (run and drop
 * the callback) or onPermissionsDenied (drop it and offer the settings page). The gallery helpers
 * build on this to open a single-image Matisse picker.
 */
package app.util2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.SparseArray
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.log.TagLogger
import toast.ToastUtil
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dyun.devrel.easypermissions.EasyPermissions
import dyun.devrel.easypermissions.PermissionRequest

internal class EasyPermissionHelper : EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * Picks one label and description by priority: storage (read or write) first, then camera,
         * then microphone. For example, a denial of both CAMERA and RECORD_AUDIO shows only the
         * camera text. Any other permission gets just a generic toast. A null or destroyed
         * activity is skipped, so no dialog is attached to a finished window.
         */
        @JvmStatic
        fun showDeniedPermissionsDialog(activity: Activity?, deniedPerms: List<String>) {
            if (activity == null || activity.isDestroyed) {
                return
            }
            val permissionStr: String
            val permissionDesc: String
            if (deniedPerms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || deniedPerms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionStr = "存储"
                permissionDesc = "访问相册修改头像、发布内容、保存图片"
            } else if (deniedPerms.contains(Manifest.permission.CAMERA)) {
                permissionStr = "相机"
                permissionDesc = "拍照修改头像、发布内容"
            } else if (deniedPerms.contains(Manifest.permission.RECORD_AUDIO)) {
                permissionStr = "麦克风"
                permissionDesc = "录制音频、语音聊天"
            } else {
                ToastUtil.show("没有足够的权限")
                return
            }
            // The texts fill the common_set_permission_tips format string. The confirm button
            // leads to the system settings page where the user can grant what was denied, while
            // cancel only closes the dialog.
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .apply {
                    setTitleText("提示")
                    val permissionTips = ResourceUtils.getFormattedString(
                        R.string.common_set_permission_tips,
                        permissionStr,
                        permissionDesc
                    )
                    setContentText(permissionTips)
                    setCancelText("取消")
                    setConfirmText("去设置")
                    setContentGravity(Gravity.LEFT)
                    setDialogBackground(R.drawable.common_white_15_shape)
                    setConfirmListener {
                        openAppSettings(activity)
                    }
                }
                .build<NormalAlertDialogFragment>(activity)
        }

        /**
         * Opens this app's own details page in system settings, addressed by a package: URI built
         * from the activity's package name.
         */
        private fun openAppSettings(activity: Activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }
    }

    /**
     * Callbacks waiting for a permission result, keyed by request code. A second request with the
     * same code replaces the earlier callback. Entries stay until that code is granted or denied,
     * or until clearPendingCallbacks runs.
     */
    private val pendingCallbacks: SparseArray<() -> Unit> = SparseArray()

    /**
     * 请求访问相册
     *
     * @param context 作用对象
     * @param requestCode 请求码
     * @param rationalTitle 请求访问相册的窗title
     * @param hint 请求访问相册的窗hint
     */
    fun requestGalleryPermissionForActivity(context: Activity, requestCode: Int, rationalTitle: String, hint: String) {
        // The same requestCode serves both the permission request and the picker's activity
        // result, so the caller tells them apart by context, not by code.
        checkAndRequestPermissions(
            context,
            requestCode,
            rationalTitle,
            hint,
            true,
            PermissionUtils.getGalleryPermissions()
        ) {
            Matisse.from(context)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .imageEngine(GlideEngine())
                .forResult(requestCode)
        }
    }

    /**
     * 请求访问相册
     *
     * @param fragment 作用对象
     * @param requestCode 请求码
     * @param rationalTitle 请求访问相册的窗title
     * @param hint 请求访问相册的窗hint
     */
    fun requestGalleryPermissionForFragment(fragment: Fragment, requestCode: Int, rationalTitle: String, hint: String) {
        // Returns early when the fragment has no context, since both the permission check and the
        // picker need one.
        if (fragment.context == null) {
            TagLogger.warnGlobal("checkGalleryPermission context is null return")
            return
        }
        checkAndRequestPermissionsForFragment(
            fragment,
            requestCode,
            rationalTitle,
            hint,
            true,
            PermissionUtils.getGalleryPermissions()
        ) {
            Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .imageEngine(GlideEngine())
                .forResult(requestCode)
        }
    }

    /**
     * 如果在没有相关权限，进行权限请求，权限请求通过之后，执行回调
     * 对于Activity请求相关权限
     *
     * @param context 作用的对象
     * @param requestCode 请求码
     * @param rationalTitle 请求权限的窗title
     * @param hint 请求权限的窗hint
     * @param cancelable 权限窗口取消
     * @param perms 请求的权限数据
     * @param func 权限请求成功的回调方法
     */
    fun checkAndRequestPermissions(
        context: Activity,
        requestCode: Int,
        rationalTitle: String,
        hint: String,
        cancelable: Boolean,
        perms: Array<String>,
        func: () -> Unit
    ) {
        // Only the missing-permission path defers func; when every permission is already held, it
        // runs synchronously before this method returns.
        if (!EasyPermissions.hasPermissions(context, *perms)) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(context, requestCode, *perms)
                    .setTitle(rationalTitle)
                    .setRationale(hint)
                    .setPositiveButtonText("马上授权")
                    .setNegativeButtonText("下次再说")
                    .setCancelable(cancelable)
                    .build()
            )
            pendingCallbacks.put(requestCode, func)
        } else {
            func()
        }
    }

    /**
     * 如果在没有相关权限，进行权限请求，权限请求通过之后，执行回调
     * 对于Fragment请求相关权限
     *
     * @param context 作用的对象
     * @param requestCode 请求码
     * @param rationalTitle 请求权限的窗title
     * @param hint 请求权限的窗hint
     * @param cancelable 权限窗口取消
     * @param perms 请求的权限数据
     * @param func 权限请求成功的回调方法
     */
    fun checkAndRequestPermissionsForFragment(
        context: Fragment,
        requestCode: Int,
        rationalTitle: String,
        hint: String,
        cancelable: Boolean,
        perms: Array<String>,
        func: () -> Unit
    ) {
        // An unattached fragment makes this return silently, without running or storing func.
        if (context.context == null) {
            return
        }
        if (!EasyPermissions.hasPermissions(context.context!!, *perms)) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(context, requestCode, *perms)
                    .setTitle(rationalTitle)
                    .setRationale(hint)
                    .setPositiveButtonText("马上授权")
                    .setNegativeButtonText("下次再说")
                    .setCancelable(cancelable)
                    .build()
            )
            pendingCallbacks.put(requestCode, func)
        } else {
            func()
        }
    }

    /**
     * After this, a grant for any previously parked code runs nothing.
     */
    fun clearPendingCallbacks() {
        pendingCallbacks.clear()
    }

    /**
     * Denial discards the callback, so a later grant for that code will not run it. The dialog
     * goes to whatever activity is on top, which need not be the one that asked.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        pendingCallbacks.remove(requestCode)
        showDeniedPermissionsDialog(TopActivityUtils.getTopActivity(), perms)
    }

    /**
     * Reading before removing makes the callback run once and then be forgotten; a grant for an
     * unknown code does nothing.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        pendingCallbacks.get(requestCode)?.invoke()
        pendingCallbacks.remove(requestCode)
    }

    /**
     * The host must forward its system permission result here; EasyPermissions sorts granted and
     * denied permissions and calls the two methods above on this object.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
