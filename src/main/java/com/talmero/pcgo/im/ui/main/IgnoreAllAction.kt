/*
 * Closes the menu, then asks the located MessageService to ignore all messages.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.runtime.MutableState
import app.service.ServiceLocator
import message.MessageService

internal class IgnoreAllAction(
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The flag is reset before the service call, so the menu stays closed even if that call
        // throws.
        menuExpanded.value = false
        ServiceLocator
            .getService(MessageService::class.java)
            .ignoreAllMessage()
    }
}
