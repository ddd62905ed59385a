/*
 * Carries two strings, a device id as field 1 and a computer name as field 2, and converts them to
 * and from the protobuf nano wire format. Both start as "" through clearFields, and writeTo and
 * computeSerializedSize leave out any string still empty, so an all-empty message encodes to zero
 * bytes. parseFields reads tags until input ends and is the body of mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportEventRestartFirstLogin extends MessageNano {
    public String computerName;
    public String deviceId;

    public ReportDataExt$ReportEventRestartFirstLogin() {
        AppMethodBeat.i(170575);
        clearFields();
        AppMethodBeat.o(170575);
    }

    public ReportDataExt$ReportEventRestartFirstLogin clearFields() {
        this.deviceId = "";
        this.computerName = "";
        // -1 signals that no serialized size is cached, forcing recomputation after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170586);
        int computeSerializedSize = super.computeSerializedSize();
        // Same checks and order as writeTo, so the size computed here equals the bytes writeTo
        // emits.
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        if (!this.computerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.computerName);
        }
        AppMethodBeat.o(170586);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportEventRestartFirstLogin parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170590);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the loop normally.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.computerName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170590);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170582);
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        if (!this.computerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.computerName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170582);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170599);
        // The message is not cleared first, so parsing into a reused instance keeps strings the
        // input does not carry.
        ReportDataExt$ReportEventRestartFirstLogin parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(170599);
        return parseFields;
    }
}
