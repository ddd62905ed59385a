/*
 * Holds five protobuf nano fields and converts them to and from the wire format: id, color, url,
 * msg and roomDisplay, at field numbers 1 to 5. clear puts each field at zero, the empty string or
 * false. readFields then assigns each field from its tag. computeSerializedSize and writeTo emit
 * only fields that differ from those defaults, in field-number order, with the base class output
 * last. A field read twice from the input keeps the later value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$IndexTips extends MessageNano {
    public String color;
    public int id;
    public String msg;
    public boolean roomDisplay;
    public String url;

    public CommonExt$IndexTips() {
        AppMethodBeat.i(36762);
        clear();
        AppMethodBeat.o(36762);
    }

    /**
     * Restores the defaults that writeTo skips, marks the cached size stale with -1 and returns
     * this.
     */
    public CommonExt$IndexTips clear() {
        this.id = 0;
        this.color = "";
        this.url = "";
        this.msg = "";
        this.roomDisplay = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint. Tags 18, 26 and 34 are fields 2 to 4, length-delimited (for
     * example 2 << 3 | 2 = 18). Tag 40 is field 5 as a varint. The loop ends at tag 0 or when the
     * library refuses an unknown tag, and absent fields keep their current values.
     */
    public CommonExt$IndexTips readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36784);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(36784);
                return this;
            }
            if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                // Tags not handled above are skipped. A false result returns the
                                // fields parsed so far.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    AppMethodBeat.o(36784);
                                    return this;
                                }
                            } else {
                                // Any nonzero varint reads as true.
                                this.roomDisplay = codedInputByteBufferNano.readBool();
                            }
                        } else {
                            this.msg = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.url = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.color = codedInputByteBufferNano.readString();
                }
            } else {
                this.id = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36779);
        // Mirrors writeTo's tests and field numbers, so the total equals the bytes written.
        // Changing one method alone breaks that.
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.color.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.color);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (!this.msg.equals("")) {
            // For example, msg "hi" adds 1 tag byte, 1 length byte and 2 content bytes, so 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        boolean roomDisplay = this.roomDisplay;
        // Counted only when true, where it adds 2 bytes: one tag byte and one value byte.
        if (roomDisplay) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, roomDisplay);
        }
        AppMethodBeat.o(36779);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36793);
        CommonExt$IndexTips tips = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(36793);
        return tips;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes the nondefault fields in order 1 to 5, then the base class output. A field left
        // empty or false is omitted and reads back as its default.
        AppMethodBeat.i(36773);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.color.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.color);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.url);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.msg);
        }
        boolean roomDisplay = this.roomDisplay;
        if (roomDisplay) {
            codedOutputByteBufferNano.writeBool(5, roomDisplay);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36773);
    }
}
