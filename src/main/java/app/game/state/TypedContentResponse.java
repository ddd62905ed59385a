/*
 * Parses a JSON response string into a type, a content string and a full flag, held in public
 * fields that are also readable through getters.
 */
package app.game.state;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedContentResponse {

    public String type;
    public String content;
    public boolean full;

    public TypedContentResponse(String responseStr) {
        AppMethodBeat.i(96384);
        try {
            JSONObject resultObj = new JSONObject(responseStr);
            type = resultObj.getString("type");
            content = resultObj.getString("content");
            // Full is true only for the exact string "1". A missing key stops parsing there, so
            // fields after it stay null or false.
            full = "1".equals(resultObj.getString("isFull"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(96384);
    }

    public String getContent() {
        return content;
    }

    public boolean isFull() {
        return full;
    }

    public String getType() {
        return type;
    }
}
