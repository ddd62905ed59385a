/*
 * Parses a JSON response string into a code, a content string and a full flag, held in public
 * fields that are also readable through getters.
 */
package app.game.state;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentResponse {

    public String code;
    public String content;
    public boolean full;

    public ContentResponse(String responseStr) {
        AppMethodBeat.i(96365);
        try {
            JSONObject resultObj = new JSONObject(responseStr);
            code = resultObj.getString("code");
            content = resultObj.getString("content");
            // Full is true only when isFull is the exact string "1". If any of the three keys is
            // missing, parsing stops there; fields set before that key keep their values and the
            // rest stay null or false.
            full = "1".equals(resultObj.getString("isFull"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(96365);
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public boolean isFull() {
        return full;
    }
}
