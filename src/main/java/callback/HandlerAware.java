package callback;

import android.os.Handler;

/**
 * Listener a voice engine (live.LiveManager.setListener) hands its worker handler to, so that work
 * the listener starts later runs on the engine's thread.
 */
public interface HandlerAware {
    void setHandler(Handler handler);
}
