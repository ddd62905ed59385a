package anim.player;

/**
 * Callbacks of an animation player, in the order they come: loaded, start, steps and repeats,
 * pause, finish; or error. Each does nothing unless overridden.
 */
public class AnimListener {
    public void onLoaded() {
    }

    public void onStart() {
    }

    public void onStep(int frame, double percentage) {
    }

    public void onRepeat() {
    }

    public void onPause() {
    }

    public void onFinish() {
    }

    public void onError(Throwable error, String message) {
    }
}
