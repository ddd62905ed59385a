/*
 * Builds the contents of a dropdown menu: an item that ignores all messages, a thin divider, then
 * an item that opens a settings screen. Both item actions first set the shared expanded flag to
 * false, so choosing either one closes the menu. The item contents come from
 * MessageCenterComposables.instance.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.im.R
import app.im.chat.MessageCenterComposables
import kotlin.jvm.functions.Function3

internal class MoreMenuContent(
    private val menuExpanded: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("FunctionName")
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        int: Int
    ) {
        // Uses 16 dp horizontal and 12 dp vertical padding, applied only to the first item; the
        // second item keeps the default padding of DropdownMenuItem.
        val padding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
        // remember keyed on menuExpanded keeps one action across recompositions and rebuilds it
        // only when a different state object is passed in.
        val ignoreAllAction = remember(menuExpanded) { IgnoreAllAction(menuExpanded) }
        DropdownMenuItem(
            onClick = ignoreAllAction,
            contentPadding = padding,
            content = MessageCenterComposables.instance.clearUnreadContent
        )
        // Serves as a divider: a full-width bar 1 dp high, inset 16 dp on each side and filled
        // with dy_color_b2.
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.dy_color_b2))
        )
        val openSettingsAction = remember(menuExpanded) { OpenSettingsAction(menuExpanded) }
        DropdownMenuItem(
            onClick = openSettingsAction,
            content = MessageCenterComposables.instance.reminderSettingsContent
        )
    }
}
