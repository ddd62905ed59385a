/*
 * Represents a request with no fields of its own. clear only marks the cached size as stale, and
 * writeTo and computeSerializedSize come unchanged from MessageNano. Parsing reads tags until the
 * input ends and skips each one as unknown, stopping early if the skip routine reports false.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AssetsBagReq extends MessageNano {

    public AssetsExt$AssetsBagReq() {
        AppMethodBeat.i(33775);
        clear();
        AppMethodBeat.o(33775);
    }

    public AssetsExt$AssetsBagReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public AssetsExt$AssetsBagReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33778);
        while (true) {
            int tag = input.readTag();
            // Every non-zero tag is unknown to this message, so its bytes are consumed and dropped
            // rather than kept.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(33778);
                return this;
            }
        }
        AppMethodBeat.o(33778);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33782);
        AssetsExt$AssetsBagReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(33782);
        return mergeFrom;
    }
}
