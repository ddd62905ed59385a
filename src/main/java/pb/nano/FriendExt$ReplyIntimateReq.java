/*
 * Carries an apply id (int64, field 1) and an agree flag (bool, field 2), which it encodes to and
 * decodes from protobuf bytes. clear sets both fields to defaults that writeTo leaves out.
 * computeSerializedSize counts the same fields that writeTo writes. readFrom accepts the two
 * fields in any order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ReplyIntimateReq extends MessageNano {
    public boolean agree;
    public long applyId;

    public FriendExt$ReplyIntimateReq() {
        AppMethodBeat.i(58916);
        clear();
        AppMethodBeat.o(58916);
    }

    public FriendExt$ReplyIntimateReq clear() {
        this.applyId = 0;
        this.agree = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58919);
        long applyId = this.applyId;
        // A zero id and a false flag are left off the wire; decoding restores the same defaults,
        // so they round-trip without being written.
        if (applyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, applyId);
        }
        boolean agree = this.agree;
        if (agree) {
            codedOutputByteBufferNano.writeBool(2, agree);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58919);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58923);
        // Example: applyId 300 and agree true give 1 + 2 bytes for the id (300 needs two varint
        // bytes) plus 1 + 1 bytes for the flag, 5 bytes in total.
        int computeSerializedSize = super.computeSerializedSize();
        long applyId = this.applyId;
        if (applyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, applyId);
        }
        boolean agree = this.agree;
        if (agree) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, agree);
        }
        AppMethodBeat.o(58923);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58936);
        FriendExt$ReplyIntimateReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58936);
        return readFrom;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints; the last value seen for each field
     * wins.
     */
    public FriendExt$ReplyIntimateReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58927);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58927);
                return this;
            } else if (readTag == 8) {
                this.applyId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(58927);
                    return this;
                }
            } else {
                this.agree = codedInputByteBufferNano.readBool();
            }
        }
    }
}
