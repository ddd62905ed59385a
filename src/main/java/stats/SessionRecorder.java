/*
 * Holds a process-wide session id and last-active time, reached through getInstance.
 * generateSession replaces the id with the first 20 characters of an MD5 over a random UUID.
 * updateLastActiveTime stamps the current time, and reset clears both values.
 */
package stats;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.UUID;

import app.util4.Md5Util;

/**
 * 会话记录器
 */
public class SessionRecorder {

    /**
     * Null until generateSession succeeds, and again after reset.
     */
    public String sessionId = null;
    /**
     * Epoch milliseconds of the last updateLastActiveTime call; null before the first call or
     * after reset.
     */
    public Long lastActiveTime = null;

    public static SessionRecorder getInstance(){
        AppMethodBeat.i(46650);
        SessionRecorder localReporter = SingletonHolder.getInstance();
        AppMethodBeat.o(46650);
        return localReporter;
    }

    public void reset() {
        sessionId = null;
        lastActiveTime = null;
    }

    public void generateSession() {
        AppMethodBeat.i(46657);
        try {
            // If hashing or substring throws, the assignment is skipped, so the previous id stays
            // and the error is only logged.
            sessionId = Md5Util.md5(UUID.randomUUID().toString()).substring(0,20);
            TagLogger.verbose("generate new session:%s", sessionId, 42, "_CompassSessionRecorder.java");
        }  catch (Throwable e) {
            TagLogger.errorWithThrowable(this, "generateSession exception:%s", e, 44, "_CompassSessionRecorder.java");
        }
        AppMethodBeat.o(46657);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void updateLastActiveTime() {
        AppMethodBeat.i(46654);
        lastActiveTime = System.currentTimeMillis();
        AppMethodBeat.o(46654);
    }

    public SessionRecorder() {
    }

    /**
     * getInstance returns this holder's static instance, which is created when the holder class is
     * first initialized.
     */
    public static class SingletonHolder {
        public static SessionRecorder instance = new SessionRecorder();

        public static SessionRecorder getInstance() {
            return instance;
        }
    }

}
