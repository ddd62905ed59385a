/*
 * Carries nine values, four longs and five strings, as a protobuf nano message and converts them
 * to and from the wire format. clear() zeroes every field and is called by the constructor, so a
 * fresh instance writes nothing. writeTo and computeSerializedSize check the same fields in number
 * order 1 to 9 and skip zeros and empty strings, which keeps the computed size equal to the bytes
 * written. mergeFrom delegates to mergeFields, which fills this instance tag by tag until the
 * input runs out.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$DynamicIconFrame extends MessageNano {
    public String desc;
    public String dynamicGif;
    public String dynamicIconFrame;
    /**
     * The four long fields are encoded as int64 varints: a negative value takes 10 bytes on the
     * wire, while a positive value below 128 takes 1.
     */
    public long dynamicId;
    public long dynamicTime;
    public long frameRate;
    public String name;
    public String staticIconFrame;
    public long staticId;

    public Common$DynamicIconFrame() {
        AppMethodBeat.i(136617);
        clear();
        AppMethodBeat.o(136617);
    }

    public Common$DynamicIconFrame clear() {
        this.staticId = 0L;
        this.staticIconFrame = "";
        this.dynamicId = 0L;
        this.dynamicIconFrame = "";
        this.dynamicGif = "";
        this.dynamicTime = 0L;
        this.frameRate = 0L;
        this.name = "";
        this.desc = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each String must be non-null, because equals is called on it. A zero long or an empty string
     * is omitted and reads back as its clear() default.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(136632);
        long staticId = this.staticId;
        if (staticId != 0) {
            codedOutputByteBufferNano.writeInt64(1, staticId);
        }
        if (!this.staticIconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.staticIconFrame);
        }
        long dynamicId = this.dynamicId;
        if (dynamicId != 0) {
            codedOutputByteBufferNano.writeInt64(3, dynamicId);
        }
        if (!this.dynamicIconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.dynamicIconFrame);
        }
        if (!this.dynamicGif.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.dynamicGif);
        }
        long dynamicTime = this.dynamicTime;
        if (dynamicTime != 0) {
            codedOutputByteBufferNano.writeInt64(6, dynamicTime);
        }
        long frameRate = this.frameRate;
        if (frameRate != 0) {
            codedOutputByteBufferNano.writeInt64(7, frameRate);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.name);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.desc);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(136632);
    }

    /**
     * Mirrors writeTo check for check. For example, staticId 300 and name "gif" give 3 bytes for
     * field 1 (tag plus a two-byte varint, since 300 exceeds 127) and 5 bytes for field 8 (tag,
     * length byte and three bytes), 8 in total.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(136643);
        int computeSerializedSize = super.computeSerializedSize();
        long staticId = this.staticId;
        if (staticId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, staticId);
        }
        if (!this.staticIconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.staticIconFrame);
        }
        long dynamicId = this.dynamicId;
        if (dynamicId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, dynamicId);
        }
        if (!this.dynamicIconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.dynamicIconFrame);
        }
        if (!this.dynamicGif.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.dynamicGif);
        }
        long dynamicTime = this.dynamicTime;
        if (dynamicTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, dynamicTime);
        }
        long frameRate = this.frameRate;
        if (frameRate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, frameRate);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.desc);
        }
        AppMethodBeat.o(136643);
        return computeSerializedSize;
    }

    /**
     * Merges the input into this instance: values absent from the input are kept, and a repeated
     * tag overwrites the earlier value.
     */
    public Common$DynamicIconFrame mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136652);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each level tests one tag and handles its match in the else branch, so the branch
                // for the outermost test, tag 8, is the last else at the bottom. Tags follow field
                // << 3 | wire type: 8, 24, 48 and 56 are varint fields 1, 3, 6 and 7, and 18, 34,
                // 42, 66 and 74 are length-delimited fields 2, 4, 5, 8 and 9.
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        if (readTag != 56) {
                                            if (readTag != 66) {
                                                if (readTag != 74) {
                                                    // Reached only for a tag that none of the nine tests
                                                    // matched. The field is skipped and lost, and a
                                                    // false result, as for an end-group tag, returns
                                                    // early.
                                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                        AppMethodBeat.o(136652);
                                                        return this;
                                                    }
                                                } else {
                                                    this.desc = codedInputByteBufferNano.readString();
                                                }
                                            } else {
                                                this.name = codedInputByteBufferNano.readString();
                                            }
                                        } else {
                                            // readInt64 has no range filter here, unlike the int32
                                            // code fields of other messages in this package, so
                                            // any value is stored.
                                            this.frameRate = codedInputByteBufferNano.readInt64();
                                        }
                                    } else {
                                        this.dynamicTime = codedInputByteBufferNano.readInt64();
                                    }
                                } else {
                                    this.dynamicGif = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.dynamicIconFrame = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.dynamicId = codedInputByteBufferNano.readInt64();
                        }
                    } else {
                        this.staticIconFrame = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.staticId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // A zero tag means the input is exhausted.
                AppMethodBeat.o(136652);
                return this;
            }
        }
    }

    /**
     * Returns the same instance that mergeFields filled, typed as MessageNano as the base class
     * requires.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136659);
        Common$DynamicIconFrame frame = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136659);
        return frame;
    }
}
