/*
 * Carries a single 64-bit objectId as protobuf nano field 1, varint-encoded. The constructor
 * resets it to 0. writeTo emits it only when it is nonzero, and computeSerializedSize counts
 * exactly the bytes writeTo writes. mergeFields fills it back from a byte stream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByIdRes extends MessageNano {
    public long objectId;

    public ChatRoomExt$GetChatRoomByIdRes() {
        AppMethodBeat.i(110975);
        resetFields();
        AppMethodBeat.o(110975);
    }

    public ChatRoomExt$GetChatRoomByIdRes resetFields() {
        this.objectId = 0;
        // Invalidates any cached size so that later size queries reflect the reset value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(110977);
        long j = this.objectId;
        // Skipping the zero default keeps writeTo in step with computeSerializedSize, which skips
        // it under the same test.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(110977);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110982);
        int size = super.computeSerializedSize();
        long j = this.objectId;
        if (j != 0) {
            // For objectId 1 this is 2 bytes, tag 8 plus a one-byte varint. For objectId 128 it is
            // 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(110982);
        return size;
    }

    public ChatRoomExt$GetChatRoomByIdRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110984);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Only tag 8 (field 1, varint) is recognised; other fields are read past and
                // dropped. mergeFields does not clear objectId first, so if field 1 is absent the
                // value already held stays; call resetFields first for a fresh parse.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(110984);
                        return this;
                    }
                } else {
                    this.objectId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(110984);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110989);
        // Delegates so that callers through MessageNano get the same instance back, with its
        // concrete type hidden behind the base signature.
        ChatRoomExt$GetChatRoomByIdRes message = mergeFields(input);
        AppMethodBeat.o(110989);
        return message;
    }
}
