/*
 * Tracks changes to system stream volumes and forwards them to registered listeners. One
 * process-wide instance, created lazily by getInstance, owns a broadcast receiver that
 * registerReceiver attaches to the stored context. Each volume-change broadcast is matched by
 * stream type and turned into a call on every listener, with the volume read fresh from the
 * AudioManager. Listeners join through addListener and leave in unregisterReceiver, which also
 * detaches the receiver. The registered flag stops registerReceiver from attaching a second
 * receiver, and lets unregisterReceiver detach only when one is attached.
 */
package app.volume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VolumeManager {

    /**
     * Static and reassigned by each construction; read by the volume getters, which return -1
     * while it is null.
     */
    public static AudioManager audioManager;
    /**
     * Declared volatile so the double-checked lock in getInstance never hands out a reference to a
     * partly constructed manager.
     */
    public static volatile VolumeManager instance = null;
    public VolumeReceiver receiver;
    /**
     * Set to a CopyOnWriteArrayList in the constructor, so onReceive can iterate while listeners
     * are added or removed on other threads; each loop walks a snapshot and cannot hit a
     * ConcurrentModificationException.
     */
    public List<VolumeListener> listeners;
    public boolean registered = false;
    public Context context;

    /**
     * Holds the manager only through a weak reference, so a broadcast that arrives after the
     * manager has been collected is logged and then dropped.
     */
    public class VolumeReceiver extends BroadcastReceiver {
        public WeakReference<VolumeManager> manager;

        public VolumeReceiver(VolumeManager manager) {
            AppMethodBeat.i(30584);
            this.manager = new WeakReference<>(manager);
            AppMethodBeat.o(30584);
        }

        private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
        private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(30591);
            TagLogger.info("VolumeManager", "onReceive: action = " + intent.getAction(), 191, "_VolumeManager.java");
            // A missing stream-type extra yields -1, which matches none of the three branches, so
            // such broadcasts are only logged. Each branch reads the current volume once and
            // passes that same value to all listeners.
            if (VOLUME_CHANGED_ACTION.equals(intent.getAction()) && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC) {
                VolumeManager manageref = this.manager.get();
                if (manageref != null) {
                    List<VolumeListener> listeners = manageref.getListeners();
                    int musicVolume = manageref.getMusicVolume();
                    for (VolumeListener listener : listeners) {
                        listener.onMusicVolumeChanged(musicVolume);
                    }
                }
            } else if (VOLUME_CHANGED_ACTION.equals(intent.getAction()) && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_VOICE_CALL) {
                VolumeManager manageref = this.manager.get();
                if (manageref != null) {
                    List<VolumeListener> listeners = manageref.getListeners();
                    int voiceCallVolume = manageref.getVoiceCallVolume();
                    for (VolumeListener listener : listeners) {
                        listener.onVoiceCallVolumeChanged(voiceCallVolume);
                    }
                }
            } else if (VOLUME_CHANGED_ACTION.equals(intent.getAction()) && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_DTMF) {
                VolumeManager manageref = this.manager.get();
                if (manageref != null) {
                    List<VolumeListener> listeners = manageref.getListeners();
                    int voiceCallVolume = manageref.getVoiceCallVolume();
                    int musicVolume = manageref.getMusicVolume();
                    for (VolumeListener listener : listeners) {
                        listener.onDtmfVolumeChanged(voiceCallVolume, musicVolume);
                    }
                }
            }
            AppMethodBeat.o(30591);
        }

    }

    public interface VolumeListener {
        void onMusicVolumeChanged(int musicVolume);

        void onVoiceCallVolumeChanged(int voiceCallVolume);

        void onDtmfVolumeChanged(int voiceCallVolume, int musicVolume);
    }

    /**
     * The AudioManager comes from the application context, while the given context is kept as it
     * is and later used to register and unregister the receiver.
     */
    public VolumeManager(Context context) {
        AppMethodBeat.i(30598);
        listeners = new CopyOnWriteArrayList<>();
        this.context = context;
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        AppMethodBeat.o(30598);
    }


    /**
     * The context matters only to the call that creates the instance; later calls return the
     * existing manager and ignore their argument. The second null check inside the synchronized
     * block keeps two racing threads from each building one.
     */
    public static VolumeManager getInstance(Context context) {
        AppMethodBeat.i(30601);
        if (instance == null) {
            synchronized (VolumeManager.class) {
                if (instance == null) {
                    instance = new VolumeManager(context);
                }
            }
        }
        AppMethodBeat.o(30601);
        return instance;
    }

    public void addListener(VolumeListener listener) {
        AppMethodBeat.i(30619);
        listeners.add(listener);
        AppMethodBeat.o(30619);
    }

    public int getVoiceCallVolume() {
        AppMethodBeat.i(30606);
        // -1 stands in for a volume when no AudioManager was obtained; listeners receive that -1
        // unchanged.
        int result = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) : -1;
        AppMethodBeat.o(30606);
        return result;
    }

    public int getMusicVolume() {
        AppMethodBeat.i(30603);
        int result = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : -1;
        AppMethodBeat.o(30603);
        return result;
    }

    /**
     * Returns the field itself, which onReceive iterates directly.
     */
    public List<VolumeListener> getListeners() {
        return listeners;
    }

    public void registerReceiver() {
        AppMethodBeat.i(30621);
        TagLogger.infoFormat("VolumeManager", "registerReceiver mRegistered: %b", new Object[]{registered}, 149, "_VolumeManager.java");
        // The flag is set only after context.registerReceiver returns, so a registration that
        // throws leaves it false and a later call tries again.
        if (!registered) {
            receiver = new VolumeReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(VOLUME_CHANGED_ACTION);
            filter.addAction(EXTRA_VOLUME_STREAM_TYPE);
            context.registerReceiver(receiver, filter);
            registered = true;
        }
        AppMethodBeat.o(30621);
    }

    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    /**
     * The given listener is always removed. If unregistering throws, the flag and receiver stay
     * as they were.
     */
    public void unregisterReceiver(VolumeListener listener) {
        AppMethodBeat.i(30625);
        TagLogger.infoFormat("VolumeManager", "unregisterReceiver mRegistered: %b", new Object[]{registered}, 164, "_VolumeManager.java");
        // The listener is removed before the registration check, and the receiver is detached even
        // when other listeners remain in the list.
        listeners.remove(listener);
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
                receiver = null;
                registered = false;
            } catch (Exception e) {
                e.printStackTrace();
                TagLogger.errorFormat("VolumeManager", "unregisterReceiver exception %s", new Object[]{e.getMessage()}, 173,
                        "_VolumeManager.java");
            }
        }
        AppMethodBeat.o(30625);
    }
}
