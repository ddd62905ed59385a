/*
 * Static helpers that turn any object into an AppCompatActivity and then read or write the group
 * id kept in that activity's ImGroupViewModel. Fragments and views under the same activity
 * therefore share one value. getGroupInfo also checks the message panel's conversation state
 * before it asks the IM service's group module for that id. When the object does not resolve to an
 * activity, reads fall back to 0, null or false and the write is dropped.
 */
package im.group

import androidx.appcompat.app.AppCompatActivity
import app.service.ServiceLocator
import app.ui.extensions.activityViewModelOf
import app.util2.ActivityUtils
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.tencent.imsdk.TIMConversationType
import com.tencent.matrix.trace.core.AppMethodBeat
import imapi.ImSvr
import imapi.GroupStub

class ImGroupHelper {

    companion object {
        /**
         * Returns 0 when no activity is found, which is also what the view model holds before
         * setGroupId runs.
         */
        fun getGroupId(activity: Any?): Long {
            AppMethodBeat.i(131534)
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(activity)
            if (activity != null) {
                val vm = activity.activityViewModelOf(ImGroupViewModel::class.java)
                AppMethodBeat.o(131534)
                return vm.getGroupId()
            }
            AppMethodBeat.o(131534)
            return 0L
        }

        fun setGroupId(activity: Any?, groupId: Long) {
            AppMethodBeat.i(131531)
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(activity)
            if (activity != null) {
                val vm = activity.activityViewModelOf(ImGroupViewModel::class.java)
                vm.setGroupId(groupId)
            }
            AppMethodBeat.o(131531)
        }

        fun getGroupInfo(activity: Any?): GroupStub? {
            AppMethodBeat.i(131545)
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(activity)
            if (activity != null) {
                val vm = activity.activityViewModelOf(ImMessagePanelViewModel::class.java)
                // A stub comes back only for a ready conversation that is not C2C. For a
                // one-to-one chat or a panel that is not ready, the group module is never called
                // and null is returned.
                if (vm.isConversationReady() && vm.conversationType != TIMConversationType.C2C) {
                    val vm1 = activity.activityViewModelOf(ImGroupViewModel::class.java)
                    val groupId = vm1.getGroupId()
                    val groupInfo = ServiceLocator.get(ImSvr::class.java)
                        .groupModule
                        .getGroupStub(groupId)

                    AppMethodBeat.o(131545)
                    return groupInfo
                }
            }
            AppMethodBeat.o(131545)
            return null
        }

        fun isCurrentGroup(activity: Any?, conversationId: String?): Boolean {
            AppMethodBeat.i(131539)
            // A null or empty conversation id counts as the current group, and this is decided
            // before any activity lookup.
            if (conversationId.isNullOrEmpty()) {
                AppMethodBeat.o(131539)
                return true
            }
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(activity)
            if (activity != null) {
                val vm = activity.activityViewModelOf(ImGroupViewModel::class.java)
                AppMethodBeat.o(131539)
                // Compares against the decimal string of the id, so group id 12345 matches "12345"
                // but not "012345".
                return vm.getGroupId().toString() == conversationId
            }
            AppMethodBeat.o(131539)
            return false
        }
    }

}
