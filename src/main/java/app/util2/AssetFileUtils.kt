package app.util2

import com.dalvenix.core.app.BaseApp
import java.io.File

/**
 * Copies files packed in the app's assets out to the file system.
 */
object AssetFileUtils {
    /**
     * Copies the asset at assetPath to destPath, creating its folder; an existing file is
     * replaced.
     */
    @JvmStatic
    fun copyAssetToFile(assetPath: String, destPath: String) {
        val dest = File(destPath)
        dest.parentFile?.mkdirs()
        BaseApp.getContext().assets.open(assetPath).use { input ->
            dest.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
