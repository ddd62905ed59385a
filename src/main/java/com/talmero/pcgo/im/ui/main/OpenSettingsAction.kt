/*
 * Closes the menu, then navigates to the wrapper activity route and passes the settings fragment
 * route as its fragment_path string argument.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.runtime.MutableState
import router.RouteNavigator

internal class OpenSettingsAction(
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = false
        RouteNavigator
            .getInstance()
            .build("/common/ui/SimpleFragmentWrapActivity")
            .withString("fragment_path", "/im/ui/ImSettingFragment")
            .navigate()
    }
}
