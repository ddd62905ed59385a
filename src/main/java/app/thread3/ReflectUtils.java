/*
 * Assigns a value to a named field of an object by reflection and silently ignores any failure.
 */
package app.thread3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

public final class ReflectUtils {

	public static void setField(Object self, String fieldName, Object value) {
		AppMethodBeat.i(64632);
		try {
			Field field = null;
			try {
				// Searches fields declared on the runtime class first, then falls back to public
				// fields, including inherited ones. A null self throws, and the exception is
				// swallowed below.
				field = self.getClass().getDeclaredField(fieldName);
			}
			catch (Exception ex) {
				field = self.getClass().getField(fieldName);
			}
			
			field.setAccessible(true);
			field.set(self, value);
		}
		catch (Exception ex) {
		}
		AppMethodBeat.o(64632);
	}

}
