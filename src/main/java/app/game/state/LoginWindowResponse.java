/*
 * Parses a JSON response into a game kind and a flag saying whether a login window applies. Parse
 * runs from the constructor and can be called again on the same object.
 */
package app.game.state;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginWindowResponse {

    public boolean loginWindow;
    public int gameKind;

    public LoginWindowResponse(String jsonStr) {
        AppMethodBeat.i(96369);
        parse(jsonStr);
        AppMethodBeat.o(96369);
    }

    public int getGameKind() {
        return gameKind;
    }

    public boolean isLoginWindow() {
        return loginWindow;
    }

    public final void parse(String jsonStr) {
        AppMethodBeat.i(96373);
        try {
            JSONObject resultObj = new JSONObject(jsonStr);
            // GameKind is read first because loginWindow depends on it. If gameKind is absent, it
            // keeps its earlier value, 0 on a new object. In that case loginWnd 1 still yields
            // false, since loginWindow needs gameKind above 0.
            if (resultObj.has("gameKind")) {
                gameKind = resultObj.getInt("gameKind");
            }
            if (resultObj.has("loginWnd")) {
                loginWindow = (resultObj.getInt("loginWnd") == 1 && gameKind > 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Besides printing the stack trace, the failure is logged under the AccountHelper tag.
            TagLogger.infoWithThrowable("AccountHelper", "OnLoginWindowRespones", e, 352, "_MediaSDKEvent.java");
        }
        AppMethodBeat.o(96373);
    }
}
