/*
 * Shows a top-anchored room menu with settings, half-exit and exit entries. setView hides the
 * settings entry unless canOpenSetting allows it and sizes each entry's top icon. setListener
 * sends settings taps to the room settings route with the room's id and pattern, and sends both
 * exit taps to the presenter made in createPresenter. Views are looked up through getCachedView,
 * which memoizes findViewById results in viewCache. onCreate sets a no-title, no-background style,
 * and onActivityCreated pins the window to the top with a drop-in animation.
 */
package com.talmero.pcgo.room.home.operation.menu

import androidx.fragment.app.DialogFragment
import android.view.Gravity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

import com.alibaba.android.arouter.launcher.ARouter

import app.util2.ScreenUtils

import kf.RoomTopOperatePresenter

import room.RoomService

import app.service.ServiceLocator as ServiceManager

class RoomTopOperateDialogFragment : MVPBaseDialogFragment<Any, RoomTopOperatePresenter>() {

    companion object {
        init {
            AppMethodBeat.i(94948)
            AppMethodBeat.o(94948)
        }
    }

    /**
     * Maps a view id to the view found for it; only getCachedView writes here, and only on a
     * successful lookup, so a missing id is searched again on every call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    init {
        AppMethodBeat.i(94916)
        AppMethodBeat.o(94916)
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_top_operate
    }

    override fun createPresenter(): RoomTopOperatePresenter {
        AppMethodBeat.i(94918)
        val presenter = RoomTopOperatePresenter()
        AppMethodBeat.o(94918)
        return presenter
    }

    override fun setListener() {
        AppMethodBeat.i(94920)
        (getCachedView(R.id.tvSetting) as TextView).setOnClickListener {
            AppMethodBeat.i(94938)
            // The menu closes on every tap, but the permission is checked again at click time, so
            // a role lost after setView ran does not open settings.
            dismissAllowingStateLoss()
            if (canOpenSetting()) {
                val bundle = Bundle()
                // Id and pattern come from the current room session's base info and travel as
                // extras on the settings route.
                val id = ServiceManager.get(RoomService::class.java).roomSession.roomBaseInfo.roomId
                val mode = ServiceManager.get(RoomService::class.java).roomSession.roomBaseInfo.roomPattern
                bundle.putLong("mRoomId", id)
                bundle.putInt("mRoomPattern", mode)
                ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(bundle).navigation(context)
            }
            AppMethodBeat.o(94938)
        }
        (getCachedView(R.id.tvHalfExitRoom) as TextView).setOnClickListener {
            AppMethodBeat.i(94941)
            (mPresenter as RoomTopOperatePresenter).halfExitRoom()
            AppMethodBeat.o(94941)
        }
        (getCachedView(R.id.tvExitRoom) as TextView).setOnClickListener {
            AppMethodBeat.i(94942)
            (mPresenter as RoomTopOperatePresenter).exitRoom()
            AppMethodBeat.o(94942)
        }
        AppMethodBeat.o(94920)
    }

    override fun setView() {
        AppMethodBeat.i(94925)
        val settingId = R.id.tvSetting
        val view = getCachedView(settingId) as TextView?
        val canSetting = canOpenSetting()
        if (view != null) {
            // The settings entry takes no space for users who are
            // neither owner nor admin.
            view.visibility = if (canSetting) View.VISIBLE else View.GONE
        }
        // One 50 dp square bounds all three icons; at density 3 that is 150 by 150 px.
        val rect = Rect(0, 0, ScreenUtils.dipToPx(context, 50.0f), ScreenUtils.dipToPx(context, 50.0f))
        // compoundDrawables is ordered left, top, right, bottom, so index 1 is the icon above the
        // label, and a label without one is skipped.
        val drawable = (getCachedView(settingId) as TextView).compoundDrawables[1]
        if (drawable != null) {
            drawable.bounds = rect
        }
        val drawable2 = (getCachedView(R.id.tvHalfExitRoom) as TextView).compoundDrawables[1]
        if (drawable2 != null) {
            drawable2.bounds = rect
        }
        val drawable3 = (getCachedView(R.id.tvExitRoom) as TextView).compoundDrawables[1]
        if (drawable3 != null) {
            drawable3.bounds = rect
        }
        AppMethodBeat.o(94925)
    }

    // Only the room owner or an admin may open the room settings.
    fun canOpenSetting(): Boolean {
        AppMethodBeat.i(94926)
        // Evaluated fresh on each call from the room session; when the owner flag is true, the
        // admin flag is not read.
        val canOpen = ServiceManager.get(RoomService::class.java).roomSession.masterInfo.isRoomOwner
                || ServiceManager.get(RoomService::class.java).roomSession.masterInfo.isAdmin
        AppMethodBeat.o(94926)
        return canOpen
    }

    override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(94928)
        super.onActivityCreated(bundle)
        val window = dialog?.window
        if (window != null) {
            val attributes = window.attributes
            if (attributes != null) {
                // The menu spans
                // the screen width at the top and slides in from there.
                attributes.gravity = Gravity.TOP
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                // windowAnimations takes a style resource holding the window's enter and exit
                // animations.
                attributes.windowAnimations = R.style.DialogPopupFromTopAnimation
            }
        }
        AppMethodBeat.o(94928)
    }

    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(94930)
        super.onCreate(bundle)
        // The style has to be set in onCreate, before the dialog is built, because setStyle has no
        // effect on an existing dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(94930)
    }

    /**
     * Returns the cached view when present, otherwise searches the fragment's root view. It
     * returns null before the view exists or when the id is absent, and it caches neither case.
     */
    fun getCachedView(id: Int): View? {
        AppMethodBeat.i(94936)
        val map = viewCache
        var cached = map[id]
        if (cached == null) {
            val root = view
            if (root != null) {
                cached = root.findViewById<View>(id)
                if (cached != null) {
                    map[id] = cached
                }
            }
        }
        AppMethodBeat.o(94936)
        return cached
    }
}
