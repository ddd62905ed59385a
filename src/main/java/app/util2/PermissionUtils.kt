package app.util2

import android.Manifest
import android.os.Build

/**
 * The runtime permissions that taking a photo, picking from the gallery and saving to storage ask
 * for. The gallery reads through the external storage pair.
 */
object PermissionUtils {

    @JvmStatic
    fun getCameraPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

    @JvmStatic
    fun getGalleryPermissions(): Array<String> = getStoragePermissions()

    @JvmStatic
    fun getStoragePermissions(): Array<String> =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * From Android 11 an app sees other apps' activities only when its manifest declares them as
     * queries, so resolveActivity may find no camera app although one exists: the check is skipped
     * there and the camera intent is started anyway.
     */
    fun skipCameraResolveCheck(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
