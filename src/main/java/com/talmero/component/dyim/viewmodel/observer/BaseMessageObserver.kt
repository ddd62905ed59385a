package com.talmero.component.dyim.viewmodel.observer

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel

/**
 * A part of a chat page that follows its message panel: ImMessagePanelViewModel.addObserver
 * attaches it, after which its @SubscribeMessageEvent methods get the panel's lifecycle events
 * and mViewModel is the panel; destroy() detaches it.
 */
open class BaseMessageObserver(context: FragmentActivity) {
    protected val mContext: FragmentActivity = context
    protected var mViewModel: ImMessagePanelViewModel? = null

    open fun attach(viewModel: ImMessagePanelViewModel) {
        mViewModel = viewModel
    }

    open fun destroy() {
        mViewModel = null
    }
}
