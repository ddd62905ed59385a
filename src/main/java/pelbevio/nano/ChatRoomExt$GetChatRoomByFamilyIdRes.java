/*
 * Carries four reply fields in a protobuf nano message: two 64-bit ids as fields 1 and 2, a count
 * as field 3 and a string as field 4. The constructor runs resetFields to set the defaults.
 * writeTo and computeSerializedSize walk the fields in the same order and leave out any that are 0
 * or "". readFrom, reached through mergeFrom, reads tags until the input ends and overwrites each
 * field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByFamilyIdRes extends MessageNano {
    public long chatRoomId;
    public long familyId;
    public String msgs;
    public int onlineNum;

    public ChatRoomExt$GetChatRoomByFamilyIdRes() {
        AppMethodBeat.i(110838);
        resetFields();
        AppMethodBeat.o(110838);
    }

    /**
     * Starts msgs at "" rather than null; writeTo and computeSerializedSize call msgs.equals, so
     * msgs must stay non-null.
     */
    public ChatRoomExt$GetChatRoomByFamilyIdRes resetFields() {
        this.familyId = 0;
        this.chatRoomId = 0;
        this.onlineNum = 0;
        this.msgs = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110843);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(2, chatRoomId);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, onlineNum);
        }
        // msgs is written as a length-delimited field-4 entry only when it is not "", so an empty
        // string and an absent field decode the same way.
        if (!this.msgs.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.msgs);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110843);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110850);
        // Each branch matches the corresponding branch of writeTo; keep the two in step so the
        // computed size equals the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, chatRoomId);
        }
        int onlineNum = this.onlineNum;
        if (onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, onlineNum);
        }
        if (!this.msgs.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.msgs);
        }
        AppMethodBeat.o(110850);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomByFamilyIdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110854);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16 and 24 are fields 1 to 3 as varints. Tag 34 is field 4
                // length-delimited, since (4 << 3) | 2 = 34. A later entry for the same field
                // overwrites the earlier one.
                if (readTag == 8) {
                    this.familyId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.chatRoomId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    this.onlineNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 34) {
                    this.msgs = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110854);
                    return this;
                }
            } else {
                AppMethodBeat.o(110854);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110866);
        ChatRoomExt$GetChatRoomByFamilyIdRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110866);
        return result;
    }
}
