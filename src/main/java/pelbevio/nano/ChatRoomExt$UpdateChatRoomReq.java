/*
 * Encodes and decodes a protobuf nano message with a chat room id (int64 field 1) and three
 * strings: name (field 2), introduction (field 3) and notification (field 4). Zero and empty
 * values are not written, and writeTo and computeSerializedSize test them the same way so the size
 * matches the output. mergeFrom delegates to mergeFromInput, which overwrites only the fields
 * found in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$UpdateChatRoomReq extends MessageNano {
    public long chatRoomId;
    public String introduction;
    public String name;
    public String notification;

    public ChatRoomExt$UpdateChatRoomReq() {
        AppMethodBeat.i(112070);
        clear();
        AppMethodBeat.o(112070);
    }

    public ChatRoomExt$UpdateChatRoomReq clear() {
        this.chatRoomId = 0;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them; a null string there throws NullPointerException.
        this.name = "";
        this.introduction = "";
        this.notification = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112083);
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        // An empty string is omitted, so empty and absent read back alike.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.introduction.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.introduction);
        }
        if (!this.notification.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.notification);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112083);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112087);
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        if (!this.name.equals("")) {
            // computeStringSize counts the tag, a length varint and the UTF-8 bytes: name "abc"
            // adds 1 + 1 + 3 = 5, and non-ASCII characters take more than one byte each.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.introduction.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.introduction);
        }
        if (!this.notification.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.notification);
        }
        AppMethodBeat.o(112087);
        return computeSerializedSize;
    }

    public ChatRoomExt$UpdateChatRoomReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112089);
        while (true) {
            // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2 to 4 with length-delimited
            // wire type ((field << 3) | 2). Tag 0 ends the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(112089);
                return this;
            } else if (readTag == 8) {
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.introduction = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.notification = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(112089);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112094);
        ChatRoomExt$UpdateChatRoomReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(112094);
        return mergeFrom;
    }
}
