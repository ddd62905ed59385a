/*
 * Maps one stack frame of the monitor kit's exception info, a class name and a method name, to and
 * from JSON under the short keys s_cn and s_mn. The keys differ from the field names, so any
 * reader of this JSON must use the same keys. Empty or null names are left out on write and read
 * back as empty strings.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.context.MonitorKit;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class StackFrameJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201153);
        parseFields((MonitorKit.ExceptionInfo.StackFrameInfo) jsonModel, json);
        AppMethodBeat.o(201153);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201152);
        JSONObject result = writeFields((MonitorKit.ExceptionInfo.StackFrameInfo) jsonModel, json);
        AppMethodBeat.o(201152);
        return result;
    }

    private static void parseFields(MonitorKit.ExceptionInfo.StackFrameInfo stackFrameInfo, JSONObject json) {
        AppMethodBeat.i(201150);
        if (json == null) {
            AppMethodBeat.o(201150);
            return;
        }
        stackFrameInfo.className = json.optString("s_cn");
        // optString returns the text null when the key holds JSON null. That text and a missing
        // key both give an empty class name, and the method name below is handled the same way.
        if (JSONObject.NULL.toString().equals(stackFrameInfo.className)) {
            stackFrameInfo.className = "";
        }
        stackFrameInfo.methodName = json.optString("s_mn");
        if (JSONObject.NULL.toString().equals(stackFrameInfo.methodName)) {
            stackFrameInfo.methodName = "";
        }
        AppMethodBeat.o(201150);
    }

    private static JSONObject writeFields(MonitorKit.ExceptionInfo.StackFrameInfo stackFrameInfo, JSONObject json) {
        AppMethodBeat.i(201151);
        if (json == null) {
            json = new JSONObject();
        }
        String className = stackFrameInfo.className;
        // For example, a frame with class name Foo and an empty method name writes only
        // {"s_cn":"Foo"}.
        if (className != null && !className.equals("")) {
            JsonUtils.putValue(json, "s_cn", stackFrameInfo.className);
        }
        String methodName = stackFrameInfo.methodName;
        if (methodName != null && !methodName.equals("")) {
            JsonUtils.putValue(json, "s_mn", stackFrameInfo.methodName);
        }
        AppMethodBeat.o(201151);
        return json;
    }
}
