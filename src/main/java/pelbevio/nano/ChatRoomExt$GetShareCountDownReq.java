/*
 * Carries a request made of three 64-bit ids and an enumerated type, and converts it to and from
 * the protobuf wire format. mergeFields reads each field from its tag and accepts type only when
 * it is 0 to 5. computeSerializedSize and writeTo leave out any field that is zero, using the same
 * checks so the sizes agree. The constructor calls clear, so a new instance starts with every
 * field at zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetShareCountDownReq extends MessageNano {
    public long familyId;
    public long gameId;
    public long roomId;
    public int type;

    public ChatRoomExt$GetShareCountDownReq() {
        AppMethodBeat.i(111301);
        clear();
        AppMethodBeat.o(111301);
    }

    /**
     * Zero is the default for all four fields, including type, and a zero field is never written.
     */
    public ChatRoomExt$GetShareCountDownReq clear() {
        this.gameId = 0;
        this.roomId = 0;
        this.type = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. Fields absent from the input keep their
     * prior values. Other tags are skipped, and a false skip result returns early.
     */
    public ChatRoomExt$GetShareCountDownReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111318);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                // The value is consumed from the stream even when rejected. For example, a wire
                // value of 7 leaves type at its prior value, which is 0 after clear.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Unknown enum values are ignored
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5) {
                    this.type = readInt32;
                }
            } else if (readTag == 32) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111318);
                return this;
            }
        }
        AppMethodBeat.o(111318);
        return this;
    }

    /**
     * For example, gameId 300 costs three bytes (tag plus a two-byte varint), and type 3 costs
     * two. A message whose ids are all zero and whose type is 0 has size 0.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111316);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, roomId);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, familyId);
        }
        AppMethodBeat.o(111316);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111330);
        ChatRoomExt$GetShareCountDownReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111330);
        return mergeFields;
    }

    /**
     * Writes fields in ascending order, skipping zeros exactly as computeSerializedSize does.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111309);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(2, roomId);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(3, type);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(4, familyId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111309);
    }
}
