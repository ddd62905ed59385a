/*
 * Wraps one 64-bit gameId as protobuf nano field 1, varint-encoded. resetFields sets it to 0 and
 * clears the cached size. writeTo and computeSerializedSize omit a zero value under the same test.
 * mergeFields loops over tags, stopping at the end of input (tag 0) or at an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomReq extends MessageNano {
    public long gameId;

    public ChatRoomExt$GetChatRoomReq() {
        AppMethodBeat.i(110995);
        resetFields();
        AppMethodBeat.o(110995);
    }

    public ChatRoomExt$GetChatRoomReq resetFields() {
        this.gameId = 0;
        // Any size cached before the reset would be stale, so it is marked unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(110999);
        long j = this.gameId;
        // A zero gameId produces no bytes at all, which a reader decodes back to the default 0.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(110999);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111001);
        int size = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            // This must mirror writeTo exactly: for gameId 1000 both give 3 bytes, one tag byte
            // and a two-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(111001);
        return size;
    }

    public ChatRoomExt$GetChatRoomReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111003);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 means field 1 in varint form. If field 1 appears more than once, the last
                // value read wins.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(111003);
                        return this;
                    }
                } else {
                    // readInt64 reads a varint, so a negative gameId sent as ten bytes is read
                    // back as the same negative long.
                    this.gameId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(111003);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111008);
        ChatRoomExt$GetChatRoomReq message = mergeFields(input);
        AppMethodBeat.o(111008);
        return message;
    }
}
