/*
 * Represents a request that carries no fields. Serialization is inherited from MessageNano
 * unchanged, and clear only marks the cached size as stale. Parsing consumes and discards every
 * tag until the input ends or the skip routine reports false.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AssetsMoneyReq extends MessageNano {

    public AssetsExt$AssetsMoneyReq() {
        AppMethodBeat.i(33826);
        clear();
        AppMethodBeat.o(33826);
    }

    public AssetsExt$AssetsMoneyReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public AssetsExt$AssetsMoneyReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33828);
        while (true) {
            int tag = input.readTag();
            // Any non-zero tag is unknown to this message, so its value is skipped rather than
            // stored.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(33828);
                return this;
            }
        }
        AppMethodBeat.o(33828);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33831);
        AssetsExt$AssetsMoneyReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(33831);
        return mergeFrom;
    }
}
