/*
 * An empty protobuf nano message. It inherits the base serialization, producing zero bytes, and
 * mergeFields skips every field it meets.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$UpdatePolicyStatusRes extends MessageNano {

    public UpgradeExt$UpdatePolicyStatusRes() {
        AppMethodBeat.i(93867);
        clear();
        AppMethodBeat.o(93867);
    }

    public UpgradeExt$UpdatePolicyStatusRes clear() {
        // With no fields, clear() only marks the cached size as stale with -1.
        this.cachedSize = -1;
        return this;
    }

    public UpgradeExt$UpdatePolicyStatusRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93870);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93870);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(93870);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93877);
        UpgradeExt$UpdatePolicyStatusRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93877);
        return res;
    }
}
