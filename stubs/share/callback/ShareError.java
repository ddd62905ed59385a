// Stand-in for the share SDK's share failure (share.callback.ShareError; the SDK is not served).
package share.callback;

public class ShareError extends Exception {
    public ShareError(String message) {
        super(message);
    }
}
