package us;

import android.content.Context;

import com.dalvenix.core.app.BaseApp;

import java.io.File;

/**
 * The app's storage folders: SDCard is the app's folder on external storage (its internal files
 * folder when there is none), Media the folder under it for downloaded media (animations,
 * dress-up and game images). Folders are made on first use.
 */
public class PathManager {
    public enum StorageType {
        SDCard,
        Media
    }

    private static final PathManager INSTANCE = new PathManager();

    public static PathManager getInstance() {
        return INSTANCE;
    }

    public File getDir(StorageType type) {
        Context context = BaseApp.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = type == StorageType.Media ? new File(root, "media") : root;
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public File getFile(StorageType type, String name) {
        return new File(getDir(type), name);
    }
}
