/*
 * Avatar picker dialog variant that starts with index 1 selected, asks the AvatarPresenter for
 * icons with argument 5, and replaces the list spacing set up by the base dialog. show creates the
 * fragment and applies the Builder through setConfig. Only then does it hand the fragment to the
 * activity's fragment manager under a fixed tag.
 */
package com.talmero.pcgo.common.dialog.selectavatar

import androidx.fragment.app.FragmentActivity
import app.list.SpaceItemDecoration
import com.dalvenix.core.app.BaseApp
import gameinfo.avatar.AvatarPresenter
import com.tencent.matrix.trace.core.AppMethodBeat

class SelectMiroroAvatarDialogFragment : SelectAvatarDialogFragment() {
    companion object {
        fun show(activity: FragmentActivity, builder: Builder) {
            AppMethodBeat.i(76158)
            val dialogFragment = SelectMiroroAvatarDialogFragment()
            dialogFragment.setConfig(builder)
            dialogFragment.show(activity.supportFragmentManager, "select_miroro_avatar")
            AppMethodBeat.o(76158)
        }
    }

    override fun initPresenterState() {
        AppMethodBeat.i(76172)
        (presenter as AvatarPresenter).loadIcons(5)
        AppMethodBeat.o(76172)
    }

    init {
        // This is set at construction, before any base-class view or presenter callback can read
        // it.
        selectedIndex = 1
    }

    override fun initView() {
        AppMethodBeat.i(76174)
        super.initView()
        val recyclerView = binding.avatarRecyclerView
        recyclerView.also {
            // Only the first decoration is removed, so one added by super.initView() does not
            // stack with the spacing below.
            if (it.itemDecorationCount > 0) {
                it.removeItemDecorationAt(0)
            }
            // The two spacing arguments are 24 dp and 16 dp converted with rounding, for example
            // 48 px and 32 px at density 2.0.
            it.addItemDecoration(
                    SpaceItemDecoration(
                            BaseApp.getContext().resources.run { (24 * displayMetrics.density + 0.5f).toInt() },
                            BaseApp.getContext().resources.run { (16 * displayMetrics.density + 0.5f).toInt() }
                    )
            )
        }
        AppMethodBeat.o(76174)
    }
}
