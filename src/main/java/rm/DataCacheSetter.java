package rm;

import app.api.Plugin2;

/** Module "DataCacheSetter": stores the call's JSON entries in the bridge's data cache. */
public class DataCacheSetter extends Plugin2 {
    @Override
    public void handle(String parameters, String module) {
        if (dataCache != null) {
            dataCache.handle(parameters, "SetDataCache");
        }
    }
}
