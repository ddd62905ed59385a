/*
 * Carries a single 64-bit id, fleetId, as field 1 of a protobuf nano message. The constructor
 * resets it to 0. writeTo and computeSerializedSize leave it out when it is 0, and readFrom,
 * reached through mergeFrom, reads it back from tag 8 and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByFleetIdReq extends MessageNano {
    public long fleetId;

    public ChatRoomExt$GetChatRoomByFleetIdReq() {
        AppMethodBeat.i(110875);
        resetFields();
        AppMethodBeat.o(110875);
    }

    /**
     * A fleetId of 0 means absent, and -1 in cachedSize makes the library recompute the size.
     */
    public ChatRoomExt$GetChatRoomByFleetIdReq resetFields() {
        this.fleetId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110885);
        long fleetId = this.fleetId;
        // With fleetId at 0 nothing is written for this field, so a default message contributes no
        // bytes of its own.
        if (fleetId != 0) {
            codedOutputByteBufferNano.writeInt64(1, fleetId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110885);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110890);
        int computeSerializedSize = super.computeSerializedSize();
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, fleetId);
        }
        AppMethodBeat.o(110890);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomByFleetIdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110894);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8; a tag of 0 means the input
                // has ended.
                if (readTag == 8) {
                    this.fleetId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110894);
                    return this;
                }
            } else {
                AppMethodBeat.o(110894);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110904);
        ChatRoomExt$GetChatRoomByFleetIdReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110904);
        return result;
    }
}
