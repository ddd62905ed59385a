/*
 * Holds a single int64 id as field 1 of a protobuf nano message, with the usual trio of size
 * computation, writing and tag-driven parsing. writeTo and computeSerializedSize apply the same
 * zero check, so they agree on whether the field is present. mergeFrom only forwards to
 * mergeFields, which returns this instance once the input ends.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$AddPolicyConfRes extends MessageNano {
    /**
     * Zero is the default and is never written, so a zero id and a missing id read back the same.
     */
    public long id;

    public UpgradeExt$AddPolicyConfRes() {
        AppMethodBeat.i(93396);
        clear();
        AppMethodBeat.o(93396);
    }

    public UpgradeExt$AddPolicyConfRes clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93404);
        long id = this.id;
        if (id != 0) {
            // writeInt64 uses varint encoding. For example, id 300 costs 1 tag byte plus 2 value
            // bytes, and any negative id takes 10 value bytes.
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93404);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93408);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(93408);
        return computeSerializedSize;
    }

    public UpgradeExt$AddPolicyConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93411);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93411);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(93411);
                    return this;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93419);
        UpgradeExt$AddPolicyConfRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93419);
        return res;
    }
}
