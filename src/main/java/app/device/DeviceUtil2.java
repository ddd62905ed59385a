/*
 * Converts dp and sp values to whole pixels using the system display metrics, and works out once
 * per process whether the ro.miui.ui.version.name system property is set, caching that answer in a
 * static field. Before Android O the check loads /system/build.prop into a shared Properties
 * object and looks only for the key. From O on it reads the property's value through reflection on
 * android.os.SystemProperties.
 */
package app.device;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class DeviceUtil2 {
   /**
    * Stays null until the first isMiui call completes, then holds its answer for every later call.
    */
   public static Boolean cachedIsMiui;
   /**
    * Filled only on the pre-O path, and it stays empty on newer systems.
    */
   public static Properties buildProps = new Properties();

   public static int dpToPx(int value) {
      AppMethodBeat.i(99435);
      // The result is truncated toward zero, e.g. 10 at density 2.75 gives 27.5,
      // which becomes 27.
      value = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)value, Resources.getSystem().getDisplayMetrics());
      AppMethodBeat.o(99435);
      return value;
   }

   public static boolean isMiui() {
      AppMethodBeat.i(99367);
      // Once a value is cached, no file or property lookup is done again.
      Boolean cached = cachedIsMiui;
      boolean result;
      if (cached != null) {
         result = cached;
         AppMethodBeat.o(99367);
         return result;
      } else {
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Older systems: read the MIUI marker from /system/build.prop.
            FileInputStream stream = null;
            try {
               try {
                  stream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                  // If loading throws, the error is printed and the check goes on with whatever
                  // was loaded, so an unreadable file ends up caching false.
                  buildProps.load(stream);
               } catch (IOException e) {
                  e.printStackTrace();
               } finally {
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (IOException e) {
                        e.printStackTrace();
                     }
                  }
               }
            } catch (Throwable t) {
               // Ends the trace section before rethrowing, so an unexpected throwable does not
               // leave it open.
               AppMethodBeat.o(99367);
               throw t;
            }

            // Key presence alone counts, even if its value is empty, unlike the O-and-later path.
            cachedIsMiui = buildProps.containsKey("ro.miui.ui.version.name");
         } else {
            try {
               // An unset or empty property value makes the result false.
               boolean emptyVersion = TextUtils.isEmpty((String)Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, "ro.miui.ui.version.name"));
               boolean hasVersion;
               if (!emptyVersion) {
                  hasVersion = true;
               } else {
                  hasVersion = false;
               }

               cachedIsMiui = hasVersion;
            } catch (Exception e) {
               // Any reflection failure caches false, so later calls do not retry.
               cachedIsMiui = false;
            }
         }
      }

      result = cachedIsMiui;
      AppMethodBeat.o(99367);
      return result;
   }

   /**
    * Example: 10 sp at density 2.0 and font scale 1.5 gives 30.0 and then 30.
    */
   public static int spToPx(int value) {
      AppMethodBeat.i(99437);
      // The user's font scale also applies.
      value = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float)value, Resources.getSystem().getDisplayMetrics());
      AppMethodBeat.o(99437);
      return value;
   }

   static {
      AppMethodBeat.i(99438);
      AppMethodBeat.o(99438);
   }
}
