/*
 * Carries a single int64 chatRoomId as a protobuf nano message. writeTo and computeSerializedSize
 * both leave out the field when it is 0, so a zero id serializes to no bytes of its own. readFrom,
 * reached through mergeFrom, reads tag 8 (field 1 as a varint) into the id and skips every other
 * tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ClearReq extends MessageNano {
    public long chatRoomId;

    public ChatRoomExt$ClearReq() {
        AppMethodBeat.i(110573);
        resetFields();
        AppMethodBeat.o(110573);
    }

    public ChatRoomExt$ClearReq resetFields() {
        this.chatRoomId = 0;
        // Setting -1 marks the cached size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110581);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.chatRoomId;
        if (j != 0) {
            // A negative id is still written, and as an int64 varint it takes ten bytes plus the
            // one-byte tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(110581);
        return computeSerializedSize;
    }

    public ChatRoomExt$ClearReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110584);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110584);
                return this;
            } else if (readTag != 8) {
                // Tags other than 8 are skipped. A false result from the skip ends parsing and
                // returns the id read so far, if any.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110584);
                    return this;
                }
            } else {
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110577);
        long j = this.chatRoomId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        // Base-class output follows field 1, matching the order in which the size was counted.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110577);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110593);
        ChatRoomExt$ClearReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110593);
        return mergeFrom;
    }
}
