/*
 * Parses a JSON response string into an optional countdown number and an optional tips text.
 */
package app.game.state;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class CountdownResponse {

    public long countdown;
    public String tips;

    public CountdownResponse(String responseStr) {
        AppMethodBeat.i(96427);
        try {
            JSONObject resultObj = new JSONObject(responseStr);
            // Each key is read only if present, so a missing key leaves countdown at 0 or tips at
            // null instead of aborting the parse. Malformed JSON is printed and swallowed.
            if (resultObj.has("countdown")) {
                countdown = resultObj.getLong("countdown");
            }
            if (resultObj.has("tips")) {
                tips = resultObj.getString("tips");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(96427);
    }

    public long getCountdown() {
        return countdown;
    }

    public String getTips() {
        return tips;
    }
}
