/*
 * Wraps a single nested RoomExt$MateRoomMatch as field 1 and converts it to and from the nano wire
 * format. A null match means the field is absent: it is not counted and not written. readFrom
 * creates the nested object only when tag 10 appears. Size computation and writing use the same
 * null test, which keeps the computed length consistent with the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastMateRoomMatch extends MessageNano {
    public RoomExt$MateRoomMatch match;

    public RoomExt$BroadcastMateRoomMatch() {
        AppMethodBeat.i(69271);
        clear();
        AppMethodBeat.o(69271);
    }

    public RoomExt$BroadcastMateRoomMatch clear() {
        this.match = null;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastMateRoomMatch readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69286);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Because an existing instance is reused, a repeated field 1, or a mergeFrom onto
                // an object that already holds a match, merges into it rather than replacing it.
                if (this.match == null) {
                    this.match = new RoomExt$MateRoomMatch();
                }
                input.readMessage(this.match);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69286);
                return this;
            }
        }
        AppMethodBeat.o(69286);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69280);
        int size = super.computeSerializedSize();
        RoomExt$MateRoomMatch match = this.match;
        if (match != null) {
            // The count covers the tag, the length prefix and the nested body, so the nested
            // message's own size is computed here as well.
            size += CodedOutputByteBufferNano.computeMessageSize(1, match);
        }
        AppMethodBeat.o(69280);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69295);
        RoomExt$BroadcastMateRoomMatch readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69295);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69277);
        RoomExt$MateRoomMatch match = this.match;
        if (match != null) {
            output.writeMessage(1, match);
        }
        super.writeTo(output);
        AppMethodBeat.o(69277);
    }
}
