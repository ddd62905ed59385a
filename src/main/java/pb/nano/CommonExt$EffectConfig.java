/*
 * Holds one effect configuration record in twelve public fields and converts it to and from the
 * protobuf wire format using the nano runtime. The constructor calls clear, so a new object starts
 * with every number at 0 and every string at "". writeTo and computeSerializedSize walk the same
 * fields in field-number order and skip each field still at its default, so their conditions must
 * stay identical or the computed size will not match the bytes written. mergeFrom forwards to
 * mergeFields, which reads tags until the input ends, keeps two enum-like fields only for listed
 * values and skips unknown fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$EffectConfig extends MessageNano {
    /**
     * String fields must not be null, because writeTo and computeSerializedSize call equals on
     * each one.
     */
    public String bgUrl;
    public int id;
    public String name;
    public String postfixUrl;
    public String showUrl;
    public int sort;
    public int target;
    /**
     * Parsing stores only 0 or 1 here, but code may assign any int, and writeTo sends any nonzero
     * value.
     */
    public int timeType;
    public int timeout;
    /**
     * Parsing stores only 0 through 6, but writeTo sends whatever nonzero value the field holds.
     */
    public int type;
    public String url;
    public String ver;

    public CommonExt$EffectConfig() {
        AppMethodBeat.i(36483);
        clear();
        AppMethodBeat.o(36483);
    }

    /**
     * Returns this so calls can be chained. Setting cachedSize to -1 marks any earlier size as
     * stale, so the next size request recomputes it.
     */
    public CommonExt$EffectConfig clear() {
        this.id = 0;
        this.type = 0;
        this.name = "";
        this.url = "";
        this.ver = "";
        this.target = 0;
        this.timeout = 0;
        this.sort = 0;
        this.bgUrl = "";
        this.showUrl = "";
        this.postfixUrl = "";
        this.timeType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each field is written as its tag followed by its value. A field equal to 0 or "" is left out
     * entirely, and a reader then sees the same default it would get from clear.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36488);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.url);
        }
        if (!this.ver.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.ver);
        }
        int target = this.target;
        if (target != 0) {
            codedOutputByteBufferNano.writeInt32(6, target);
        }
        int timeout = this.timeout;
        if (timeout != 0) {
            codedOutputByteBufferNano.writeInt32(7, timeout);
        }
        int sort = this.sort;
        if (sort != 0) {
            codedOutputByteBufferNano.writeInt32(8, sort);
        }
        if (!this.bgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.bgUrl);
        }
        if (!this.showUrl.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.showUrl);
        }
        if (!this.postfixUrl.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.postfixUrl);
        }
        int timeType = this.timeType;
        if (timeType != 0) {
            codedOutputByteBufferNano.writeInt32(12, timeType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36488);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36496);
        // Starts from the base class's count and adds each field that writeTo would emit. For
        // example, id = 300 adds one tag byte (8) and a two-byte varint, 3 bytes in all, and name
        // = "abc" adds tag 26, one length byte and three characters, 5 bytes in all. A negative
        // int32 such as timeout = -1 is sign-extended and costs ten value bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        if (!this.ver.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.ver);
        }
        int target = this.target;
        if (target != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, target);
        }
        int timeout = this.timeout;
        if (timeout != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, timeout);
        }
        int sort = this.sort;
        if (sort != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, sort);
        }
        if (!this.bgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.bgUrl);
        }
        if (!this.showUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.showUrl);
        }
        if (!this.postfixUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.postfixUrl);
        }
        int timeType = this.timeType;
        if (timeType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, timeType);
        }
        AppMethodBeat.o(36496);
        return computeSerializedSize;
    }

    /**
     * Merges into the current state. Fields missing from the input keep their values, and a tag
     * read twice keeps the later value, so call clear first to get a fresh record. Each exit calls
     * AppMethodBeat.o with the same id as the entry call, and any new return path must do the
     * same.
     */
    public CommonExt$EffectConfig mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36499);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 when the input is exhausted, which ends the merge normally.
                case 0:
                    AppMethodBeat.o(36499);
                    return this;
                // Case labels are encoded tags, field number × 8 + wire type: 8 is field 1 as a
                // varint, and 26 is field 3 as a length-delimited string.
                case 8:
                    this.id = codedInputByteBufferNano.readInt32();
                    break;
                case 16:
                    // enum values outside the known range are ignored
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // A rejected value such as 7 has still been consumed, so parsing resumes at
                    // the next tag and type keeps what it held before.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.type = readInt32;
                            break;
                    }
                    break;
                case 26:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.url = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.ver = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.target = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    this.timeout = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.sort = codedInputByteBufferNano.readInt32();
                    break;
                case 74:
                    this.bgUrl = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.showUrl = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.postfixUrl = codedInputByteBufferNano.readString();
                    break;
                // Tag 96 is field 12 (12 × 8 + 0). Only 0 and 1 are stored. Any other value is
                // read and dropped.
                case 96:
                    int timeTypeValue = codedInputByteBufferNano.readInt32();
                    if (timeTypeValue != 0) {
                        if (timeTypeValue != 1) {
                            break;
                        } else {
                            this.timeType = timeTypeValue;
                            break;
                        }
                    } else {
                        this.timeType = timeTypeValue;
                        break;
                    }
                // Tags with no case, including a known field number sent with a different wire
                // type, are skipped by the library. If parseUnknownField returns false, the loop
                // ends and the fields read so far are kept.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(36499);
                        return this;
                    }
            }
        }
    }

    /**
     * Returns this same object holding the merged fields.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36504);
        CommonExt$EffectConfig config = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(36504);
        return config;
    }
}
