/*
 * Serializes and parses a fifteen-field protobuf nano message. Its fields are a 64-bit userId, six
 * strings (time, ip, port, videocodec, displaycard, cpuInfo) and eight int32 values for sizes,
 * frame rate, bitrate limits and encodeType. Every field has a default of zero or the empty string
 * set by clear. writeTo and computeSerializedSize skip defaults with matching tests in
 * field-number order 1 to 15, so the size computed beforehand equals what is written. parseFields
 * switches on the full tag, assigns each known field and skips the rest, so the last occurrence of
 * a field wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVStartPush extends MessageNano {
    /**
     * String fields use field numbers 2, 3, 4, 8, 11 and 12. They are written only when not equal
     * to the empty string.
     */
    public String cpuInfo;
    public String displaycard;
    public int encodeType;
    public int framerate;
    public int height;
    public String ip;
    public int maxbitrate;
    public int minbitrate;
    public String port;
    /**
     * screenWidth and screenHeight are fields 13 and 14, separate from width and height, which are
     * fields 5 and 6; each is carried and defaulted on its own.
     */
    public int screenHeight;
    public int screenWidth;
    public String time;
    public long userId;
    public String videocodec;
    public int width;

    public ReportDataExt$AVStartPush() {
        AppMethodBeat.i(168174);
        clear();
        AppMethodBeat.o(168174);
    }

    public ReportDataExt$AVStartPush clear() {
        // Every field must be reset here. A field missed in clear would start from Java's default
        // instead, which is null for a String and would break the equals checks in writeTo.
        this.userId = 0;
        this.time = "";
        this.ip = "";
        this.port = "";
        this.width = 0;
        this.height = 0;
        this.framerate = 0;
        this.videocodec = "";
        this.maxbitrate = 0;
        this.minbitrate = 0;
        this.displaycard = "";
        this.cpuInfo = "";
        this.screenWidth = 0;
        this.screenHeight = 0;
        this.encodeType = 0;
        // Setting cachedSize to -1 invalidates any size computed before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168186);
        // Each field is guarded by its own default test. Adding a field means adding it in clear,
        // here, in computeSerializedSize and in parseFields, all with the same number.
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.time);
        }
        if (!this.ip.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.ip);
        }
        if (!this.port.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.port);
        }
        if (this.width != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.width);
        }
        if (this.height != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.height);
        }
        if (this.framerate != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.framerate);
        }
        if (!this.videocodec.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.videocodec);
        }
        if (this.maxbitrate != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.maxbitrate);
        }
        if (this.minbitrate != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.minbitrate);
        }
        if (!this.displaycard.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.displaycard);
        }
        if (!this.cpuInfo.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.cpuInfo);
        }
        if (this.screenWidth != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.screenWidth);
        }
        if (this.screenHeight != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.screenHeight);
        }
        if (this.encodeType != 0) {
            codedOutputByteBufferNano.writeInt32(15, this.encodeType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168186);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168195);
        // Starts from the superclass size and adds one term per non-default field, mirroring
        // writeTo step for step.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        if (!this.ip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.ip);
        }
        if (!this.port.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.port);
        }
        if (this.width != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.width);
        }
        if (this.height != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.height);
        }
        if (this.framerate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.framerate);
        }
        if (!this.videocodec.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.videocodec);
        }
        if (this.maxbitrate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.maxbitrate);
        }
        if (this.minbitrate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.minbitrate);
        }
        if (!this.displaycard.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.displaycard);
        }
        if (!this.cpuInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.cpuInfo);
        }
        if (this.screenWidth != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.screenWidth);
        }
        if (this.screenHeight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.screenHeight);
        }
        if (this.encodeType != 0) {
            // encodeType, field 15, is the last term; its tag still fits in one byte (15 << 3 =
            // 120).
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.encodeType);
        }
        AppMethodBeat.o(168195);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168208);
        // Delegates to parseFields, which writes into this instance, so existing values survive
        // unless the input carries those fields.
        ReportDataExt$AVStartPush reportDataExt$AVStartPush = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(168208);
        return reportDataExt$AVStartPush;
    }

    public ReportDataExt$AVStartPush parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168201);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 at end of input; the message is complete.
                case 0:
                    AppMethodBeat.o(168201);
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0), decoded as int64 into userId.
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    continue;
                // String cases use wire type 2, so the tags are number << 3 | 2: field 2 gives 18,
                // field 3 gives 26 and field 4 gives 34.
                case 18:
                    this.time = codedInputByteBufferNano.readString();
                    continue;
                case 26:
                    this.ip = codedInputByteBufferNano.readString();
                    continue;
                case 34:
                    this.port = codedInputByteBufferNano.readString();
                    continue;
                // Int32 cases use wire type 0, so the tag is number << 3: field 5 gives 40, field
                // 6 gives 48 and field 7 gives 56.
                case 40:
                    this.width = codedInputByteBufferNano.readInt32();
                    continue;
                case 48:
                    this.height = codedInputByteBufferNano.readInt32();
                    continue;
                case 56:
                    this.framerate = codedInputByteBufferNano.readInt32();
                    continue;
                // Field 8 length-delimited is 8 << 3 | 2 = 66; fields 11 and 12 follow the same
                // rule as 90 and 98.
                case 66:
                    this.videocodec = codedInputByteBufferNano.readString();
                    continue;
                // Fields 9 and 10 as varints give 72 and 80; fields 13, 14 and 15 give 104, 112
                // and 120.
                case 72:
                    this.maxbitrate = codedInputByteBufferNano.readInt32();
                    continue;
                case 80:
                    this.minbitrate = codedInputByteBufferNano.readInt32();
                    continue;
                case 90:
                    this.displaycard = codedInputByteBufferNano.readString();
                    continue;
                case 98:
                    this.cpuInfo = codedInputByteBufferNano.readString();
                    continue;
                case 104:
                    this.screenWidth = codedInputByteBufferNano.readInt32();
                    continue;
                case 112:
                    this.screenHeight = codedInputByteBufferNano.readInt32();
                    continue;
                case 120:
                    this.encodeType = codedInputByteBufferNano.readInt32();
                    continue;
                // Unknown tags are skipped so newer senders' extra fields do no harm here; a false
                // return from parseUnknownField stops parsing early.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(168201);
                        return this;
                    }
                    continue;
            }
        }
    }
}
