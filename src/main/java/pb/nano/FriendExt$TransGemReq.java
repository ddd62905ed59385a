/*
 * Carries a request with a long targetId and an int gemId as a nano protobuf message. Each value
 * is written only when non-zero and read back from tags 8 and 16.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$TransGemReq extends MessageNano {
    public int gemId;
    public long targetId;

    public FriendExt$TransGemReq() {
        AppMethodBeat.i(59099);
        clear();
        AppMethodBeat.o(59099);
    }

    /**
     * Resets both fields to 0 and marks the cached size stale with -1; the constructor relies on
     * this to set the defaults.
     */
    public FriendExt$TransGemReq clear() {
        this.targetId = 0L;
        this.gemId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59102);
        long targetId = this.targetId;
        if (targetId != 0) {
            // targetId uses the signed int64 encoding, so a negative id costs ten bytes on the
            // wire. The varint bytes match what SimpleFriend's uint64 fields produce for the same
            // long.
            codedOutputByteBufferNano.writeInt64(1, targetId);
        }
        int gemId = this.gemId;
        if (gemId != 0) {
            codedOutputByteBufferNano.writeInt32(2, gemId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59102);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(59105);
        int computeSerializedSize = super.computeSerializedSize();
        long targetId = this.targetId;
        if (targetId != 0) {
            // Must use the same encoding and the same zero test as writeTo, or a buffer allocated
            // from this size will not match what is written.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, targetId);
        }
        int gemId = this.gemId;
        if (gemId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, gemId);
        }
        AppMethodBeat.o(59105);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public FriendExt$TransGemReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59111);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // Tag 8 is field 1 as a varint and tag 16 is field 2. A repeated tag
                    // overwrites the earlier value, so the last occurrence wins.
                    this.targetId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.gemId = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(59111);
                return this;
            }
        }
        AppMethodBeat.o(59111);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59117);
        // Parses into this object without clearing it, so fields missing from the input keep their
        // current values.
        FriendExt$TransGemReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59117);
        return req;
    }
}
