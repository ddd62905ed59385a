/*
 * Request carrying two 64-bit values as varints: chatRoomId in field 1 and msgReq in field 2.
 * writeTo emits them in field order and leaves out each one that is zero. computeSerializedSize
 * adds a field's size under the same test, so the two stay in step. mergeFields reads until end of
 * input, lets a repeated field overwrite the earlier value and skips any field it does not know.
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
 * 撤回消息
 * </pre>
 */
public final class ChatRoomExt$RecallMsgReq extends MessageNano {

    /**
     * <pre>
     * 聊天室 id
     * </pre>
     */
    public long chatRoomId;

    /**
     * <pre>
     * 消息 id
     * </pre>
     */
    public long msgReq;

    public ChatRoomExt$RecallMsgReq() {
        AppMethodBeat.i(111628);
        clear();
        AppMethodBeat.o(111628);
    }

    public ChatRoomExt$RecallMsgReq clear() {
        chatRoomId = 0L;
        msgReq = 0L;
        // -1 makes the next size query recompute rather than reuse a size from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111655);
        int size = super.computeSerializedSize();
        if (chatRoomId != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, chatRoomId);
        }
        // For example, chatRoomId 1 and msgReq 2 each take one tag byte and one varint byte, four
        // bytes in total.
        if (msgReq != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, msgReq);
        }
        AppMethodBeat.o(111655);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111663);
        ChatRoomExt$RecallMsgReq mergeFields = mergeFields(input);
        AppMethodBeat.o(111663);
        return mergeFields;
    }

    public ChatRoomExt$RecallMsgReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111657);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111657);
                return this;
            } else if (tag == 8) {
                chatRoomId = input.readInt64();
            } else if (tag == 16) {
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                msgReq = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // A false return from parseUnknownField, as on an end-group tag, ends parsing with
                // whatever fields were already stored.
                AppMethodBeat.o(111657);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111634);
        if (chatRoomId != 0L) {
            output.writeInt64(1, chatRoomId);
        }
        if (msgReq != 0L) {
            output.writeInt64(2, msgReq);
        }
        super.writeTo(output);
        AppMethodBeat.o(111634);
    }
}
