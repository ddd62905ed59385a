/*
 * Converts a TaskStatus model holding one integer, taskStatus, to and from JSON. The interface
 * methods cast the model and forward to static read and write helpers wrapped in trace begin/end
 * calls. Reading a missing key gives 0 and writing skips 0, so a status of 0 never appears in the
 * output.
 */
package com.kwad.sdk.core.json.adapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class TaskStatusJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201028);
        readFields((com.kwad.components.core.webview.jshandler.TaskStatusHandler.TaskStatus) jsonModel, jSONObject);
        AppMethodBeat.o(201028);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201027);
        JSONObject writeFields = writeFields((com.kwad.components.core.webview.jshandler.TaskStatusHandler.TaskStatus) jsonModel, jSONObject);
        AppMethodBeat.o(201027);
        return writeFields;
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.TaskStatusHandler.TaskStatus taskStatus, JSONObject jSONObject) {
        AppMethodBeat.i(201025);
        // With a null object nothing is read and the current status stays.
        if (jSONObject == null) {
            AppMethodBeat.o(201025);
            return;
        }
        // optInt also gives 0 for a value that cannot be read as a number.
        taskStatus.taskStatus = jSONObject.optInt("taskStatus");
        AppMethodBeat.o(201025);
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.TaskStatusHandler.TaskStatus taskStatus, JSONObject jSONObject) {
        AppMethodBeat.i(201026);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is omitted, while for example 2 is written as "taskStatus": 2.
        if (taskStatus.taskStatus != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "taskStatus", taskStatus.taskStatus);
        }
        AppMethodBeat.o(201026);
        return jSONObject;
    }
}
