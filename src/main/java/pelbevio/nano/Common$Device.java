/*
 * Holds six strings and one int code as a protobuf nano message with seven fields, and converts it
 * to and from the wire format. The constructor runs clear(), which sets every field to its zero
 * value, so a new instance writes no field bytes. writeTo and computeSerializedSize visit the
 * fields in the same order and skip the same zero values, so the size they report matches the
 * bytes written. mergeFrom forwards to mergeFields, which reads tags into this instance until the
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Device extends MessageNano {
    public String channel;
    public String id;
    public String ip;
    public String loginTime;
    public String token;
    /**
     * mergeFields stores only the values 0 to 11 and 100 here, but writeTo does not check the
     * range and sends whatever value is set.
     */
    public int type;
    public String version;

    public Common$Device() {
        AppMethodBeat.i(134524);
        clear();
        AppMethodBeat.o(134524);
    }

    public Common$Device clear() {
        this.type = 0;
        this.id = "";
        this.token = "";
        this.version = "";
        this.ip = "";
        this.loginTime = "";
        this.channel = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every String field must be non-null, because equals is called on each one before writing. A
     * zero int or an empty string is left out, so the reader keeps its clear() default for that
     * field.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134536);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        if (!this.id.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.id);
        }
        if (!this.token.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.token);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.version);
        }
        if (!this.ip.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.ip);
        }
        if (!this.loginTime.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.loginTime);
        }
        if (!this.channel.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.channel);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134536);
    }

    /**
     * Adds up the tag-plus-value size of each non-default field, using the same tests as writeTo,
     * so a change to one must be made in the other. For example, type 3 and id "abc" give 2 bytes
     * (tag and a one-byte varint) plus 5 bytes (tag, length byte and three ASCII bytes), 7 in
     * total.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(134544);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.id.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.id);
        }
        if (!this.token.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.token);
        }
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.version);
        }
        if (!this.ip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.ip);
        }
        if (!this.loginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.loginTime);
        }
        if (!this.channel.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.channel);
        }
        AppMethodBeat.o(134544);
        return computeSerializedSize;
    }

    /**
     * Merges into the current values instead of replacing them: a field absent from the input
     * keeps what it had, and a field seen twice ends with its last value.
     */
    public Common$Device mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136537);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). The string tags 18 to
                // 58 are fields 2 to 7 with the length-delimited type, for example 18 = 2 << 3 |
                // 2.
                if (readTag != 8) {
                    if (readTag == 18) {
                        this.id = codedInputByteBufferNano.readString();
                    } else if (readTag == 26) {
                        this.token = codedInputByteBufferNano.readString();
                    } else if (readTag == 34) {
                        this.version = codedInputByteBufferNano.readString();
                    } else if (readTag == 42) {
                        this.ip = codedInputByteBufferNano.readString();
                    } else if (readTag == 50) {
                        this.loginTime = codedInputByteBufferNano.readString();
                    } else if (readTag == 58) {
                        this.channel = codedInputByteBufferNano.readString();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(136537);
                        return this;
                    }
                } else {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // The varint is always consumed, but only the listed codes replace type. Any
                    // other value, such as 12, leaves the previous value in place.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6 || readInt32 == 7 || readInt32 == 8 || readInt32 == 9 || readInt32 == 10 || readInt32 == 11 || readInt32 == 100) {
                        this.type = readInt32;
                    }
                }
            } else {
                AppMethodBeat.o(136537);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136556);
        Common$Device device = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136556);
        return device;
    }
}
