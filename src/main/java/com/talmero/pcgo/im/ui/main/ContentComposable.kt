/*
 * Fills the available space with a column aligned to the top and start, and renders the activity's
 * main content inside it. The composer and changed arguments are accepted but not read.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class ContentComposable(private val activity: MessageCenterActivity) :
    Function2<Composer, Int, Unit> {

    @Suppress("FunctionName")
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Making the activity the receiver lets mainContent resolve against it from inside the
            // column lambda.
            with(activity) {
                mainContent()
            }
        }
    }
}
