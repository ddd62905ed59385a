/*
 * Wraps one native log object for Java callers. The constructor obtains a native handle and stores
 * it in mObject. Every public method forwards that handle and its own arguments to the matching
 * native method. finalize releases the handle when the object is collected.
 */
package com.dy.dymedia.api;

public class DYMediaLog {
	/**
	 * Native handle from native_tsk_new_object; it stays 0 only if the constructor never assigns
	 * it.
	 */
	private long mObject = 0;

	/**
	 * Return codes of tsk_init_log: 0 means success and each negative value names one failure.
	 */
	public final static int ERROR_LOG_INIT_OK = 0, ERROR_LOG_ALREADY_INIT = -1, ERROR_LOG_NULL_PATH = -2, ERROR_LOG_CALLOC_PATH_FAILED = -3, ERROR_LOG_OPEN_FILE_FAILED = -4;
	public final static int ERROR_LOG_UNKNOWN_FAILED = -5, ERROR_LOG_OBJECT_NULL = -6;
	/**
	 * Level values rise from 0 (disabled) to 60 (verbose); pass one of them as maxLevel to the two
	 * level setters or as level to tsk_log_imp.
	 */
	public final static int LEVEL_LOG_DISABLED = 0, LEVEL_LOG_FATAL = 1, LEVEL_LOG_ERROR = 10, LEVEL_LOG_WARNING = 20, LEVEL_LOG_INFO = 40, LEVEL_LOG_DEBUG = 50, LEVEL_LOG_VERBOSE = 60;
	
	public DYMediaLog(String logName) {
		mObject = native_tsk_new_object(logName);
	}

	/**
	 * Returns the native result, which is compared against the ERROR_LOG_* codes above.
	 */
	public int tsk_init_log(String logPath, String logName) {
		return native_tsk_init_log(mObject, logPath, logName);
	}

	public void tsk_uninit_log() {
		native_tsk_uninit_log(mObject);
	}

	public void tsk_set_log_maxFileSize(int maxFileSize) {
		native_tsk_set_log_maxFileSize(mObject, maxFileSize);
	}

	public void tsk_set_log_maxLevelConsole(int maxLevel) {
		native_tsk_set_log_maxLevelConsole(mObject, maxLevel);
	}

	public void tsk_set_log_maxLevelFile(int maxLevel) {
		native_tsk_set_log_maxLevelFile(mObject, maxLevel);
	}

	public void tsk_log_imp(String function, String file, int level, int line, String format) {
		native_tsk_log_imp(mObject, function, file, level, line, format);
	}

	@Override
	public void finalize() {
		native_tsk_free_object(mObject);
	}

	private native long native_tsk_new_object(String logName);

	private native int native_tsk_init_log(long object, String logPath, String logName);

	private native void native_tsk_uninit_log(long object);

	private native void native_tsk_set_log_maxFileSize(long object, int maxFileSize);

	private native void native_tsk_set_log_maxLevelConsole(long object, int maxLevel);

	private native void native_tsk_set_log_maxLevelFile(long object, int maxLevel);

	private native void native_tsk_log_imp(long object, String function, String file, int level, int line, String format);

	private native void native_tsk_free_object(long object);
}
