/*
 * Encodes two strings and three int32 values as protobuf fields 1 to 5 with the nano runtime.
 * resetFields establishes the defaults that computeSerializedSize and writeTo skip. Those two
 * methods must keep the same checks and order, so the reserved size equals the written length.
 * mergeFrom delegates to mergeFields, which overwrites only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportEventGameStart extends MessageNano {
    public int code;
    public String computerName;
    public String deviceId;
    public int gameId;
    public int serverSerialId;

    public ReportDataExt$ReportEventGameStart() {
        AppMethodBeat.i(170489);
        resetFields();
        AppMethodBeat.o(170489);
    }

    /**
     * Empty strings and zeros are both the initial state and the values the serializers omit. A
     * cachedSize of -1 marks the stored size as stale.
     */
    public ReportDataExt$ReportEventGameStart resetFields() {
        this.deviceId = "";
        this.computerName = "";
        this.gameId = 0;
        this.code = 0;
        this.serverSerialId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170501);
        // Example: with only deviceId set to a 10-character ASCII string and gameId set to 7,
        // field 1 costs 1 tag + 1 length + 10 bytes and field 3 costs 1 tag + 1 byte. That is 14
        // in all, on top of the base total.
        int computeSerializedSize = super.computeSerializedSize();
        // deviceId and computerName must be non-null, because equals is called on them here and in
        // writeTo.
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        if (!this.computerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.computerName);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.gameId);
        }
        if (this.code != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.code);
        }
        if (this.serverSerialId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.serverSerialId);
        }
        AppMethodBeat.o(170501);
        return computeSerializedSize;
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 length-delimited, and 24, 32 and 40 are fields 3 to 5 as
     * varints (field number * 8 + wire type). A field repeated in the input is simply overwritten,
     * so the last occurrence wins.
     */
    public ReportDataExt$ReportEventGameStart mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170505);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(170505);
                break;
            } else if (readTag == 10) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.computerName = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.serverSerialId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(170505);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170496);
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        if (!this.computerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.computerName);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.gameId);
        }
        if (this.code != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.code);
        }
        if (this.serverSerialId != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.serverSerialId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170496);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170515);
        ReportDataExt$ReportEventGameStart mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170515);
        return mergeFields;
    }
}
