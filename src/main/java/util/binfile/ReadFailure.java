package util.binfile;

/**
 * The file has no APK Signing Block, or its block is malformed.
 */
public class ReadFailure extends Exception {
    public ReadFailure(String message) {
        super(message);
    }
}
