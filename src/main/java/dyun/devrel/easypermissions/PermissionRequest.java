/*
 * Holds one permission request as fixed values that EasyPermissions reads. Builder collects the
 * host, request code, permissions and optional dialog texts, and build fills in any missing button
 * text before copying everything into the request. The permission array is copied into the request
 * and copied again on each getPerms call, so later edits to either array leave the request
 * unchanged. The host is kept as Object, and each context lookup casts it to Activity or else to
 * Fragment; the two public Builder constructors accept only those two types.
 */
package dyun.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

/**
 * One permission request: the host (an Activity or a Fragment) that gets the result, the request
 * code, the permissions, and the rationale dialog's title, text, buttons and cancelability.
 */
public final class PermissionRequest {
    private final Object host;
    private final int requestCode;
    private final String[] perms;
    private final String title;
    private final String rationale;
    private final String positiveButtonText;
    private final String negativeButtonText;
    private final boolean cancelable;

    private PermissionRequest(Builder builder) {
        host = builder.host;
        requestCode = builder.requestCode;
        // The builder holds the caller's varargs array itself, so this copy keeps a caller that
        // edits its array after build from changing the request.
        perms = builder.perms.clone();
        title = builder.title;
        rationale = builder.rationale;
        positiveButtonText = builder.positiveButtonText;
        negativeButtonText = builder.negativeButtonText;
        cancelable = builder.cancelable;
    }

    public Object getHost() {
        return host;
    }

    public Context getContext() {
        // Unlike Builder.getContext, a detached Fragment gives null here instead of throwing,
        // because Fragment.getContext returns null when not attached.
        return host instanceof Activity ? (Activity) host : ((Fragment) host).getContext();
    }

    public int getRequestCode() {
        return requestCode;
    }

    @NonNull
    public String[] getPerms() {
        // Each call returns a new copy, so a caller may sort or overwrite the result without
        // affecting the request; each call also allocates a new array.
        return perms.clone();
    }

    public String getTitle() {
        return title;
    }

    public String getRationale() {
        return rationale;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public String toString() {
        // Lists only the request code and the permissions; the host and the dialog texts are left
        // out.
        return "PermissionRequest{requestCode=" + requestCode + ", perms=" + Arrays.toString(perms) + "}";
    }

    /**
     * Buttons default to the system's OK and Cancel texts; the dialog is not cancelable unless set.
     */
    public static final class Builder {
        private final Object host;
        private final int requestCode;
        private final String[] perms;
        private String title;
        private String rationale;
        private String positiveButtonText;
        private String negativeButtonText;
        /**
         * Like title and rationale, cancelable keeps its field default unless its setter is
         * called, so the dialog is not cancelable by default.
         */
        private boolean cancelable;

        public Builder(@NonNull Activity activity, int requestCode, @NonNull String... perms) {
            this((Object) activity, requestCode, perms);
        }

        public Builder(@NonNull Fragment fragment, int requestCode, @NonNull String... perms) {
            this((Object) fragment, requestCode, perms);
        }

        /**
         * Stores the array without copying it; the copy is made later in the PermissionRequest
         * constructor.
         */
        private Builder(Object host, int requestCode, String[] perms) {
            this.host = host;
            this.requestCode = requestCode;
            this.perms = perms;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public PermissionRequest build() {
            // Only a null text falls back to the system's OK or Cancel string, so an empty string
            // set on purpose is kept. The lookup goes through getContext, so a null text on a
            // detached Fragment makes build throw.
            if (positiveButtonText == null) {
                positiveButtonText = getContext().getString(android.R.string.ok);
            }
            if (negativeButtonText == null) {
                negativeButtonText = getContext().getString(android.R.string.cancel);
            }
            return new PermissionRequest(this);
        }

        private Context getContext() {
            // requireContext throws IllegalStateException for a Fragment that isn't attached,
            // rather than returning null.
            return host instanceof Activity ? (Activity) host : ((Fragment) host).requireContext();
        }
    }
}
