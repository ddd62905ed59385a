package com.talmero.component.dyim.viewmodel

import androidx.lifecycle.ViewModel
import app.im.ImService2
import app.service.ServiceLocator
import com.talmero.component.dyim.bean.ImBaseMsg

/**
 * The chat panel's state, shared by the views of one chat activity. For now it holds only the
 * send path: a message built for the panel's conversation goes out through the IM message
 * controller.
 */
class ImMessagePanelViewModel : ViewModel() {

    fun sendMessage(chat: ImBaseMsg) {
        ServiceLocator.getService(ImService2::class.java).imMessageCtrl().sendMessage(chat, null)
    }
}
