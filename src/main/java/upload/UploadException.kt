package upload

/**
 * A failed file upload: the error code (513 no such file, 1 uploader not initialised, -1 other
 * failures, else the server's or the storage's code) and a message for the user.
 */
class UploadException @JvmOverloads constructor(val errorCode: Int, message: String? = null) :
    Exception(message ?: "upload error $errorCode") {

    override fun toString(): String = "UploadException(errorCode=$errorCode, message=$message)"
}
