package startup;

import app.log.TagLogger;

/**
 * The common module's start-up task, run once when CommonInit is registered. Nothing in the
 * repository says what work it did; it only marks in the log that the common module started.
 */
public class StartupTask implements Runnable {
    @Override
    public void run() {
        TagLogger.info("StartupTask", "common module started");
    }
}
