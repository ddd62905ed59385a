/*
 * Holds one 64-bit value, chatId, and converts it to and from protobuf nano wire bytes as field 1
 * in varint form. The constructor starts from resetFields. writeTo and computeSerializedSize both
 * leave the field out when it is zero, so a default message encodes to zero bytes. mergeFields
 * reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByIdReq extends MessageNano {
    public long chatId;

    public ChatRoomExt$GetChatRoomByIdReq() {
        // Each AppMethodBeat.i call is matched by an AppMethodBeat.o call with the same number
        // before the method returns.
        AppMethodBeat.i(110938);
        resetFields();
        AppMethodBeat.o(110938);
    }

    public ChatRoomExt$GetChatRoomByIdReq resetFields() {
        this.chatId = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(110944);
        long j = this.chatId;
        // Zero is the default and is never written, so decoding an empty buffer gives chatId 0
        // again.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(110944);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110948);
        int size = super.computeSerializedSize();
        long j = this.chatId;
        if (j != 0) {
            // For chatId 300 this adds 3 bytes: one tag byte (8) and a two-byte varint. A negative
            // value takes 10 varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(110948);
        return size;
    }

    public ChatRoomExt$GetChatRoomByIdReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110952);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with wire type 0 (varint). Any other nonzero tag is skipped,
                // and a false result from parseUnknownField (an end-group tag) stops the parse
                // early.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(110952);
                        return this;
                    }
                } else {
                    this.chatId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(110952);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110964);
        ChatRoomExt$GetChatRoomByIdReq message = mergeFields(input);
        AppMethodBeat.o(110964);
        return message;
    }
}
