/*
 * Declares a request message with no fields, so parsing only walks past any tags in the input and
 * keeps none of them. The constructor calls clear, and mergeFrom passes the input to mergeFields
 * and returns this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRandVelrinoENTRoomsReq extends MessageNano {
    public WebExt$GetRandVelrinoENTRoomsReq() {
        AppMethodBeat.i(195534);
        clear();
        AppMethodBeat.o(195534);
    }

    public WebExt$GetRandVelrinoENTRoomsReq clear() {
        // Setting cachedSize to -1 forces the size to be recomputed the next time it is requested.
        this.cachedSize = -1;
        return this;
    }

    // Skips every field until the end of input or an unparsable tag.
    public WebExt$GetRandVelrinoENTRoomsReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195535);
        while (true) {
            int readTag = input.readTag();
            // A zero tag means the end of the input has been reached.
            if (readTag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195535);
                return this;
            }
        }
        AppMethodBeat.o(195535);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195538);
        WebExt$GetRandVelrinoENTRoomsReq result = mergeFields(input);
        AppMethodBeat.o(195538);
        return result;
    }
}
