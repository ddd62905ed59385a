/*
 * Checks that EmojiService.loadEmoji(1) posts an EmojiconLoadEvent on the app event bus, caught by
 * the Reader subscriber once the main looper has run.
 */
package com.talmero.pcgo.im.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.EmojiconLoadEvent;
import app.eventbus.CoreUtils;

@RunWith(RobolectricTestRunner.class)
public class EmojiServiceTest {
    public static class Reader {
        EmojiconLoadEvent event;

        @Subscribe
        public void onLoad(EmojiconLoadEvent event) {
            this.event = event;
        }
    }

    /** The local emoji (type 1) arrive as the Unicode emoticons, shown as their text. */
    @Test
    public void loadingLocalEmojiPostsTheEmoticonTable() {
        Reader reader = new Reader();
        CoreUtils.register(reader);
        try {
            new EmojiService().loadEmoji(1);
            // The event is delivered through the main looper, so it is idled before reading.
            // reader.event stays null until then.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, reader.event.type);
            // Type 1 yields 80 entries. The first has type 1, and its text is given as a UTF-16
            // surrogate pair.
            assertEquals(80, reader.event.emojis.size());
            Emojicon first = (Emojicon) reader.event.emojis.get(0);
            assertEquals(1, first.getType());
            assertEquals("\uD83D\uDE00", first.getEmoji());
        } finally {
            // Unregistered in finally so a failed assertion does not leave Reader on the shared
            // bus.
            CoreUtils.unregister(reader);
        }
    }
}
