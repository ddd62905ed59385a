/*
 * Keeps one process-wide IMarsProfile in a static field; setProfile marks it as debug or test from
 * AppInfo's environment type before storing it, and ConnectService.start reads it through
 * getProfile.
 */
package app.connect;

import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;
import app.log.TagLogger;

public class MarsProfileHelper {
    public static IMarsProfile profile;

    public static IMarsProfile getProfile() {
        return profile;
    }

    public static void setProfile(IMarsProfile profile) {
        AppMethodBeat.i(77118);
        MarsProfileHelper.profile = applyMarsProfile(profile);
        AppMethodBeat.o(77118);
    }

    /**
     * Test sets only the test flag, Debug sets only the debug flag, and any other environment sets
     * both to false. Both setters are always called, so flags set earlier are cleared. The
     * argument must be non-null, and the same object is returned.
     */
    public static IMarsProfile applyMarsProfile(IMarsProfile marsServiceProfile) {
        AppMethodBeat.i(77122);
        boolean test = false;
        boolean debug = false;
        switch (AppInfo.getEnvType()) {
            case Test:
                test = true;
                break;
            case Debug:
                debug = true;
                break;
            default:
                // do nothing
                break;
        }
        TagLogger.infoFormat("MarsServiceProfile", "setMarsProfile test:%b debug:%b marsProfile:%s", new Object[]{test, debug, marsServiceProfile}, 43, "_MarsServiceProfileHelper.java");
        marsServiceProfile.setDebug(debug);
        marsServiceProfile.setTest(test);
        AppMethodBeat.o(77122);
        return marsServiceProfile;
    }
}
