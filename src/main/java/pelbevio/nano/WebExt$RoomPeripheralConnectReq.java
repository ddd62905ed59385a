/*
 * Carries a room id and a connect flag as a protobuf nano message and converts them to and from
 * the wire format. Field 1 holds roomId as an int64 varint and field 2 holds isConnect as a bool.
 * writeTo and computeSerializedSize each skip a field left at its default of 0 or false, and must
 * keep doing so in step so the computed size matches the bytes written. readFrom, reached through
 * mergeFrom, maps tag 8 to roomId and tag 16 to isConnect.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RoomPeripheralConnectReq extends MessageNano {
    public boolean isConnect;
    public long roomId;

    public WebExt$RoomPeripheralConnectReq() {
        AppMethodBeat.i(196926);
        clear();
        AppMethodBeat.o(196926);
    }

    public WebExt$RoomPeripheralConnectReq clear() {
        this.roomId = 0;
        this.isConnect = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196929);
        // A roomId of 0 is never sent, so a reader cannot tell 0 apart from an absent field.
        long j = this.roomId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        boolean z = this.isConnect;
        if (z) {
            output.writeBool(2, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(196929);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196931);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.roomId;
        if (j != 0) {
            // Example: roomId 1 with isConnect true adds 1 + 1 bytes for field 1 and 1 + 1 for
            // field 2, 4 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        boolean z = this.isConnect;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        AppMethodBeat.o(196931);
        return computeSerializedSize;
    }

    public WebExt$RoomPeripheralConnectReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196933);
        while (true) {
            // Fields are overwritten, not cleared, so a second read into the same object keeps any
            // value the new input does not carry.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.roomId = input.readInt64();
            } else if (readTag == 16) {
                this.isConnect = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196933);
                return this;
            }
        }
        AppMethodBeat.o(196933);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196937);
        WebExt$RoomPeripheralConnectReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196937);
        return mergeFrom;
    }
}
