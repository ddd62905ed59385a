/*
 * Holds a nano protobuf dynamic icon frame as encoded bytes so it can pass through Java
 * serialization, then decodes it lazily in getDynamicIconFrame and caches the decoded message.
 */
package com.talmero.pcgo.im.api.bean

import androidx.annotation.Keep
import com.google.protobuf.nano.MessageNano
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable
import pb.nano.`CommonExt$DynamicIconFrame`

@Keep
class DynamicIconFrameHolder(frame: `CommonExt$DynamicIconFrame`?) : Serializable {
    private val bys: ByteArray? = if (frame == null) {
        null
    } else {
        MessageNano.toByteArray(frame)
    }

    /**
     * This field is not serialized, so it is null after deserialization and the frame is decoded
     * again from bys.
     */
    @Transient
    private var internalData: `CommonExt$DynamicIconFrame`? = null

    fun getDynamicIconFrame(): `CommonExt$DynamicIconFrame`? {
        AppMethodBeat.i(98773)
        if (bys == null) {
            AppMethodBeat.o(98773)
            return null
        }

        val frame =
            internalData ?: MessageNano.mergeFrom(`CommonExt$DynamicIconFrame`(), bys)
        internalData = frame

        AppMethodBeat.o(98773)
        return frame
    }
}
