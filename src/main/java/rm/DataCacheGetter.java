package rm;

import app.api.Plugin2;

/** Module "DataCacheGetter": answers with the data cache's value for the asked key. */
public class DataCacheGetter extends Plugin2 {
    @Override
    public void handle(String parameters, String module) {
        response = dataCache == null ? null : dataCache.get(JsParams.readKey(parameters));
    }
}
