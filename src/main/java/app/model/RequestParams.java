package app.model;

import net.request.CacheableRequest;
import request.ConnectRequest;

/**
 * A request as the connection sends it and the cache files its answer, with the answer's type.
 * Test data, when enabled, is a JSON file of the answer that stands in for the network.
 */
public abstract class RequestParams<Rsp> extends ConnectRequest implements CacheableRequest {

    public abstract Class<Rsp> getResponseType();

    /**
     * True when a network answer is also stored in the cache.
     */
    public boolean shouldUseCustomCache() {
        return true;
    }

    public boolean testDataEnabled() {
        return false;
    }

    public String testDataFolderPath() {
        return null;
    }

    public String testDataFileName() {
        return null;
    }
}
