/*
 * Returns the last dot-separated segment of the app's package name.
 */
package app.util2;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PackageNameUtils {
    public static String getPackageSuffix() {
        AppMethodBeat.i(105732);
        String packageName = BaseApp.gContext.getPackageName();
        // For example, "a.b.c" gives "c", and a name without dots is returned whole.
        String suffix = packageName.split("\\.")[packageName.split("\\.").length-1];
        AppMethodBeat.o(105732);
        return suffix;
    }
}
