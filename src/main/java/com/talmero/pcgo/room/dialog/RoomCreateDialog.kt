package com.talmero.pcgo.room.dialog

import android.view.View
import app.room.binding.RoomCreateBinding
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.velrino.app.modules.room.R

/**
 * Asks for the new room's name and pattern (0 voice, 3 live) when the user enters an own room that
 * doesn't exist yet (app.room.step.RoomEnterStepCheckCreateRoom); the create button hands both to
 * the listener and closes the dialog.
 */
class RoomCreateDialog : BaseDialogFragment() {

    interface OnCreateListener {
        fun onCreate(name: String, pattern: Int)
    }

    private var createListener: OnCreateListener? = null
    private var binding: RoomCreateBinding? = null
    private var pattern = 0

    fun setCreateListener(listener: OnCreateListener) {
        createListener = listener
    }

    override fun getLayoutId(): Int = R.layout.room_create_dialog

    override fun onBindingViewCreate(view: View) {
        binding = RoomCreateBinding.bind(view)
    }

    override fun initView() {
        selectPattern(pattern)
    }

    override fun setListener() {
        val binding = binding ?: return
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.flPatternVoice.setOnClickListener { selectPattern(0) }
        binding.flPatternLive.setOnClickListener { selectPattern(3) }
        binding.btnCreate.setOnClickListener {
            // An empty name keeps the room's current name (RoomEnterStepDoSetRoom).
            val name = binding.etRoomName.text?.toString()?.trim().orEmpty()
            createListener?.onCreate(name, pattern)
            dismissAllowingStateLoss()
        }
    }

    private fun selectPattern(pattern: Int) {
        this.pattern = pattern
        binding?.flPatternVoice?.isSelected = pattern == 0
        binding?.flPatternLive?.isSelected = pattern == 3
    }
}
