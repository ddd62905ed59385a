/*
 * Reads an integer existDoc flag from a JSON response; the constructor delegates to parse, which
 * can be called again on the same object.
 */
package app.game.state;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class DocExistResponse {

    public boolean docExists;

    public DocExistResponse(String jsonStr) {
        AppMethodBeat.i(96424);
        parse(jsonStr);
        AppMethodBeat.o(96424);
    }

    public final void parse(String jsonStr) {
        AppMethodBeat.i(96425);
        try {
            JSONObject resultObj = new JSONObject(jsonStr);
            // Without the key, docExists keeps its previous value, which is false on a new object.
            // Only the value 1 gives true.
            if (resultObj.has("existDoc")) {
                docExists = (resultObj.getInt("existDoc") == 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(96425);
    }
}
