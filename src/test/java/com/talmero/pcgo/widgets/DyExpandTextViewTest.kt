package com.talmero.pcgo.widgets

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.dalvenix.core.app.BaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A long text folds to its first lines with a "more" link, also after the view has been detached
 * and attached again, as a reused row is; a text set while the previous one is still being folded
 * is the one shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DyExpandTextViewTest {

    @Test
    fun aReattachedViewStillFoldsNewText() {
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val view = DyExpandTextView(activity, null)
        container.addView(view, FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        container.removeView(view)
        container.addView(view, FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        view.setOriginalText("这是一段很长的游戏介绍。".repeat(40))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue("${view.lineCount} lines: ${view.text}", view.text.endsWith("查看更多"))
    }

    @Test
    fun aNewTextSetWhileTheOldOneFoldsIsTheOneShown() {
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val view = DyExpandTextView(activity, null)
        container.addView(view, FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        view.setOriginalText("这是一段很长的游戏介绍。".repeat(40))
        // The first text is being folded: its shortened form is shown while the fold waits for the
        // line count, as a list row is when it is bound to the next item.
        while (!view.text.endsWith("查看更多")) {
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        view.setOriginalText("另一位玩家写下的车队公告内容。".repeat(40))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue("${view.text}", view.text.startsWith("另一位玩家写下的车队公告内容。"))
        assertTrue("${view.text}", view.text.endsWith("查看更多"))
    }
}
