package app.ures.request;

/** Versions of the upload protocol: which token retriever an upload request uses. */
public final class UploadTypes {
    private UploadTypes() {
    }

    public enum UploadType {
        V1,
        V2
    }
}
