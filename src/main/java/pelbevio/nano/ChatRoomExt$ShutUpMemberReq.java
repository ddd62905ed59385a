/*
 * Encodes and decodes a protobuf nano message with a chat room id (int64 field 1), a player id
 * (int64 field 2) and a command (int32 field 3). writeTo and computeSerializedSize skip the same
 * zero-valued fields, so the reported size matches the bytes written. mergeFrom delegates to
 * mergeFromInput, which updates and returns this object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ShutUpMemberReq extends MessageNano {
    public long chatRoomId;
    public int command;
    public long playerId;

    public ChatRoomExt$ShutUpMemberReq() {
        AppMethodBeat.i(111985);
        clear();
        AppMethodBeat.o(111985);
    }

    public ChatRoomExt$ShutUpMemberReq clear() {
        this.chatRoomId = 0;
        this.playerId = 0;
        this.command = 0;
        // Resetting cachedSize to -1 forces the next size query to recompute rather than reuse a
        // size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111986);
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        long playerId = this.playerId;
        // playerId 300 is written as tag byte 16 plus a two-byte varint, three bytes in all; zero
        // is omitted and reads back as zero.
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(2, playerId);
        }
        int command = this.command;
        if (command != 0) {
            codedOutputByteBufferNano.writeInt32(3, command);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111986);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111987);
        // Field order and skip rules here must mirror writeTo; a mismatch makes the computed size
        // disagree with the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        int command = this.command;
        if (command != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, command);
        }
        AppMethodBeat.o(111987);
        return computeSerializedSize;
    }

    public ChatRoomExt$ShutUpMemberReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111988);
        while (true) {
            // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type; tag 0 ends the input. A
            // field seen twice keeps its last value, and absent fields are left unchanged.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(111988);
                return this;
            } else if (readTag == 8) {
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.command = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111988);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111994);
        ChatRoomExt$ShutUpMemberReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(111994);
        return mergeFrom;
    }
}
