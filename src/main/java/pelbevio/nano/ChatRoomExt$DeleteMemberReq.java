/*
 * Request message with two int64 fields, chatRoomId as field 1 and playerId as field 2, in
 * protobuf nano format. clear zeroes both, and writeTo and computeSerializedSize leave out any
 * zero field under matching conditions, so the reported size equals the bytes writeTo emits.
 * readFrom merges into the current instance: a field absent from the input keeps its prior value,
 * and a field seen twice takes the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$DeleteMemberReq extends MessageNano {
    /**
     * <pre>
     * 频道id
     * </pre>
     */
    public long chatRoomId;

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    public long playerId;

    public ChatRoomExt$DeleteMemberReq() {
        AppMethodBeat.i(110686);
        clear();
        AppMethodBeat.o(110686);
    }

    public ChatRoomExt$DeleteMemberReq clear() {
        this.chatRoomId = 0;
        this.playerId = 0;
        // -1 forces the cached size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110694);
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            // Example: chatRoomId 5 and playerId 300 give 2 bytes plus 3 bytes, 5 in total; a
            // negative value takes 10 value bytes plus its tag byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        AppMethodBeat.o(110694);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110703);
        ChatRoomExt$DeleteMemberReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110703);
        return req;
    }

    public ChatRoomExt$DeleteMemberReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110698);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 and tag 16 is field 2, both varint wire type (field<<3|0).
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Other fields are skipped; a false return, on an end-group tag, stops parsing and
                // returns what was read so far.
                AppMethodBeat.o(110698);
                return this;
            }
        }
        AppMethodBeat.o(110698);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110692);
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(2, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110692);
    }
}
