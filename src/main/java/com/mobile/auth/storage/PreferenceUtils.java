/*
 * Wraps a single private SharedPreferences file for int and string reads and writes. getPrefsName
 * gives that file's name and ignores its context argument. Writers do nothing when the context is
 * null or the key is empty, and they commit synchronously. Readers return the caller's default in
 * those cases or when the read throws. Any other Throwable goes to ExceptionProcessor.
 */
package com.mobile.auth.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PreferenceUtils {

	private static SharedPreferences getPrefs(Context context) {
		AppMethodBeat.i(134672);
		try {
			SharedPreferences prefs = context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE);
			AppMethodBeat.o(134672);
			return prefs;
		} catch (Throwable t) {
			ExceptionProcessor.processException(t);
			AppMethodBeat.o(134672);
			return null;
		}
	}

	public static void putInt2(Context context, String key, int v) {
		AppMethodBeat.i(134674);
		try {
			if (context != null && !TextUtils.isEmpty(key)) {
				try {
					SharedPreferences.Editor editor = getPrefs(context).edit();
					// commit writes synchronously, so the value is stored before the method
					// returns.
					editor.putInt(key, v).commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			AppMethodBeat.o(134674);
		} catch (Throwable t) {
			ExceptionProcessor.processException(t);
			AppMethodBeat.o(134674);
		}
	}
	public static void putString2(Context context, String key, String v) {
		AppMethodBeat.i(134678);
		try {
			if (context != null && !TextUtils.isEmpty(key)) {
				try {
					SharedPreferences.Editor editor = getPrefs(context).edit();
					editor.putString(key, v).commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			AppMethodBeat.o(134678);
		} catch (Throwable t) {
			ExceptionProcessor.processException(t);
			AppMethodBeat.o(134678);
		}
	}

	public static int getInt2(Context context, String key, int defValue) {
		AppMethodBeat.i(134680);
		try {
			int value;
			if (context == null || TextUtils.isEmpty(key)) {
				AppMethodBeat.o(134680);
				return defValue;
			}
			try {
				SharedPreferences sp = getPrefs(context);
				// If the key holds a value of another type, getInt throws, and the catch below
				// returns defValue instead.
				value = sp.getInt(key, defValue);
				AppMethodBeat.o(134680);
			} catch (Exception e) {
				e.printStackTrace();
				AppMethodBeat.o(134680);
				value = defValue;
			}

			return value;
		} catch (Throwable t) {
			ExceptionProcessor.processException(t);
			AppMethodBeat.o(134680);
			// Returns -1 here, not defValue, so callers cannot tell this case from a stored -1.
			return -1;
		}
	}
	private static String getPrefsName(Context context) {
		return "ct_account_api_sdk";
	}

	public static String getString2(Context context, String key, String defValue) {
		AppMethodBeat.i(134682);
		try {
			String value;
			if (context == null || TextUtils.isEmpty(key)) {
				AppMethodBeat.o(134682);
				return defValue;
			}
			try {
				SharedPreferences sp = getPrefs(context);
				// A key stored as a non-string type makes getString throw, which falls back to
				// defValue.
				value = sp.getString(key, defValue);
				AppMethodBeat.o(134682);
			} catch (Exception e) {
				e.printStackTrace();
				AppMethodBeat.o(134682);
				value = defValue;
			}

			return value;
		} catch (Throwable t) {
			ExceptionProcessor.processException(t);
			AppMethodBeat.o(134682);
			return null;
		}
	}
}
