/*
 * Request carrying one 64-bit chatRoomId as protobuf field 1, encoded as a varint. Zero is treated
 * as unset: computeSerializedSize and writeTo both omit it, so a zero id and an absent id read
 * back the same. mergeFields loops over tags until end of input, storing field 1 and skipping the
 * rest. If the field repeats, the last value wins.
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
public final class ChatRoomExt$OutOfChatRoomReq extends MessageNano {

    /**
     * <pre>
     * 聊天室 id
     * </pre>
     */
    public long chatRoomId;

    public ChatRoomExt$OutOfChatRoomReq() {
        AppMethodBeat.i(111480);
        clear();
        AppMethodBeat.o(111480);
    }

    public ChatRoomExt$OutOfChatRoomReq clear() {
        chatRoomId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111488);
        int size = super.computeSerializedSize();
        // int64 values are not zigzag-encoded, so any negative id takes the full ten varint bytes
        // plus one tag byte, eleven in total.
        if (chatRoomId != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, chatRoomId);
        }
        AppMethodBeat.o(111488);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111501);
        ChatRoomExt$OutOfChatRoomReq mergeFields = mergeFields(input);
        AppMethodBeat.o(111501);
        return mergeFields;
    }

    public ChatRoomExt$OutOfChatRoomReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111490);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111490);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                chatRoomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(111490);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111484);
        // Must test the same condition as computeSerializedSize, because buffers are sized from
        // that method before writeTo fills them.
        if (chatRoomId != 0L) {
            output.writeInt64(1, chatRoomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(111484);
    }
}
