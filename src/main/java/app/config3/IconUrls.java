/*
 * Builds the address of an icon image from its name, filing it under two directory levels taken
 * from the name's first two and first four characters.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class IconUrls {

    public static String buildIconUrl(String path) {
        AppMethodBeat.i(94296);
        // TextUtils.isEmpty is true for both null and an empty string, so either one returns an
        // empty string instead of an address.
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(94296);
            return "";
        }
        // Example: "ab12cd" gives baseUrl + "/upload/icon/ab/ab12/ab12cd_0.webp". A name of one to
        // three characters makes substring throw StringIndexOutOfBoundsException.
        String overDirectory = path.substring(0,2);
        String subDirectory = path.substring(0,4);
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceConfig.baseUrl);
        sb.append("/upload/icon/");
        sb.append(overDirectory);
        sb.append("/");
        sb.append(subDirectory);
        sb.append("/");
        sb.append(path);
        sb.append("_0.webp");
        String value = sb.toString();
        AppMethodBeat.o(94296);
        return value;
    }


}
