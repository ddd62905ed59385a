/*
 * Carries a log report request of eight strings and three 64-bit numbers under field numbers 1 to
 * 10, and converts it to and from the protobuf nano wire format. The constructor calls
 * clearFields, setting every string to "" and every number to 0, the defaults that writeTo and
 * computeSerializedSize leave out. Those two methods walk fields 1 through 10 in the same order
 * with the same checks, so the computed size equals the bytes written. parseFields loops over tags
 * in a switch and returns from inside it, both at end of input and on an end-group tag. mergeFrom
 * delegates to parseFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportLogReq extends MessageNano {
    public String contact;
    public String description;
    public String deviceId;
    public String logKey;
    public String productId;
    /**
     * Written as int64, so a negative value always takes ten varint bytes.
     */
    public long servId;
    /**
     * Also an int64 varint; 0 is the default and is never written.
     */
    public long terminalType;
    public String time;
    public String url;
    public long userId;

    public ReportDataExt$ReportLogReq() {
        AppMethodBeat.i(170676);
        clearFields();
        AppMethodBeat.o(170676);
    }

    public ReportDataExt$ReportLogReq clearFields() {
        this.userId = 0;
        this.description = "";
        this.contact = "";
        this.url = "";
        this.deviceId = "";
        this.productId = "";
        this.time = "";
        this.logKey = "";
        this.terminalType = 0;
        this.servId = 0;
        // -1 means no size is cached, so it is recomputed from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170692);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            // Worked example: userId 150 adds one tag byte plus two varint bytes, three in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.description.equals("")) {
            // Each nonempty string costs a tag byte, a varint length and its UTF-8 bytes; for
            // example "ab" costs 1 + 1 + 2 = 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (!this.contact.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.contact);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
        }
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.productId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.time);
        }
        if (!this.logKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.logKey);
        }
        long j2 = this.terminalType;
        if (j2 != 0) {
            // Must stay int64 sizing to match the writeInt64 call for field 9 in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, j2);
        }
        long j3 = this.servId;
        if (j3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, j3);
        }
        AppMethodBeat.o(170692);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportLogReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170701);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case reads one field and breaks back to the loop; only the two return paths
            // leave it, each closing the trace bracket first.
            switch (readTag) {
                // readTag returns 0 when the input is exhausted.
                case 0:
                    AppMethodBeat.o(170701);
                    return this;
                case 8:
                    // Tag 8 is field 1, varint (1 << 3 | 0); a repeated field 1 overwrites the
                    // earlier value.
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    // Tags 18 through 66 are fields 2 to 8, each length-delimited (n << 3 | 2),
                    // e.g. 66 = 8 << 3 | 2.
                    this.description = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.contact = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.url = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.deviceId = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.productId = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.time = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.logKey = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    // Tag 72 is field 9, varint (9 << 3 | 0).
                    this.terminalType = codedInputByteBufferNano.readInt64();
                    break;
                case 80:
                    // Tag 80 is field 10, varint (10 << 3 | 0); it still fits in a single tag byte
                    // because it is below 128.
                    this.servId = codedInputByteBufferNano.readInt64();
                    break;
                default:
                    // Unknown fields are skipped and reading continues; an end-group tag makes
                    // parseUnknownField return false, and parsing stops with the fields read so
                    // far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(170701);
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170683);
        long j = this.userId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.description);
        }
        if (!this.contact.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.contact);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.url);
        }
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.deviceId);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.productId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.time);
        }
        if (!this.logKey.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.logKey);
        }
        long j2 = this.terminalType;
        if (j2 != 0) {
            codedOutputByteBufferNano.writeInt64(9, j2);
        }
        long j3 = this.servId;
        if (j3 != 0) {
            codedOutputByteBufferNano.writeInt64(10, j3);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170683);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170709);
        // The message is not cleared beforehand, so fields the input lacks keep their earlier
        // values.
        ReportDataExt$ReportLogReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(170709);
        return parseFields;
    }
}
