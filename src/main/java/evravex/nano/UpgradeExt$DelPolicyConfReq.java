/*
 * Holds one int64 id as field 1 of a protobuf nano message and moves it to and from the binary
 * wire format. computeSerializedSize and writeTo share the same zero test, so the reserved size
 * and the written bytes agree. Parsing goes through mergeFields, which mergeFrom simply returns.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$DelPolicyConfReq extends MessageNano {
    /**
     * An id of 0 is indistinguishable from no id at all, because zero is never serialized.
     */
    public long id;

    public UpgradeExt$DelPolicyConfReq() {
        AppMethodBeat.i(93468);
        clear();
        AppMethodBeat.o(93468);
    }

    public UpgradeExt$DelPolicyConfReq clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93471);
        long id = this.id;
        if (id != 0) {
            // A varint of 1 to 10 bytes follows a single tag byte. For example, id 1 encodes as 2
            // bytes in total.
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93471);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93473);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(93473);
        return computeSerializedSize;
    }

    public UpgradeExt$DelPolicyConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93476);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93476);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(93476);
                    return this;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93485);
        UpgradeExt$DelPolicyConfReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93485);
        return req;
    }
}
