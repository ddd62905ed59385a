/*
 * Describes one offline event (device id, computer name, game id, an offline-window flag, hardware
 * info and a server serial id) and converts it to and from the protobuf nano wire format under
 * field numbers 1 to 6. clearFields sets each field to a default that writeTo and
 * computeSerializedSize treat as absent, and those two methods check the fields in the same order,
 * so the size matches the bytes written. parseFields reads tags until input ends, replacing each
 * field it meets, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportEventSteamOffline extends MessageNano {
    public String computerName;
    public String deviceId;
    public long gameId;
    public String hwInfo;
    /**
     * Only true is ever written; false matches the default and is left off the wire.
     */
    public boolean offlineWindow;
    public int serverSerialId;

    public ReportDataExt$ReportEventSteamOffline() {
        AppMethodBeat.i(170648);
        clearFields();
        AppMethodBeat.o(170648);
    }

    public ReportDataExt$ReportEventSteamOffline clearFields() {
        this.deviceId = "";
        this.computerName = "";
        this.gameId = 0;
        this.offlineWindow = false;
        this.hwInfo = "";
        this.serverSerialId = 0;
        // -1 marks the cached size stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170657);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        if (!this.computerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.computerName);
        }
        long j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        if (this.offlineWindow) {
            // A set flag adds two bytes: one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, true);
        }
        if (!this.hwInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.hwInfo);
        }
        int i = this.serverSerialId;
        if (i != 0) {
            // int32 encoding: a negative serial id takes ten varint bytes, matching writeInt32
            // below.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(170657);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportEventSteamOffline parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170662);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 at end of input, the normal exit.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.computerName = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                // Tag 24 is field 3, varint (3 << 3 | 0).
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                // Tag 32 is field 4, varint (4 << 3 | 0); any nonzero varint reads as true.
                this.offlineWindow = codedInputByteBufferNano.readBool();
            } else if (readTag == 42) {
                // Tag 42 is field 5, length-delimited (5 << 3 | 2).
                this.hwInfo = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.serverSerialId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170662);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170654);
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        if (!this.computerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.computerName);
        }
        long j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        if (this.offlineWindow) {
            codedOutputByteBufferNano.writeBool(4, true);
        }
        if (!this.hwInfo.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.hwInfo);
        }
        int i = this.serverSerialId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(6, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170654);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170667);
        // Fields absent from the input are not reset, so a reused instance keeps its earlier
        // values.
        ReportDataExt$ReportEventSteamOffline parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(170667);
        return parseFields;
    }
}
