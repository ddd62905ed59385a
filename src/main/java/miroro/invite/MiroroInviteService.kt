/*
 * Declares the invite operations: listing archives, sending an invite and handling a received one.
 * The companion fetches the registered implementation from ServiceLocator, so callers reach it
 * through getService().
 */
package miroro.invite

import androidx.fragment.app.FragmentActivity
import app.service.ServiceLocator
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean

interface MiroroInviteService {
    fun showArchiveList(activity: FragmentActivity)
    fun sendInvite(roomId: Long, targetId: Long, missionId: String, activity: FragmentActivity)
    fun disposeInvite(bean: MiroroInviteBean, missionId: Long, activity: FragmentActivity)

    companion object ServiceHolder {
        fun getService(): MiroroInviteService {
            return ServiceLocator.getService(MiroroInviteService::class.java)
        }
    }
}
