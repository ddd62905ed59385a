/*
 * Hosts a stack of composable pages in one activity. goPage pushes a page, the ComposeView always
 * draws the top entry, and finish pops pages until only the root remains. Because the stack is
 * snapshot state, each push or pop recomposes the view. Subclasses supply the root through
 * MainPage, which onCreate pushes.
 */
package com.talmero.pcgo.miroro.setting

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ComposeView
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ThreadUtils2

abstract class ComposeSubActivity : SupportActivity() {
    private val pageStack = mutableStateListOf<@Composable () -> Unit>()

    @CallSuper
    fun backPage(clearAll: Boolean = false) {
        // With clearAll the stack is emptied first, so finish sees size 0 and closes the activity
        // instead of popping.
        ThreadUtils2.runOnMainThread {
            if (clearAll) {
                pageStack.clear()
            }
            finish()
        }
    }

    // Pops the top page while sub-pages remain instead of closing the activity
    override fun finish() {
        if (pageStack.size > 1) {
            pageStack.removeLast()
        } else {
            super.finish()
        }
    }

    @CallSuper
    fun goPage(content: @Composable () -> Unit) {
        ThreadUtils2.runOnMainThread {
            pageStack.add(content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        goPage { MainPage() }

        setContentView(ComposeView(this).apply {
            setContent {
                pageStack.lastOrNull()?.invoke()
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    @Composable
    abstract fun MainPage()
}
