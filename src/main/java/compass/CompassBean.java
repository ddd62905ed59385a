/*
 * Collects the parameters of one reported event in a string-keyed map that starts with the act
 * value, and turns that map into a JSON string through toJson. Callers add single values with the
 * typed put methods or merge a whole map with putAll, whose flag decides whether keys already
 * present are overwritten.
 */
package compass;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import app.log.TagLogger;

import org.json.JSONObject;

public class CompassBean implements CompassEvent {

    /**
     * Shared by every put method. It is a HashMap, so keys in the toJson output come in no fixed
     * order, and a later put under an existing key, act included, replaces the earlier value.
     */
    public Map<String, Object> params;

    public CompassBean(String act) {
        AppMethodBeat.i(46508);
        this.params = new HashMap<>();
        params.put("act", act);
        AppMethodBeat.o(46508);
    }

    /**
     * 添加int类型参数
     */
    public void putInt(String key, int value) {
        AppMethodBeat.i(46515);
        params.put(key, value);
        AppMethodBeat.o(46515);
    }

    /**
     * 添加long类型参数
     */
    public void putLong(String key, long value) {
        AppMethodBeat.i(46512);
        params.put(key, value);
        AppMethodBeat.o(46512);
    }

    /**
     * 添加String类型参数
     */
    public void putString(String key, String value) {
        AppMethodBeat.i(46510);
        params.put(key, value);
        AppMethodBeat.o(46510);
    }

    /**
     * 添加boolean类型参数
     */
    public void putBoolean(String key, boolean value) {
        AppMethodBeat.i(46517);
        params.put(key, value);
        AppMethodBeat.o(46517);
    }

    /**
     * 添加多个参数
     */
    public void putAll(Map<String, Object> paramsMap, boolean isCover) {
        AppMethodBeat.i(46521);
        if (paramsMap == null || paramsMap.isEmpty()) {
            // The exit marker is emitted on this early return too, so the entry marker above stays
            // paired.
            AppMethodBeat.o(46521);
            return;
        }
        for (Map.Entry<String, Object> mapEntry : paramsMap.entrySet()) {
            if (isCover) {
                params.put(mapEntry.getKey(), mapEntry.getValue());
            } else {
                // Without overwrite, a key already present keeps its value: with {act=x, a=1},
                // merging {a=2, b=3} adds b=3, leaves a=1 and logs one verbose line for a.
                if (!params.containsKey(mapEntry.getKey())) {
                    params.put(mapEntry.getKey(), mapEntry.getValue());
                } else {
                    TagLogger.verboseFormat(this, "value-cover:isCover=%b,key=%s,old-value=%s,new-value=%s,ignore-value=%s",
                            new Object[]{isCover, mapEntry.getKey(), params.get(mapEntry.getKey()), params.get(mapEntry.getKey()), mapEntry.getValue()},
                            51, "_CompassBean.java");
                }
            }
        }
        AppMethodBeat.o(46521);
    }

    @Override
    public String toJson() {
        AppMethodBeat.i(46524);
        String jsonStr = new JSONObject(params).toString();
        AppMethodBeat.o(46524);
        return jsonStr;
    }
}
