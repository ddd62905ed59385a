/*
 * Hosts one ChatFragment for a chat with a single friend, who comes in the intent as a
 * serializable "FriendBean" extra. In onCreate it reuses a fragment already registered under the
 * "ChatFragment" tag, or else builds a new one and adds it to flContainer at once. Activity
 * results go on to that fragment. Permission results pass through EasyPermissions back to this
 * activity's callbacks, and a denial shows a dialog of the denied permissions.
 */
package com.talmero.pcgo.im.ui.c2c

import android.content.Intent
import android.os.Bundle
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.FriendBean
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import dyun.devrel.easypermissions.EasyPermissions
import app.log.TagLogger
import app.util2.EasyPermissionHelper

class ChatActivity : SupportActivity(), EasyPermissions.PermissionCallbacks {
    var fragment: ChatFragment? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_activity_tchat)
        // Checking the tag first stops a second fragment being added when the fragment manager has
        // restored the old one after recreation. In that case the intent extra is never read.
        val chatFragment = supportFragmentManager.findFragmentByTag("ChatFragment")
        if (chatFragment != null) {
            fragment = chatFragment as ChatFragment?
            return
        }
        // The cast is non-null, so a missing extra, or one of another type, throws here.
        val friendBean = intent.getSerializableExtra("FriendBean") as FriendBean
        fragment = ChatFragment.Companion.newInstance(friendBean)
        // The commit runs synchronously, so the fragment is attached before onCreate returns. It
        // is also allowed after state has been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, fragment!!, "ChatFragment")
            .commitNowAllowingStateLoss()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The hosted fragment gets the same result, so its own request codes are handled there.
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        TagLogger.info(tag, "onRequestPermissionsResult", 50, "_ChatActivity.kt")
        // Passing this as the receiver makes EasyPermissions call back into onPermissionsGranted
        // or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        TagLogger.info(tag, "onPermissionsGranted", 55, "_ChatActivity.kt")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        TagLogger.info(tag, "onPermissionsDenied", 59, "_ChatActivity.kt")
        // The denied permission list goes to the helper, which builds the dialog from it.
        EasyPermissionHelper.showDeniedPermissionsDialog(this, perms)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports each focus change, with this activity, to AppMethodBeat.
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {
        private const val tag = "ChatActivity"
    }
}
