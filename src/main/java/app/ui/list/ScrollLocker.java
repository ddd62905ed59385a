/*
 * Tracks whether the user is dragging a RecyclerView, and reports when that drag has settled. A
 * drag starting on a non-empty list sets locked and cancels any pending release. Lifting the
 * finger posts releaseTask on the main looper, which after releaseDelayMillis clears locked and
 * notifies the ReleaseListener. The owner must forward onScrollStateChanged and onTouchEvent for
 * any of this to happen. lockStateFlag filters repeated lock or release requests so only real
 * transitions reach the handler.
 */
package app.ui.list;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.log.TagLogger;

public class ScrollLocker {

    public final String tag = "ListLocker";
    public final int releaseDelayMillis = 1000; // 释放锁延迟时间（毫秒）

    public boolean locked = false;
    /**
     * This flips as soon as lock or release is requested, whereas locked stays true until the
     * delayed task runs.
     */
    public boolean lockStateFlag = false;

    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable releaseTask = new Runnable() {
        @Override
        public void run() {
            locked = false;
            if (tryNotifyRelease()) {
                TagLogger.info(tag, "release scroll lock success", 129, "_ScrollerLocker.java");
            } else {
                TagLogger.info(tag, "release scroll lock failure", 131, "_ScrollerLocker.java");
            }
        }
    };
    public ReleaseListener listener;

    public void setListener(ReleaseListener listener) {
        this.listener = listener;
    }

    public final void lock() {
        if (updateLockState(true)) {
            locked = true;
            updateReleaseTask(true);
        }
    }

    public final void scheduleRelease() {
        if (updateLockState(false)) {
            updateReleaseTask(false);
        }
    }

    public final boolean isAtBottom(RecyclerView listView) {
        return !listView.canScrollVertically(1);
    }

    public boolean isLocked() {
        return locked;
    }

    public final boolean updateLockState(boolean lock) {
        if (lockStateFlag != lock) {
            lockStateFlag = lock;
            return true;
        }
        return false;
    }

    public final void updateReleaseTask(boolean lock) {
        // Cancelling first keeps at most one release pending, so a new drag within the delay keeps
        // the list locked.
        handler.removeCallbacks(releaseTask);
        if (!lock) {
            handler.postDelayed(releaseTask, releaseDelayMillis);
        }
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (recyclerView.getAdapter().getItemCount() > 0 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            lock();
        }
    }

    public boolean onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (recyclerView.getAdapter().getItemCount() > 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Reports whether the list cannot scroll further down at the moment the finger lifts.
            boolean ret = isAtBottom(recyclerView);
            scheduleRelease();
            return ret;
        }
        return false;
    }

    public boolean tryNotifyRelease() {
        // Because releaseTask clears locked before calling this, the listener is notified whenever
        // one is set.
        if (!isLocked() && listener != null) {
            listener.onReleased();
            return true;
        }
        return false;
    }


    public interface ReleaseListener {
        void onReleased();
    }
}
