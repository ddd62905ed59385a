/*
 * Extension functions write nano protobuf messages into an Intent or Bundle as serialized byte
 * arrays. They read them back by merging those bytes into a new message, so reader and writer must
 * use the same key and message type.
 */
package app.bundle

import android.content.Intent
import android.os.Bundle
import com.google.protobuf.nano.MessageNano
import com.tencent.matrix.trace.core.AppMethodBeat

fun <T : MessageNano> Intent.getProtoFromIntent(key: String, clz: Class<T>): T? {
    AppMethodBeat.i(89063)
    val byteArray = getByteArrayExtra(key)
    // Null or zero-length bytes return null, so an all-default message, which serializes to no
    // bytes, reads back as null.
    if (byteArray?.isNotEmpty() == true) {
        val msg = MessageNano.mergeFrom(clz.newInstance(), byteArray)
        AppMethodBeat.o(89063)
        return msg
    }
    AppMethodBeat.o(89063)
    return null
}

/**
 * The factory lambda supplies the target instance, so no reflective construction is needed as in
 * the Intent version.
 */
inline fun <T : MessageNano> Bundle.getProtoFromBundle(key: String, msgFunc: () -> T): T? {
    AppMethodBeat.i(89068)
    val byteArray = this.getByteArray(key)
    if (byteArray?.isNotEmpty() == true) {
        val msg = MessageNano.mergeFrom(msgFunc(), byteArray)
        AppMethodBeat.o(89068)
        return msg
    }
    AppMethodBeat.o(89068)
    return null
}

fun Intent.putProtoToIntent(key: String, msg: MessageNano) {
    AppMethodBeat.i(89060)
    this.putExtra(key, MessageNano.toByteArray(msg))
    AppMethodBeat.o(89060)
}

fun Bundle.putProtoToBundle(key: String, msg: MessageNano) {
    AppMethodBeat.i(89059)
    this.putByteArray(key, MessageNano.toByteArray(msg))
    AppMethodBeat.o(89059)
}
