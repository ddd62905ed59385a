/*
 * Gives Java callers a static size lookup that returns 0 for a null Uri and otherwise returns
 * whatever getUriSize reports, which is -1 when no size is found.
 */
package app.util2

import android.content.ContentResolver
import android.net.Uri
import com.tencent.matrix.trace.core.AppMethodBeat

object ContentSizeHelper {
    @JvmStatic
    fun getContentSize(uri: Uri?, contentResolver: ContentResolver): Long {
        AppMethodBeat.i(43047);
        if (uri == null) {
            AppMethodBeat.o(43047);
            return 0
        }
        val size = uri.getUriSize(contentResolver)
        AppMethodBeat.o(43047);
        return size
    }
}
