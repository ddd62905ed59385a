/*
 * Request message with a single string in field 1, converted to and from protobuf nano wire
 * format. The field is counted and written only when non-empty, so an empty value and an absent
 * one look the same on the wire. parseFrom() keeps the last value when the field repeats.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerRoomGamesReq extends MessageNano {
    /**
     * Must not be null, since the size and write methods call equals on it.
     */
    public String serverRoom;

    public WebExt$GetServerRoomGamesReq() {
        AppMethodBeat.i(195715);
        clear();
        AppMethodBeat.o(195715);
    }

    public WebExt$GetServerRoomGamesReq clear() {
        this.serverRoom = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195718);
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tag byte, the length prefix and the UTF-8 bytes; for "room" that is 1 + 1 + 4 =
        // 6 bytes.
        if (!this.serverRoom.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.serverRoom);
        }
        AppMethodBeat.o(195718);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195725);
        WebExt$GetServerRoomGamesReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195725);
        return parseFrom;
    }

    public WebExt$GetServerRoomGamesReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195719);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.serverRoom = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(195719);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195717);
        if (!this.serverRoom.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.serverRoom);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195717);
    }
}
