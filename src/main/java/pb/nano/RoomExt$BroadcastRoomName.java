/*
 * Encodes and decodes a room id in field 1 and a room name in field 2 in protobuf nano format.
 * clear, which the constructor calls, sets 0 and the empty string. writeTo and
 * computeSerializedSize omit those defaults with identical tests, and readFrom overwrites each
 * field it finds until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastRoomName extends MessageNano {
    public long roomId;
    public String roomName;

    public RoomExt$BroadcastRoomName() {
        AppMethodBeat.i(69647);
        clear();
        AppMethodBeat.o(69647);
    }

    public RoomExt$BroadcastRoomName clear() {
        this.roomId = 0;
        this.roomName = "";
        // Marking the size as -1 makes the next size query recompute it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69653);
        long longValue = this.roomId;
        // roomId uses zigzag sint64, so -1 costs one byte; 0 is not written at all.
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(1, longValue);
        }
        // roomName must be non-null because equals is called on it.
        if (!this.roomName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.roomName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69653);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69657);
        // Each term must match the corresponding write in writeTo so the length prefix equals the
        // body.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.roomId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, longValue);
        }
        if (!this.roomName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.roomName);
        }
        AppMethodBeat.o(69657);
        return computeSerializedSize;
    }

    public RoomExt$BroadcastRoomName readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        RoomExt$BroadcastRoomName result;
        AppMethodBeat.i(69661);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 8 is field 1 as a varint and 18 is field 2 length-delimited (2 << 3 | 2).
                if (readTag == 8) {
                    this.roomId = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 18) {
                    this.roomName = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(69661);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69667);
        // Existing fields survive unless the input carries a new value for them.
        RoomExt$BroadcastRoomName name = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69667);
        return name;
    }
}
