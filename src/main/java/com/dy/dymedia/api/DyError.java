/*
 * Static lookup that gets from native code the message text for an error number.
 */
package com.dy.dymedia.api;

public class DyError {
	public static String GetErrorInfo(int errNo) {
		return native_getErrorInfo(errNo);
	}
	
	private static native String native_getErrorInfo(int errNo);
}
