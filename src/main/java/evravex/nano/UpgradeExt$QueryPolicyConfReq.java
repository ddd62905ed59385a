/*
 * Encodes a single int64 id as field 1 of a protobuf nano message and parses it back. The size and
 * write paths use the same nonzero test. mergeFrom forwards to mergeFields, which loops over tags
 * until the input is exhausted.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$QueryPolicyConfReq extends MessageNano {
    /**
     * Zero is never written, so sending id 0 is the same as sending an empty message.
     */
    public long id;

    public UpgradeExt$QueryPolicyConfReq() {
        AppMethodBeat.i(93601);
        clear();
        AppMethodBeat.o(93601);
    }

    public UpgradeExt$QueryPolicyConfReq clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93609);
        long id = this.id;
        if (id != 0) {
            // As a varint, id 1 takes 1 byte and id 200 takes 2, each after a one-byte tag.
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93609);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93613);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(93613);
        return computeSerializedSize;
    }

    public UpgradeExt$QueryPolicyConfReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93618);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93618);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(93618);
                    return this;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93630);
        UpgradeExt$QueryPolicyConfReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93630);
        return req;
    }
}
