/*
 * Defines a request message with no fields of its own. Construction only marks the cached size as
 * stale, and parseFrom treats every incoming field as unknown, skipping it until the input ends.
 * Sizing and writing are not overridden and are inherited from MessageNano unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserCouponsReq extends MessageNano {
    public StoreExt$GetUserCouponsReq() {
        AppMethodBeat.i(177733);
        reset();
        AppMethodBeat.o(177733);
    }

    public StoreExt$GetUserCouponsReq reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177746);
        StoreExt$GetUserCouponsReq result = parseFrom(input);
        AppMethodBeat.o(177746);
        return result;
    }

    public StoreExt$GetUserCouponsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177737);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Any other tag is skipped, and if
            // parseUnknownField returns false, parsing stops early but returns the same message.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(177737);
                return this;
            }
        }
        AppMethodBeat.o(177737);
        return this;
    }
}
