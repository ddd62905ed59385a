/*
 * Turns a JSON response string into a single success flag.
 */
package app.game.state;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class SuccessResponse {

    public boolean success;

    public SuccessResponse(String responseStr) {
        AppMethodBeat.i(96316);
        try {
            JSONObject resultObj = new JSONObject(responseStr);
            // Success is true only when code is the string "0". A missing code or malformed JSON
            // throws, is printed, and leaves success false.
            success = TextUtils.equals(resultObj.getString("code"), "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(96316);
    }

    public boolean isSuccess() {
        return success;
    }
}
