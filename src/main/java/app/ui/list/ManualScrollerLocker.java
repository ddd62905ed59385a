/*
 * Extends ScrollLocker with a flag that callers set through activateLock and clear later through
 * releaseLock, either at once or after one second on the inherited handler. isLocked reports true
 * while either this flag or the base class lock holds. Clearing runs releaseTask, which resets the
 * flag, calls tryNotifyRelease and logs the outcome.
 */
package app.ui.list;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 手动激活、可延迟一段时间后释放的滚动锁
 */
public class ManualScrollerLocker extends ScrollLocker {

	public final String TAG = "ManualScrollerLocker";

	public boolean locked = false;

	public Runnable releaseTask = new Runnable() {
		@Override
		public void run() {
			AppMethodBeat.i(100529);
			locked = false;
			// tryNotifyRelease and lockStateFlag are inherited, and the failure log reports the
			// base class's lockStateFlag.
			if (tryNotifyRelease()) {
				TagLogger.info(TAG, "release manual lock success",49, "_ManualScrollerLocker.java");
			} else {
				TagLogger.infoFormat(TAG, "release manual lock failure , scroll lock state -> %b",
						new Object[]{lockStateFlag},51, "_ManualScrollerLocker.java");
			}
			AppMethodBeat.o(100529);
		}
	};

	public ManualScrollerLocker() {
		AppMethodBeat.i(100532);
		AppMethodBeat.o(100532);
	}

	@Override
	public boolean isLocked() {
		AppMethodBeat.i(100574);
		boolean r = super.isLocked() || locked;
		AppMethodBeat.o(100574);
		return r;
	}

	public void activateLock() {
		AppMethodBeat.i(100534);
		locked = true;
		// Cancels any pending release, so a lock activated again during the delay is not cleared
		// by the task scheduled earlier.
		handler.removeCallbacks(releaseTask);
		TagLogger.info(TAG, "activate manual lock",22, "_ManualScrollerLocker.java");
		AppMethodBeat.o(100534);
	}

	public final void scheduleRelease(boolean delay) {
		AppMethodBeat.i(100537);
		// When not locked, nothing is scheduled. Removing the task first keeps at most one release
		// pending, so each call restarts the one-second wait.
		if (locked) {
			handler.removeCallbacks(releaseTask);
			handler.postDelayed(releaseTask, delay ? 1000 : 0);
		}
		AppMethodBeat.o(100537);
	}

	public void releaseLock(boolean delay) {
		AppMethodBeat.i(100549);
		TagLogger.infoFormat(TAG, "release manual lock delay %b", new Object[]{delay}, 40, "_ManualScrollerLocker.java");
		scheduleRelease(delay);
		AppMethodBeat.o(100549);
	}
}
