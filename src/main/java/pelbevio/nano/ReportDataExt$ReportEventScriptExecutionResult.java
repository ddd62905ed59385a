/*
 * Holds the result of one script execution (a result code, a machine id, a game id, a description,
 * a computer name and a server serial id) and converts it to and from the protobuf nano wire
 * format. Field numbers run 1, 2, 3, 5, 6, 7. Fields still at their defaults (0 or "") are left
 * out by both writeTo and computeSerializedSize, which walk the fields in the same order, so the
 * computed size matches the bytes written. parseFields reads tags until input ends, overwriting
 * each field it meets, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportEventScriptExecutionResult extends MessageNano {
    public int cleanResult;
    public String computerName;
    public String desc;
    public long gameId;
    /**
     * Encoded as an unsigned 32-bit varint, so the Java int round-trips bit for bit; -1 takes five
     * bytes here instead of the ten int32 would use.
     */
    public int machineId;
    /**
     * Encoded as int32, so negative values cost ten varint bytes.
     */
    public int serverSerialId;

    public ReportDataExt$ReportEventScriptExecutionResult() {
        AppMethodBeat.i(170610);
        clearFields();
        AppMethodBeat.o(170610);
    }

    public ReportDataExt$ReportEventScriptExecutionResult clearFields() {
        this.cleanResult = 0;
        this.machineId = 0;
        this.gameId = 0;
        this.desc = "";
        this.computerName = "";
        this.serverSerialId = 0;
        // -1 means no cached size, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170626);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.cleanResult;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.machineId;
        if (i2 != 0) {
            // computeUInt32Size must pair with writeUInt32; using the int32 variant would size a
            // negative id at ten bytes while only five are written.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, i2);
        }
        long j = this.gameId;
        if (j != 0) {
            // A 64-bit varint; for example 300 costs one tag byte plus two value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        // Field number 4 is not handled, so a field 4 arriving on the wire falls to
        // parseUnknownField and is skipped.
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.desc);
        }
        if (!this.computerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.computerName);
        }
        int i3 = this.serverSerialId;
        if (i3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, i3);
        }
        AppMethodBeat.o(170626);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportEventScriptExecutionResult parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170633);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.cleanResult = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.machineId = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 42) {
                this.desc = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.computerName = codedInputByteBufferNano.readString();
            } else if (readTag == 56) {
                this.serverSerialId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170633);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170619);
        int i = this.cleanResult;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        int i2 = this.machineId;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeUInt32(2, i2);
        }
        long j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.desc);
        }
        if (!this.computerName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.computerName);
        }
        int i3 = this.serverSerialId;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(7, i3);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170619);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170640);
        ReportDataExt$ReportEventScriptExecutionResult parseFields = parseFields(codedInputByteBufferNano);
        // Parsing does not reset the message, so fields missing from the input keep whatever they
        // held.
        AppMethodBeat.o(170640);
        return parseFields;
    }
}
