/*
 * Collapses the menu: invoking sets the shared expanded flag to false.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.runtime.MutableState

internal class CloseMenuAction(
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = false
    }
}
