package app.log3;

/**
 * A log output; each call returns what the output reports for the line (android.util.Log: the
 * number of bytes written).
 */
public interface Logger {

    int debug(String tag, String msg);

    int info(String tag, String msg);
}
