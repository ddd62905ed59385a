package app.room.scene

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import pb.nano.`RoomExt$JalteNo`
import app.pay.adapter.BaseBindingAdapter
import app.room.binding.AdminListItemBinding
import app.service.ServiceLocator
import app.ui.click.ViewClickBinder
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService as RoomService3

/**
 * Adapter for the scene player admin list.
 * With type 0 it lists admins with a remove button; any other type offers a set button to non-admins.
 */
class JalteNoAdapter(val type: Int) : BaseBindingAdapter<`RoomExt$JalteNo`, AdminListItemBinding>() {
    /**
     * Casts data to `RoomExt$JalteNo` and the binding to AdminListItemBinding; a list holding
     * any other item type throws ClassCastException here.
     */
    override fun bindItem(binding: AdminListItemBinding, data: `RoomExt$JalteNo`, i: Int) {
        AppMethodBeat.i(30827)
        val item = data
        bindPlayer(binding, item, i)
        AppMethodBeat.o(30827)
    }

    /**
     * Bind player data to views
     */
    fun bindPlayer(binding: AdminListItemBinding, item: `RoomExt$JalteNo`, i: Int) {
        AppMethodBeat.i(30822)
        // Set avatar and name
        binding.ivUserIcon.setImageUrl(item.icon)
        binding.tvUserName.text = item.name
        
        // Set ID text
        binding.tvUserId.text = "ID ${if (item.id2 != 0L) item.id2 else item.id}"
        
        // Show/hide and configure action buttons based on type
        val code: Int = item.adminType
        // Type 0 shows the remove button only for adminType 20. Any other type hides the set
        // button for 20, 30 and 40 and shows it for every other code.
        if (type == 0) {
            if (code == 20) {
                binding.btnRemove.visibility = View.VISIBLE
            } else {
                binding.btnRemove.visibility = View.GONE
            }
        } else {
            if (code == 20 || code == 30 || code == 40) {
                binding.btnSet.visibility = View.GONE
            } else {
                binding.btnSet.visibility = View.VISIBLE
            }
        }

        // Both listeners are rebound on every bind, so a recycled row acts on its current item.
        // Set writes adminType 20, the code that shows the remove button. Remove writes 10. Both
        // go by item.id even when the row displays id2.
        ViewClickBinder.onSafeClick(
            binding.btnSet,
            {
                AppMethodBeat.i(30799)
                val roomBasicMgr = ServiceLocator.service(RoomService3::class.java).getRoomBasicMgr()
                roomBasicMgr.getPlayersModule().setRoomAdmin(item.id, 20)
                AppMethodBeat.o(30799)
            })

        ViewClickBinder.onSafeClick(
            binding.btnRemove,
            {
                AppMethodBeat.i(30805)
                val roomBasicMgr = ServiceLocator.service(RoomService3::class.java).getRoomBasicMgr()
                roomBasicMgr.getPlayersModule().setRoomAdmin(item.id, 10)
                AppMethodBeat.o(30805)
            })

        AppMethodBeat.o(30822)
    }

    /**
     * Create view binding for player item
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): AdminListItemBinding {
        AppMethodBeat.i(30815)
        val binding: AdminListItemBinding = AdminListItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        AppMethodBeat.o(30815)
        return binding
    }

    companion object {
        init {
            AppMethodBeat.i(30829)
            AppMethodBeat.o(30829)
        }
    }
}
