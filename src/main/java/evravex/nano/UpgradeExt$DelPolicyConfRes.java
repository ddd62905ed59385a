/*
 * A field-less protobuf nano message. It inherits the base writeTo and computeSerializedSize, so
 * it serializes to zero bytes, and mergeFields consumes and skips whatever fields arrive.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$DelPolicyConfRes extends MessageNano {

    public UpgradeExt$DelPolicyConfRes() {
        AppMethodBeat.i(93495);
        clear();
        AppMethodBeat.o(93495);
    }

    public UpgradeExt$DelPolicyConfRes clear() {
        // No fields exist to reset, so clear() only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    public UpgradeExt$DelPolicyConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93502);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93502);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(93502);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93509);
        UpgradeExt$DelPolicyConfRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93509);
        return res;
    }
}
