/*
 * Static access point for the upload API: Holder.getInstance asks UploadApiRegistry on every call
 * and keeps no copy.
 */
package uploader;

import api.UploadApi;
import api.UploadApiRegistry;

/** Hands out the registered uploader (UploadApiRegistry). */
public final class UploaderFactory {
    private UploaderFactory() {
    }

    public static final class Holder {
        private Holder() {
        }

        public static UploadApi getInstance() {
            return UploadApiRegistry.get();
        }
    }
}
