/*
 * Reads "ark.config" from SD card storage through PathManager once, at construction, and parses it
 * into a JSONObject exposed by getConfig. config stays null when the file is absent or unreadable,
 * or when parsing fails.
 */
package app.eventbus;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import us.PathManager;
import app.util4.AppUtils2;
import app.util4.FileUtils;

public final class ArkConfig {
    public JSONObject config;

    public ArkConfig() {
        AppMethodBeat.i(43476);
        this.config = null;
        loadConfig();
        AppMethodBeat.o(43476);
    }

    public JSONObject getConfig() {
        return this.config;
    }

    public final void loadConfig() {
        AppMethodBeat.i(43480);
        File configFile = PathManager.getInstance().getFile(PathManager.StorageType.SDCard, "ark.config");
        if (configFile != null && configFile.canRead()) {
            String jsonConfig = FileUtils.readString(configFile);
            try {
                this.config = new JSONObject(jsonConfig);
            } catch (JSONException e) {
                // On malformed JSON the config is left null and the debug flag is switched off.
                AppUtils2.setDebugFlag(false);
            }
            AppMethodBeat.o(43480);
            return;
        }
        AppMethodBeat.o(43480);
    }
}
