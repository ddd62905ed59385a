/*
 * Represents a request that carries no fields: clear() only resets cachedSize, and mergeFields
 * skips every tag it meets. It overrides neither writeTo nor computeSerializedSize, so
 * serialization uses MessageNano's base methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$NewAuthTokenReq extends MessageNano {
    public UserAudioExt$NewAuthTokenReq() {
        AppMethodBeat.i(100669);
        clear();
        AppMethodBeat.o(100669);
    }

    public UserAudioExt$NewAuthTokenReq clear() {
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or a tag that cannot be skipped.
    public UserAudioExt$NewAuthTokenReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100718);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Every nonzero tag is unknown here, and parseUnknownField skips its value; a
                // false result, such as for an end-group tag, ends parsing early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(100718);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(100718);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100754);
        UserAudioExt$NewAuthTokenReq req = mergeFields(input);
        AppMethodBeat.o(100754);
        return req;
    }
}
