/*
 * Holds a media reference as either a plain file path or a content URI string, and isContentUri
 * says which field is in use. getActivePath picks the field by that flag, and getUri parses only
 * the URI string.
 */
package app.filemedia;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import app.utils.FileUtils;

public class MediaRef {
    public String filePath;
    public boolean isContentUri;
    public String uriString;

    public MediaRef(String str) {
        this(str, false);
    }

    /**
     * Only the field chosen by z is set; the other stays null.
     */
    public MediaRef(String str, boolean z) {
        AppMethodBeat.i(86924);
        this.isContentUri = z;
        if (z) {
            this.uriString = str;
        } else {
            this.filePath = str;
        }
        AppMethodBeat.o(86924);
    }

    /**
     * If saving the image or converting the file to a URI returns null, uriString stays null but
     * the flag is still true, so getActivePath and getUri both return null.
     */
    public MediaRef(@NonNull Context context, int i) {
        AppMethodBeat.i(86929);
        File saveShareImage = FileUtils.saveShareImage(context, i);
        if (saveShareImage != null) {
            Uri uri = FileUtils.fileToUri(context, saveShareImage);
            if (uri != null) {
                this.uriString = uri.toString();
            }
        }
        this.isContentUri = true;
        AppMethodBeat.o(86929);
    }

    @Nullable
    public Uri getUri() {
        AppMethodBeat.i(86934);
        // isEmpty also covers null, so a file-path reference never reaches Uri.parse.
        if (!TextUtils.isEmpty(this.uriString)) {
            Uri parse = Uri.parse(this.uriString);
            AppMethodBeat.o(86934);
            return parse;
        }
        AppMethodBeat.o(86934);
        return null;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getActivePath() {
        return this.isContentUri ? this.uriString : this.filePath;
    }
}
