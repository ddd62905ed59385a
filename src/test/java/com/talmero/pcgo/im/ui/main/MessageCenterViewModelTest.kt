package com.talmero.pcgo.im.ui.main

import android.os.Looper
import app.model.ConversationMenuItem
import com.talmero.pcgo.widgets.DyEmptyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The message centre's list: a group's menu row is created once and then updated in place, and
 * the debounced refresh shows the latest values.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCenterViewModelTest {
    @Test
    fun menuRowIsCreatedOnceThenUpdatedInPlace() {
        val model = MessageCenterViewModel()
        var created = 0
        val factory = { created++; ConversationMenuItem(clickCallback = {}) }
        model.updateConversationGroup("sys", factory, "first", 1)
        model.updateConversationGroup("sys", factory, "second", 5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        assertEquals(1, created)
        assertEquals(1, model.conversations.size)
        val row = model.conversations[0] as ConversationMenuItem
        assertEquals("second", row.e())
        assertEquals(5, row.h())
        assertEquals("sys", row.getTag)
        assertSame(DyEmptyView.EmptyStatus.NO_CHAT_DATA, model.emptyState.value)
    }
}
