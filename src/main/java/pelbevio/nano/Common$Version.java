/*
 * Holds one version record as a protobuf nano message with thirteen fields and converts it to and
 * from the wire format. clear() puts every field at its zero or empty default. writeTo and
 * computeSerializedSize walk the fields in field-number order and skip any field still at its
 * default. readFields reads tags until the input ends and fills the matching fields, and
 * mergeFrom, the library entry point, just delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Version extends MessageNano {
    public String abort;
    public String address;
    public String createAt;
    public String effDate;
    public String expDate;
    /**
     * Encoded as sint64 (zigzag), so small negative ids stay short: -1 becomes 1 and takes one
     * byte instead of ten.
     */
    public long id;
    public String md5;
    public int packageType;
    public int position;
    /**
     * Encoded as sint32 (zigzag), like id; readFields must use readSInt32 to match.
     */
    public int status;
    /**
     * When read from input, only 0 to 11 or 100 are accepted; see readFields.
     */
    public int type;
    public int updateType;
    public String version;

    /**
     * Calling clear leaves the strings as "" rather than null; writeTo and computeSerializedSize
     * call equals on them, so a string field set to null throws NullPointerException there.
     */
    public Common$Version() {
        // The AppMethodBeat i/o calls mark method entry and exit for tracing with a matching id,
        // so every return path calls o before leaving.
        AppMethodBeat.i(142092);
        clear();
        AppMethodBeat.o(142092);
    }

    public Common$Version clear() {
        this.id = 0;
        this.type = 0;
        this.version = "";
        this.address = "";
        this.abort = "";
        this.md5 = "";
        this.status = 0;
        this.effDate = "";
        this.expDate = "";
        this.createAt = "";
        this.updateType = 0;
        this.position = 0;
        this.packageType = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142114);
        // A field equal to its default is not written, so a reader sees it as absent and keeps its
        // own default; 0 and "" cannot be told apart from "not set".
        if (this.id != 0) {
            output.writeSInt64(1, this.id);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (!this.version.equals("")) {
            output.writeString(3, this.version);
        }
        if (!this.address.equals("")) {
            output.writeString(4, this.address);
        }
        if (!this.abort.equals("")) {
            output.writeString(5, this.abort);
        }
        if (!this.md5.equals("")) {
            output.writeString(6, this.md5);
        }
        if (this.status != 0) {
            output.writeSInt32(7, this.status);
        }
        if (!this.effDate.equals("")) {
            output.writeString(8, this.effDate);
        }
        if (!this.expDate.equals("")) {
            output.writeString(9, this.expDate);
        }
        if (!this.createAt.equals("")) {
            output.writeString(10, this.createAt);
        }
        if (this.updateType != 0) {
            output.writeInt32(11, this.updateType);
        }
        if (this.position != 0) {
            output.writeInt32(12, this.position);
        }
        if (this.packageType != 0) {
            output.writeInt32(13, this.packageType);
        }
        // Appends whatever the base class contributes after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(142114);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142140);
        // Each condition and encoder here must match writeTo exactly, or the computed size will
        // differ from the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // Example: id -1 gives a one-byte tag (8) plus zigzag value 1 in one byte, so 2 bytes.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.version);
        }
        if (!this.address.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.address);
        }
        if (!this.abort.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.abort);
        }
        if (!this.md5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.md5);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(7, this.status);
        }
        if (!this.effDate.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.effDate);
        }
        if (!this.expDate.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.expDate);
        }
        if (!this.createAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.createAt);
        }
        if (this.updateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.updateType);
        }
        if (this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.position);
        }
        if (this.packageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.packageType);
        }
        AppMethodBeat.o(142140);
        return size;
    }

    public Common$Version readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142163);
        // Fields are not reset first, so reading into a filled message overwrites only the fields
        // present in the input and keeps the rest.
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(142163);
                    return this;
                // Tag is field number shifted left 3 bits OR wire type; field 1 as varint gives
                // 1<<3|0 = 8.
                case 8:
                    this.id = input.readSInt64();
                    break;
                case 16:
                    int value = input.readInt32();
                    // Values outside the known enum range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 100:
                            this.type = value;
                            break;
                        // The value is consumed, and type keeps its previous value; for example,
                        // 12 leaves type unchanged and is not kept as an unknown field.
                        default:
                            break;
                    }
                    break;
                // Strings use wire type 2 (length-delimited): field 3 gives 3<<3|2 = 26.
                case 26:
                    this.version = input.readString();
                    break;
                case 34:
                    this.address = input.readString();
                    break;
                case 42:
                    this.abort = input.readString();
                    break;
                case 50:
                    this.md5 = input.readString();
                    break;
                case 56:
                    this.status = input.readSInt32();
                    break;
                case 66:
                    this.effDate = input.readString();
                    break;
                case 74:
                    this.expDate = input.readString();
                    break;
                case 82:
                    this.createAt = input.readString();
                    break;
                case 88:
                    this.updateType = input.readInt32();
                    break;
                case 96:
                    this.position = input.readInt32();
                    break;
                case 104:
                    this.packageType = input.readInt32();
                    break;
                default:
                    // An unrecognised tag is skipped and reading continues; parseUnknownField
                    // returns false only on an end-group tag, which stops reading here.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(142163);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142168);
        // Returns this same instance, now updated from the input.
        Common$Version message = readFields(input);
        AppMethodBeat.o(142168);
        return message;
    }
}
