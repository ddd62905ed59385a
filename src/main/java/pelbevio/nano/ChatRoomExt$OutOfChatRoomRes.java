/*
 * Response with the same single-field layout as the leave request: chatRoomId travels as a varint
 * in field 1. A zero value is never written, and computeSerializedSize mirrors the test in
 * writeTo, so the computed length equals the bytes produced. mergeFields reads until readTag
 * yields 0, keeps the last field-1 value and skips other fields without retaining them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 退出聊天室
 * </pre>
 */
public final class ChatRoomExt$OutOfChatRoomRes extends MessageNano {

    /**
     * <pre>
     * 聊天室 id
     * </pre>
     */
    public long chatRoomId;

    public ChatRoomExt$OutOfChatRoomRes() {
        AppMethodBeat.i(111513);
        clear();
        AppMethodBeat.o(111513);
    }

    public ChatRoomExt$OutOfChatRoomRes clear() {
        chatRoomId = 0L;
        // Reset to -1 so that a size cached before clear is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111518);
        int size = super.computeSerializedSize();
        // Example: an id of 300 needs two varint bytes plus one tag byte, three bytes in total.
        if (chatRoomId != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, chatRoomId);
        }
        AppMethodBeat.o(111518);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111529);
        ChatRoomExt$OutOfChatRoomRes mergeFields = mergeFields(input);
        AppMethodBeat.o(111529);
        return mergeFields;
    }

    public ChatRoomExt$OutOfChatRoomRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111521);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111521);
                return this;
            } else if (tag == 8) {
                // Tag 8 decodes as field 1 with varint wire type.
                chatRoomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends the merge
                // without reading further.
                AppMethodBeat.o(111521);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111515);
        if (chatRoomId != 0L) {
            output.writeInt64(1, chatRoomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(111515);
    }
}
