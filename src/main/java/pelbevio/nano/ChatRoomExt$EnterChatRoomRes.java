/*
 * Holds a chat-room record of sixteen fields (numbers 1 to 16) as a protobuf nano message and
 * converts it to and from the wire format. The constructor runs resetFields, which puts every
 * field at a zero, empty or null default. writeTo writes each field that differs from its default,
 * in ascending field-number order, and computeSerializedSize adds up the same fields in the same
 * way, so the two methods must be changed together. readFrom, reached through mergeFrom, reads
 * tags until the input ends: it overwrites scalars and strings, appends to admins, and merges into
 * any existing header or senderInfo object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$EnterChatRoomRes extends MessageNano {
    /**
     * Never null after resetFields, which sets an empty array. readFrom replaces it with a larger
     * copy for each run of field-5 entries it reads, and writeTo skips null slots.
     */
    public ChatRoomExt$ChatRoomAdmin[] admins;
    public long chatRoomId;
    public int chatRoomType;
    public long gameId;
    /**
     * Null means absent, so writeTo omits it. readFrom creates the object on the first tag 114 and
     * merges any later tag-114 entries into that same object.
     */
    public ChatRoomExt$ChatRoomHeader header;
    public String introduction;
    public int isShutUp;
    public int memberNum;
    public int messageLimitTime;
    public int messageLimitTimes;
    public long minSeq;
    public String name;
    public String notification;
    public int playerType;
    public ChatRoomExt$SenderInfo senderInfo;
    public int wordNumber;

    public ChatRoomExt$EnterChatRoomRes() {
        AppMethodBeat.i(110762);
        resetFields();
        AppMethodBeat.o(110762);
    }

    /**
     * Restores exactly the defaults that writeTo treats as absent, so a freshly reset message
     * writes none of its own fields.
     */
    public ChatRoomExt$EnterChatRoomRes resetFields() {
        AppMethodBeat.i(110764);
        this.chatRoomId = 0;
        this.name = "";
        this.introduction = "";
        this.notification = "";
        this.admins = ChatRoomExt$ChatRoomAdmin.emptyArray();
        this.messageLimitTimes = 0;
        this.messageLimitTime = 0;
        this.wordNumber = 0;
        this.minSeq = 0;
        this.playerType = 0;
        this.memberNum = 0;
        this.isShutUp = 0;
        this.chatRoomType = 0;
        this.header = null;
        this.gameId = 0;
        this.senderInfo = null;
        // -1 marks the cached size as not yet computed, so the library recomputes it instead of
        // reusing a stale value after the fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(110764);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110773);
        // Each scalar is skipped when it is 0 and each string when it equals "". A reader that
        // sees no entry for a field therefore ends up with the same default that resetFields sets.
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.introduction.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.introduction);
        }
        if (!this.notification.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.notification);
        }
        ChatRoomExt$ChatRoomAdmin[] admins = this.admins;
        int i = 0;
        // Each admin is written as its own length-delimited field-5 entry, and null slots are
        // skipped. For example, an array {a, null, b} produces two entries.
        if (admins != null && admins.length > 0) {
            while (true) {
                ChatRoomExt$ChatRoomAdmin[] currentAdmins = this.admins;
                if (i >= currentAdmins.length) {
                    break;
                }
                ChatRoomExt$ChatRoomAdmin admin = currentAdmins[i];
                if (admin != null) {
                    codedOutputByteBufferNano.writeMessage(5, admin);
                }
                i++;
            }
        }
        int messageLimitTimes = this.messageLimitTimes;
        if (messageLimitTimes != 0) {
            codedOutputByteBufferNano.writeInt32(6, messageLimitTimes);
        }
        int messageLimitTime = this.messageLimitTime;
        if (messageLimitTime != 0) {
            codedOutputByteBufferNano.writeInt32(7, messageLimitTime);
        }
        int wordNumber = this.wordNumber;
        if (wordNumber != 0) {
            codedOutputByteBufferNano.writeInt32(8, wordNumber);
        }
        long minSeq = this.minSeq;
        if (minSeq != 0) {
            codedOutputByteBufferNano.writeInt64(9, minSeq);
        }
        int playerType = this.playerType;
        if (playerType != 0) {
            codedOutputByteBufferNano.writeInt32(10, playerType);
        }
        int memberNum = this.memberNum;
        if (memberNum != 0) {
            codedOutputByteBufferNano.writeInt32(11, memberNum);
        }
        int isShutUp = this.isShutUp;
        if (isShutUp != 0) {
            codedOutputByteBufferNano.writeInt32(12, isShutUp);
        }
        int chatRoomType = this.chatRoomType;
        if (chatRoomType != 0) {
            codedOutputByteBufferNano.writeInt32(13, chatRoomType);
        }
        // Nested messages are written only when non-null. An empty but non-null header is still
        // written, as a field-14 entry of zero length.
        ChatRoomExt$ChatRoomHeader header = this.header;
        if (header != null) {
            codedOutputByteBufferNano.writeMessage(14, header);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(15, gameId);
        }
        ChatRoomExt$SenderInfo senderInfo = this.senderInfo;
        if (senderInfo != null) {
            codedOutputByteBufferNano.writeMessage(16, senderInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110773);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110785);
        // Each branch mirrors the matching branch of writeTo. If a field is added to one method
        // but not the other, the size the library relies on will disagree with the bytes actually
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.introduction.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.introduction);
        }
        if (!this.notification.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.notification);
        }
        // Counts admins the same way writeTo writes them: null slots add nothing, and each other
        // slot adds its own tag, length and body.
        ChatRoomExt$ChatRoomAdmin[] admins = this.admins;
        if (admins != null && admins.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$ChatRoomAdmin[] currentAdmins = this.admins;
                if (i >= currentAdmins.length) {
                    break;
                }
                ChatRoomExt$ChatRoomAdmin admin = currentAdmins[i];
                if (admin != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, admin);
                }
                i++;
            }
        }
        int messageLimitTimes = this.messageLimitTimes;
        if (messageLimitTimes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, messageLimitTimes);
        }
        int messageLimitTime = this.messageLimitTime;
        if (messageLimitTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, messageLimitTime);
        }
        int wordNumber = this.wordNumber;
        if (wordNumber != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, wordNumber);
        }
        long minSeq = this.minSeq;
        if (minSeq != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, minSeq);
        }
        int playerType = this.playerType;
        if (playerType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, playerType);
        }
        int memberNum = this.memberNum;
        if (memberNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, memberNum);
        }
        int isShutUp = this.isShutUp;
        if (isShutUp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, isShutUp);
        }
        int chatRoomType = this.chatRoomType;
        if (chatRoomType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, chatRoomType);
        }
        ChatRoomExt$ChatRoomHeader header = this.header;
        if (header != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, header);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, gameId);
        }
        ChatRoomExt$SenderInfo senderInfo = this.senderInfo;
        if (senderInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, senderInfo);
        }
        AppMethodBeat.o(110785);
        return computeSerializedSize;
    }

    public ChatRoomExt$EnterChatRoomRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110790);
        while (true) {
            // A tag combines field number and wire type as (field << 3) | wireType. For example, 8
            // is field 1 as a varint, 18 is field 2 length-delimited, and 130 is field 16
            // length-delimited (16 << 3 = 128, plus 2). A tag of 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.chatRoomId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.introduction = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.notification = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    // Counts how many field-5 entries follow back to back, starting with the
                    // current one, and returns the input to where it was. For example, if admins
                    // already holds 2 entries and 3 arrive in a row, newAdmins gets length 5:
                    // slots 0 and 1 are copied and slots 2 to 4 are parsed.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    ChatRoomExt$ChatRoomAdmin[] admins = this.admins;
                    int length = admins == null ? 0 : admins.length;
                    ChatRoomExt$ChatRoomAdmin[] newAdmins = new ChatRoomExt$ChatRoomAdmin[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(admins, 0, newAdmins, 0, length);
                    }
                    // After every entry except the last, readTag consumes the next tag-42 header.
                    // The last entry is read after the loop, so the tag that follows the run is
                    // left for the outer loop. With length 2 and a new size of 5, the loop fills
                    // slots 2 and 3, and slot 4 is read below.
                    while (length < newAdmins.length - 1) {
                        newAdmins[length] = new ChatRoomExt$ChatRoomAdmin();
                        codedInputByteBufferNano.readMessage(newAdmins[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newAdmins[length] = new ChatRoomExt$ChatRoomAdmin();
                    codedInputByteBufferNano.readMessage(newAdmins[length]);
                    this.admins = newAdmins;
                } else if (readTag == 48) {
                    this.messageLimitTimes = codedInputByteBufferNano.readInt32();
                } else if (readTag == 56) {
                    this.messageLimitTime = codedInputByteBufferNano.readInt32();
                } else if (readTag == 64) {
                    this.wordNumber = codedInputByteBufferNano.readInt32();
                } else if (readTag == 72) {
                    this.minSeq = codedInputByteBufferNano.readInt64();
                } else if (readTag == 80) {
                    this.playerType = codedInputByteBufferNano.readInt32();
                } else if (readTag == 88) {
                    this.memberNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 96) {
                    this.isShutUp = codedInputByteBufferNano.readInt32();
                } else if (readTag == 104) {
                    // Only known chat room type values are accepted
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // A value outside 0 to 5 is consumed but dropped, so chatRoomType keeps its
                    // previous value (0 right after a reset). writeTo applies no such check to
                    // values assigned directly.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5) {
                        this.chatRoomType = readInt32;
                    }
                } else if (readTag == 114) {
                    if (this.header == null) {
                        this.header = new ChatRoomExt$ChatRoomHeader();
                    }
                    codedInputByteBufferNano.readMessage(this.header);
                } else if (readTag == 120) {
                    this.gameId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 130) {
                    // As with header, a repeated field 16 merges into the existing senderInfo
                    // instead of replacing it.
                    if (this.senderInfo == null) {
                        this.senderInfo = new ChatRoomExt$SenderInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.senderInfo);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110790);
                    return this;
                }
            } else {
                AppMethodBeat.o(110790);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110795);
        ChatRoomExt$EnterChatRoomRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110795);
        return result;
    }
}
