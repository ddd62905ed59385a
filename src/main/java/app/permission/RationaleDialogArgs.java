/*
 * Holds the button texts, title, message, style, request code and permissions for a permission
 * rationale dialog. It converts them to and from a Bundle using seven string keys. toBundle and
 * the Bundle constructor must use identical key names, or a round trip would lose fields.
 */
package app.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RationaleDialogArgs {
    public int requestCode;
    public String[] permissions;
    public String positiveButton;
    public int theme;
    public String rationaleMsg;
    public String negativeButton;
    public String rationaleTitle;

    /**
     * Takes the seven values directly; the permissions array is stored as the given reference.
     */
    public RationaleDialogArgs(@NonNull String positiveButton, @NonNull String negativeButton, @NonNull String rationaleTitle, @NonNull String rationaleMsg, @StyleRes int theme, int requestCode, @NonNull String[] permissions) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rationaleTitle = rationaleTitle;
        this.rationaleMsg = rationaleMsg;
        this.theme = theme;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    /**
     * Writes every field under its own key. Passing the result to the Bundle constructor rebuilds
     * an equal set of values.
     */
    public Bundle toBundle() {
        AppMethodBeat.i(9159);
        Bundle bundle = new Bundle();
        bundle.putString("positiveButton", this.positiveButton);
        bundle.putString("negativeButton", this.negativeButton);
        bundle.putString("rationaleTitle", this.rationaleTitle);
        bundle.putString("rationaleMsg", this.rationaleMsg);
        bundle.putInt("theme", this.theme);
        bundle.putInt("requestCode", this.requestCode);
        bundle.putStringArray("permissions", this.permissions);
        AppMethodBeat.o(9159);
        return bundle;
    }

    /**
     * Keys missing from the bundle give null for the strings and the array and 0 for theme and
     * requestCode, following the Bundle defaults. A null bundle throws at the first read.
     */
    public RationaleDialogArgs(Bundle bundle) {
        AppMethodBeat.i(9156);
        this.positiveButton = bundle.getString("positiveButton");
        this.negativeButton = bundle.getString("negativeButton");
        this.rationaleTitle = bundle.getString("rationaleTitle");
        this.rationaleMsg = bundle.getString("rationaleMsg");
        this.theme = bundle.getInt("theme");
        this.requestCode = bundle.getInt("requestCode");
        this.permissions = bundle.getStringArray("permissions");
        AppMethodBeat.o(9156);
    }
}
