/*
 * Request with three scalar fields: playerId as field 1 and chatRoomId as field 2, both 64-bit,
 * and command as a 32-bit field 3. Each field is written only when non-zero, in field-number
 * order. computeSerializedSize applies the same tests, so its total matches the output of writeTo.
 * mergeFields dispatches on the whole tag, so a known field number arriving with an unexpected
 * wire type is skipped rather than decoded.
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
 * 聊天室禁言
 * </pre>
 */
public final class ChatRoomExt$ProhibitReq extends MessageNano {

    /**
     * <pre>
     * 玩家 id
     * </pre>
     */
    public long playerId;

    /**
     * <pre>
     * 聊天室 id
     * </pre>
     */
    public long chatRoomId;

    /**
     * Field 3, encoded as int32; this class defines no values for it, and zero is the unset
     * default.
     */
    public int command;

    public ChatRoomExt$ProhibitReq() {
        AppMethodBeat.i(111536);
        clear();
        AppMethodBeat.o(111536);
    }

    public ChatRoomExt$ProhibitReq clear() {
        playerId = 0L;
        chatRoomId = 0L;
        command = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111545);
        int size = super.computeSerializedSize();
        if (playerId != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, playerId);
        }
        if (chatRoomId != 0L) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, chatRoomId);
        }
        // computeInt32Size sign-extends negatives, so a command of -1 costs ten varint bytes plus
        // one tag byte.
        if (command != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, command);
        }
        AppMethodBeat.o(111545);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111561);
        ChatRoomExt$ProhibitReq mergeFields = mergeFields(input);
        AppMethodBeat.o(111561);
        return mergeFields;
    }

    public ChatRoomExt$ProhibitReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111551);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111551);
                return this;
            } else if (tag == 8) {
                // Tags are field << 3 | wire type: 8, 16 and 24 are fields 1, 2 and 3, each with
                // varint wire type.
                playerId = input.readInt64();
            } else if (tag == 16) {
                chatRoomId = input.readInt64();
            } else if (tag == 24) {
                command = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // An end-group tag makes parseUnknownField return false, so the fields read so far
                // are kept and the rest of the input is left unread.
                AppMethodBeat.o(111551);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111543);
        if (playerId != 0L) {
            output.writeInt64(1, playerId);
        }
        if (chatRoomId != 0L) {
            output.writeInt64(2, chatRoomId);
        }
        if (command != 0) {
            output.writeInt32(3, command);
        }
        super.writeTo(output);
        AppMethodBeat.o(111543);
    }
}
