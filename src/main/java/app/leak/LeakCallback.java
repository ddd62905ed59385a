package app.leak;

/**
 * The receiver of memory-leak findings handed to the APM start-up (app.gamereport.LeakReporter,
 * LeakHelper.initLeak). It has no members of its own.
 */
public interface LeakCallback {
}
