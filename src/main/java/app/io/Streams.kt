/*
 * Copies a stream in chunks until read returns -1 and returns the total number of bytes copied.
 */
package app.io

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(out: OutputStream, bufferSize: Int = 8 * 1024): Long {
    AppMethodBeat.i(125078);
    val buffer = ByteArray(bufferSize)
    var bytesCopied: Long = 0
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    AppMethodBeat.o(125078);
    return bytesCopied
}

fun InputStream.readBytes(): ByteArray {
    AppMethodBeat.i(125087);
    // available is only an estimate, so the buffer starts at no less than 8 KiB and still grows
    // for longer streams.
    val buffer = ByteArrayOutputStream(maxOf(8 * 1024, this.available()))
    copyTo(buffer)
    val byteArray = buffer.toByteArray()
    AppMethodBeat.o(125087);
    return byteArray
}
