/*
 * Carries a 64-bit id as field 1 and a boolean as field 2 in a protobuf nano message. The
 * constructor sets both to their defaults through resetFields. writeTo and computeSerializedSize
 * each leave out a field that is at its default, and readFrom, reached through mergeFrom, reads
 * fields until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByFamilyIdReq extends MessageNano {
    public long familyId;
    public boolean needMsg;

    public ChatRoomExt$GetChatRoomByFamilyIdReq() {
        AppMethodBeat.i(110802);
        resetFields();
        AppMethodBeat.o(110802);
    }

    /**
     * Puts familyId at 0 and needMsg at false, the values writeTo treats as absent. Setting
     * cachedSize to -1 forces the library to recompute the size.
     */
    public ChatRoomExt$GetChatRoomByFamilyIdReq resetFields() {
        this.familyId = 0;
        this.needMsg = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110813);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        boolean needMsg = this.needMsg;
        // A false needMsg is never written, so a reader cannot tell false apart from absent; both
        // decode to false.
        if (needMsg) {
            codedOutputByteBufferNano.writeBool(2, needMsg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110813);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110816);
        // Mirrors writeTo branch for branch. A true needMsg adds one tag byte and one value byte.
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        boolean needMsg = this.needMsg;
        if (needMsg) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, needMsg);
        }
        AppMethodBeat.o(110816);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomByFamilyIdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110817);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint (2 << 3 = 16).
                // parseUnknownField skips any other tag, and a tag of 0 ends the loop.
                if (readTag == 8) {
                    this.familyId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.needMsg = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110817);
                    return this;
                }
            } else {
                AppMethodBeat.o(110817);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110827);
        ChatRoomExt$GetChatRoomByFamilyIdReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110827);
        return result;
    }
}
