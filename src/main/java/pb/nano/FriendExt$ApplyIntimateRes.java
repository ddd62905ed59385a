/*
 * Carries one int64 applyId as field 1 of a protobuf message. writeTo and computeSerializedSize
 * omit it when it is 0. mergeFields reads it back from tag 8, so a zero applyId round-trips as an
 * empty message.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ApplyIntimateRes extends MessageNano {
    /**
     * Uses plain int64, unlike the sint64 player id in the request type, so a negative value costs
     * ten bytes plus its tag.
     */
    public long applyId;

    public FriendExt$ApplyIntimateRes() {
        AppMethodBeat.i(52216);
        clear();
        AppMethodBeat.o(52216);
    }

    public FriendExt$ApplyIntimateRes clear() {
        this.applyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(52221);
        long j = this.applyId;
        if (j != 0) {
            // For applyId 300 the value takes two varint bytes, so with the tag byte the field is
            // three bytes.
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(52221);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52224);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.applyId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(52224);
        return computeSerializedSize;
    }

    public FriendExt$ApplyIntimateRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52227);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.applyId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(52227);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52235);
        FriendExt$ApplyIntimateRes friendExt$ApplyIntimateRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52235);
        return friendExt$ApplyIntimateRes;
    }
}
