package oss.exception

/**
 * Failure of a file upload: errorCode says what went wrong (1: uploader not initialised, 513: the
 * file can't be read, 769: no upload token, -1: other), message is the text shown to the user.
 */
class UploadException @JvmOverloads constructor(
    val errorCode: Int,
    message: String? = null
) : Exception(message) {
    override fun toString(): String = "UploadException(errorCode=$errorCode, message=$message)"
}
