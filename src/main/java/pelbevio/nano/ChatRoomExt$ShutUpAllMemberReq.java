/*
 * Encodes and decodes a protobuf nano message with a chat room id as int64 field 1 and a command
 * as int32 field 2. writeTo and computeSerializedSize apply the same skip-if-zero rule, so the
 * reported size matches the bytes written. mergeFrom hands parsing to mergeFromInput, which fills
 * and returns this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ShutUpAllMemberReq extends MessageNano {
    public long chatRoomId;
    public int command;

    public ChatRoomExt$ShutUpAllMemberReq() {
        AppMethodBeat.i(111915);
        clear();
        AppMethodBeat.o(111915);
    }

    public ChatRoomExt$ShutUpAllMemberReq clear() {
        this.chatRoomId = 0;
        this.command = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so it is recomputed
        // after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111921);
        long chatRoomId = this.chatRoomId;
        // Zero is not written, so a reader cannot tell 0 from absent; chatRoomId 5 becomes tag
        // byte 8 then 5, two bytes in all.
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        int command = this.command;
        if (command != 0) {
            codedOutputByteBufferNano.writeInt32(2, command);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111921);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111924);
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        int command = this.command;
        if (command != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, command);
        }
        AppMethodBeat.o(111924);
        return computeSerializedSize;
    }

    public ChatRoomExt$ShutUpAllMemberReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111926);
        while (true) {
            // Tag 8 is field 1 and 16 is field 2, both varint wire type ((field << 3) | 0); tag 0
            // means end of input. Fields absent from the input keep their current values.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(111926);
                return this;
            } else if (readTag == 8) {
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.command = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111926);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111929);
        ChatRoomExt$ShutUpAllMemberReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(111929);
        return mergeFrom;
    }
}
