/*
 * Checks that VolumeManager.unregisterReceiver removes the listener it is given even when an
 * earlier call has already unregistered. Two clients sharing one manager should each stop getting
 * callbacks. A music-stream volume broadcast sent after registering again must reach neither
 * counter.
 */
package app.volume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeManagerTest {

    /**
     * Counts only music-volume callbacks, the ones a STREAM_MUSIC broadcast is expected to
     * trigger.
     */
    static class Counter implements VolumeManager.VolumeListener {
        int calls;
        public void onMusicVolumeChanged(int musicVolume) { calls++; }
        public void onVoiceCallVolumeChanged(int voiceCallVolume) { }
        public void onDtmfVolumeChanged(int voiceCallVolume, int musicVolume) { }
    }

    /** Each of two clients that unregisters with its own listener stops hearing volume changes. */
    @Test
    public void secondUnregisterStillRemovesItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        VolumeManager manager = new VolumeManager(context);
        Counter first = new Counter();
        Counter second = new Counter();
        manager.registerReceiver();
        manager.addListener(first);
        manager.addListener(second);

        manager.unregisterReceiver(first);
        manager.unregisterReceiver(second);
        // Registers again so the broadcast below is delivered; a zero count then comes from the
        // removed listeners, not from a missing receiver.
        manager.registerReceiver();
        context.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC));
        // Dispatches the broadcast on the main looper before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, first.calls);
        assertEquals(0, second.calls);
    }
}
