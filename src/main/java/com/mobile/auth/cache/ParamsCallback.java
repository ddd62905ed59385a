/*
 * Wraps another ResultListener and adds a fixed set of string entries to every result before
 * forwarding it. Callers fill the map returned by getParams, and onResult later copies those
 * entries into the JSON handed to the delegate.
 */
package com.mobile.auth.cache;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.operator.ResultListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsCallback implements ResultListener {
    /**
     * getParams returns this live map, so entries added through it before onResult are the ones
     * merged.
     */
    private Map<String, String> params = new HashMap<String, String>();

    public Map<String, String> getParams() {
        AppMethodBeat.i(109762);
        try {
            AppMethodBeat.o(109762);
            return params;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(109762);
        return null;
    }

    private ResultListener delegate;

    public ParamsCallback(ResultListener delegate) {
        AppMethodBeat.i(109678);
        this.delegate = delegate;
        AppMethodBeat.o(109678);
    }

    @Override
    public void onResult(int type, JSONObject params) {
        AppMethodBeat.i(109737);
        try {
            // Merge the extra params into the result before passing it on
            if (this.params != null && !this.params.isEmpty()) {
                // A null result is replaced with an empty object so the extra entries are still
                // delivered.
                if (params == null) {
                    params = new JSONObject();
                }
                for (Map.Entry<String, String> entry : this.params.entrySet()
                ) {
                    try {
                        // put replaces any existing key of the same name. For example, a result
                        // holding "a":"1" merged with an entry "a" → "2" forwards "a":"2".
                        params.put(entry.getKey(), entry.getValue());
                    } catch (JSONException e) {
                        // A failing entry is skipped and the remaining entries are still merged.
                        e.printStackTrace();
                    }

                }
            }

            // Without a delegate the merged result is dropped.
            if (delegate != null) {
                delegate.onResult(type, params);
            }
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(109737);
    }
}
