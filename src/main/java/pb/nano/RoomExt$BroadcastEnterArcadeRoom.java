/*
 * Holds a broadcast with three 64-bit ids and a game name, and converts it to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize check the same zero and empty
 * conditions in the same order, so the computed size matches the bytes written. readFields maps
 * tags back to fields until the input ends, overwriting any value already set.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastEnterArcadeRoom extends MessageNano {
    public long arcadeRoomId;
    public long gameId;
    public String gameName;
    public long preRoomId;

    public RoomExt$BroadcastEnterArcadeRoom() {
        AppMethodBeat.i(68034);
        clear();
        AppMethodBeat.o(68034);
    }

    public RoomExt$BroadcastEnterArcadeRoom clear() {
        this.arcadeRoomId = 0;
        this.preRoomId = 0;
        this.gameId = 0;
        this.gameName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68038);
        // writeInt64 uses plain varints rather than zigzag, so a negative id takes ten bytes while
        // small positive ids stay short.
        if (this.arcadeRoomId != 0) {
            output.writeInt64(1, this.arcadeRoomId);
        }
        if (this.preRoomId != 0) {
            output.writeInt64(2, this.preRoomId);
        }
        if (this.gameId != 0) {
            output.writeInt64(3, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        super.writeTo(output);
        AppMethodBeat.o(68038);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68041);
        int size = super.computeSerializedSize();
        if (this.arcadeRoomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.arcadeRoomId);
        }
        if (this.preRoomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.preRoomId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        AppMethodBeat.o(68041);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68051);
        RoomExt$BroadcastEnterArcadeRoom readFields = readFields(input);
        AppMethodBeat.o(68051);
        return readFields;
    }

    public RoomExt$BroadcastEnterArcadeRoom readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68045);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(68045);
                return this;
            } else if (tag == 8) {
                this.arcadeRoomId = input.readInt64();
            } else if (tag == 16) {
                this.preRoomId = input.readInt64();
            } else if (tag == 24) {
                this.gameId = input.readInt64();
            } else if (tag != 34) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(68045);
                    return this;
                }
            } else {
                this.gameName = input.readString();
            }
        }
    }
}
