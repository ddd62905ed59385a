/*
 * Expands the menu: invoking sets the shared expanded flag to true.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.runtime.MutableState

internal class OpenMenuAction(
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = true
    }
}
