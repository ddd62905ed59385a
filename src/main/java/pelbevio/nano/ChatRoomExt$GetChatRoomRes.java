/*
 * Carries four values: gameId and chatRoomId as 64-bit varints in fields 1 and 2, onlineNum as a
 * 32-bit varint in field 3, and msgs as a length-delimited string in field 4. writeTo emits the
 * fields in ascending field order and skips each one that holds its default (zero or empty
 * string). computeSerializedSize applies the same tests to add up the same bytes. mergeFields maps
 * tags 8, 16, 24 and 34 back onto the fields, overwriting each field it meets and leaving the
 * others as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomRes extends MessageNano {
    public long chatRoomId;
    public long gameId;
    public String msgs;
    public int onlineNum;

    public ChatRoomExt$GetChatRoomRes() {
        AppMethodBeat.i(111013);
        resetFields();
        AppMethodBeat.o(111013);
    }

    public ChatRoomExt$GetChatRoomRes resetFields() {
        this.gameId = 0;
        this.chatRoomId = 0;
        this.onlineNum = 0;
        // msgs starts as an empty string rather than null, because writeTo and
        // computeSerializedSize call equals on it without a null check.
        this.msgs = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111015);
        long j = this.gameId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        // The variable j is reused for the second long field; the encoding is the same, with field
        // number 2 instead of 1.
        j = this.chatRoomId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        int i = this.onlineNum;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        // An empty msgs is treated as absent and is not written, so it decodes back to the
        // empty-string default.
        if (!this.msgs.equals("")) {
            output.writeString(4, this.msgs);
        }
        super.writeTo(output);
        AppMethodBeat.o(111015);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111018);
        // Any bytes counted by the base class are included first; each field then adds its tag,
        // length and payload only when writeTo would emit it.
        int size = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.chatRoomId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        int i = this.onlineNum;
        if (i != 0) {
            // For onlineNum 5 this adds 2 bytes. A negative int32 is sign-extended and costs 11
            // bytes with its tag.
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        if (!this.msgs.equals("")) {
            // For msgs "hi" this adds 4 bytes: a tag byte (34), a one-byte length 2, and the two
            // UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.msgs);
        }
        AppMethodBeat.o(111018);
        return size;
    }

    public ChatRoomExt$GetChatRoomRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111019);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // Tag 34 is field 4 with wire type 2 (length-delimited). Tags 16 and
                            // 24 are fields 2 and 3 as varints.
                            if (tag != 34) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    AppMethodBeat.o(111019);
                                    return this;
                                }
                            } else {
                                this.msgs = input.readString();
                            }
                        } else {
                            this.onlineNum = input.readInt32();
                        }
                    } else {
                        this.chatRoomId = input.readInt64();
                    }
                } else {
                    this.gameId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(111019);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111023);
        ChatRoomExt$GetChatRoomRes message = mergeFields(input);
        AppMethodBeat.o(111023);
        return message;
    }
}
