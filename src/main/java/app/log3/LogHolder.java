package app.log3;

/**
 * Process-wide Logger holder, defaulting to AndroidLogger. The public field can be reassigned.
 */
public final class LogHolder {

    public static Logger logger = new AndroidLogger();


    public static Logger getLogger() {
        return logger;
    }

}
