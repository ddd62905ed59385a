/*
 * Holds static and dynamic icon-frame data as a nano protobuf message of ten fields: five 64-bit
 * integers and five strings, numbered 1 to 10. Zero numbers and empty strings are treated as
 * absent on output. mergeFields dispatches on the raw tag value through a switch and overwrites
 * only the fields that appear in the input. computeSerializedSize and writeTo visit fields in the
 * same order with the same presence tests, so the computed size matches the written bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$DynamicIconFrame extends MessageNano {
    public String desc;
    public String dynamicGif;
    public String dynamicIconFrame;
    public long dynamicId;
    public long dynamicTime;
    public long dynamicTimestamp;
    public long frameRate;
    public String name;
    public String staticIconFrame;
    public long staticId;

    public CommonExt$DynamicIconFrame() {
        AppMethodBeat.i(36443);
        clear();
        AppMethodBeat.o(36443);
    }

    /**
     * Strings reset to "" rather than null, which the equals checks in both serialization methods
     * depend on: a string field set to null would throw there.
     */
    public CommonExt$DynamicIconFrame clear() {
        this.staticId = 0;
        this.staticIconFrame = "";
        this.dynamicId = 0;
        this.dynamicIconFrame = "";
        this.dynamicGif = "";
        this.dynamicTime = 0;
        this.dynamicTimestamp = 0;
        this.frameRate = 0;
        this.name = "";
        this.desc = "";
        // -1 tells the base class that the serialized size must be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36455);
        int computeSerializedSize = super.computeSerializedSize();
        long staticId = this.staticId;
        if (staticId != 0) {
            // Each long uses computeInt64Size, a plain varint. A small non-negative value such as
            // frameRate 30 costs 1 byte after the tag, while negative values take 10.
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
        long dynamicTimestamp = this.dynamicTimestamp;
        if (dynamicTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, dynamicTimestamp);
        }
        long frameRate = this.frameRate;
        if (frameRate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, frameRate);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.desc);
        }
        AppMethodBeat.o(36455);
        return computeSerializedSize;
    }

    public CommonExt$DynamicIconFrame mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36459);
        while (true) {
            int readTag = input.readTag();
            // Case labels are field << 3 | wire type. Varint fields use type 0 (8, 24, 48, 56, 64
            // for fields 1, 3, 6, 7, 8) and strings use type 2 (18, 34, 42, 74, 82 for fields 2,
            // 4, 5, 9, 10).
            switch (readTag) {
                // readTag returns 0 at the end of the input, which is the normal exit.
                case 0:
                    AppMethodBeat.o(36459);
                    return this;
                case 8:
                    this.staticId = input.readInt64();
                    // continue restarts the loop with the next tag, and a later occurrence of the
                    // same tag overwrites this value.
                    continue;
                case 18:
                    this.staticIconFrame = input.readString();
                    continue;
                case 24:
                    this.dynamicId = input.readInt64();
                    continue;
                case 34:
                    this.dynamicIconFrame = input.readString();
                    continue;
                case 42:
                    this.dynamicGif = input.readString();
                    continue;
                case 48:
                    this.dynamicTime = input.readInt64();
                    continue;
                case 56:
                    this.dynamicTimestamp = input.readInt64();
                    continue;
                case 64:
                    this.frameRate = input.readInt64();
                    continue;
                case 74:
                    this.name = input.readString();
                    continue;
                case 82:
                    this.desc = input.readString();
                    continue;
                default:
                    // An unknown tag is skipped, and its break leaves only the switch, so reading
                    // continues. A false result from parseUnknownField, as for an end-group tag,
                    // ends parsing instead.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(36459);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The returned object is this same instance updated in place, so callers may ignore the
        // result.
        AppMethodBeat.i(36469);
        CommonExt$DynamicIconFrame frame = mergeFields(input);
        AppMethodBeat.o(36469);
        return frame;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(36450);
        // Fields are written in ascending field number, the same order in which the size
        // computation adds them.
        long staticId = this.staticId;
        if (staticId != 0) {
            output.writeInt64(1, staticId);
        }
        if (!this.staticIconFrame.equals("")) {
            output.writeString(2, this.staticIconFrame);
        }
        long dynamicId = this.dynamicId;
        if (dynamicId != 0) {
            output.writeInt64(3, dynamicId);
        }
        if (!this.dynamicIconFrame.equals("")) {
            output.writeString(4, this.dynamicIconFrame);
        }
        if (!this.dynamicGif.equals("")) {
            output.writeString(5, this.dynamicGif);
        }
        long dynamicTime = this.dynamicTime;
        if (dynamicTime != 0) {
            output.writeInt64(6, dynamicTime);
        }
        long dynamicTimestamp = this.dynamicTimestamp;
        if (dynamicTimestamp != 0) {
            output.writeInt64(7, dynamicTimestamp);
        }
        long frameRate = this.frameRate;
        if (frameRate != 0) {
            output.writeInt64(8, frameRate);
        }
        if (!this.name.equals("")) {
            output.writeString(9, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(10, this.desc);
        }
        super.writeTo(output);
        AppMethodBeat.o(36450);
    }
}
