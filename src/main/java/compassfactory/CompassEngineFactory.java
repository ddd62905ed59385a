package compassfactory;

import android.content.Context;

import app.compass.reissue.CompassEngine;
import app.compass.reissue.FirstItemReissue;
import app.compass.reissue.LengthLimitedReissue;
import compass.CompassConfig;

/**
 * Makes the compass engine for the config's mode (the server's compass_way): 1 sends the events
 * in batches of the config's size (LengthLimitedReissue), any other mode one at a time
 * (FirstItemReissue).
 */
public class CompassEngineFactory {
    public static CompassEngine create(Context context, CompassConfig config) {
        if (config.getMode() == 1) {
            return new LengthLimitedReissue(context, config);
        }
        return new FirstItemReissue(context, config);
    }
}
