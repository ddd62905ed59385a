/*
 * Holds ten scalar fields and converts them to and from the protobuf wire format through the nano
 * runtime. clear() resets every field to its zero value and marks the cached size as unknown.
 * writeTo and computeSerializedSize walk the fields in the same order and skip the same zero
 * values, so the size reported matches the bytes written. mergeFields reads tags until the input
 * ends and overwrites each field it recognises. emptyArray hands out one shared zero-length array,
 * which the request message uses as its empty list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVCapability extends MessageNano {
    /**
     * Volatile, so a thread that sees a non-null value also sees the finished array; it is set at
     * most once, under the nano runtime's shared lazy-init lock.
     */
    public static volatile ReportDataExt$AVCapability[] _emptyArray;
    public int bitrate;
    public int captureFramerate;
    public int encodeFramerate;
    public float lossPacket;
    public int qp;
    public int resend;
    public int resent;
    public int rtt;
    public String time;
    public long userId;

    /**
     * Double-checked lazy init: the unlocked test skips the lock once the array exists, and the
     * second test inside the lock stops two racing threads from each creating one.
     */
    public static ReportDataExt$AVCapability[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$AVCapability[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReportDataExt$AVCapability() {
        AppMethodBeat.i(167869);
        clear();
        AppMethodBeat.o(167869);
    }

    /**
     * A cachedSize of -1 means the serialized size has not been computed yet, so the next size
     * request recomputes it rather than reusing a value from before the reset.
     */
    public ReportDataExt$AVCapability clear() {
        this.userId = 0;
        this.time = "";
        this.captureFramerate = 0;
        this.encodeFramerate = 0;
        this.bitrate = 0;
        this.rtt = 0;
        this.lossPacket = 0.0f;
        this.resend = 0;
        this.resent = 0;
        this.qp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167878);
        // Fields holding their zero value are not written; a reader that sees no tag for them
        // keeps its own zero default, so a round trip gives back the same values.
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.time.equals("")) {
            output.writeString(2, this.time);
        }
        int i = this.captureFramerate;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        i = this.encodeFramerate;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        i = this.bitrate;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        i = this.rtt;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        // Compares raw bits rather than using !=, so -0.0f and NaN, whose bits differ from those
        // of 0.0f, are still written, while plain 0.0f is skipped.
        if (Float.floatToIntBits(this.lossPacket) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(7, this.lossPacket);
        }
        i = this.resend;
        if (i != 0) {
            output.writeInt32(8, i);
        }
        i = this.resent;
        if (i != 0) {
            output.writeInt32(9, i);
        }
        i = this.qp;
        if (i != 0) {
            output.writeInt32(10, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(167878);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167888);
        // Each condition here must match the one in writeTo; if they differ, the length prefix
        // written for this message when it is nested will not match its bytes.
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        int i = this.captureFramerate;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.encodeFramerate;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.bitrate;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        i = this.rtt;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        if (Float.floatToIntBits(this.lossPacket) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(7, this.lossPacket);
        }
        i = this.resend;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, i);
        }
        i = this.resent;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, i);
        }
        i = this.qp;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, i);
        }
        AppMethodBeat.o(167888);
        return size;
    }

    public ReportDataExt$AVCapability mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167897);
        while (true) {
            // Each tag is (field number << 3) | wire type, e.g. 8 = field 1 varint, 18 = field 2
            // length-delimited, 61 = field 7 fixed32 (7*8+5).
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is used up, so the message is returned with whatever
                // fields were read.
                case 0:
                    AppMethodBeat.o(167897);
                    return this;
                case 8:
                    this.userId = input.readInt64();
                    break;
                case 18:
                    this.time = input.readString();
                    break;
                case 24:
                    this.captureFramerate = input.readInt32();
                    break;
                case 32:
                    this.encodeFramerate = input.readInt32();
                    break;
                case 40:
                    this.bitrate = input.readInt32();
                    break;
                case 48:
                    this.rtt = input.readInt32();
                    break;
                case 61:
                    this.lossPacket = input.readFloat();
                    break;
                case 64:
                    this.resend = input.readInt32();
                    break;
                case 72:
                    this.resent = input.readInt32();
                    break;
                case 80:
                    this.qp = input.readInt32();
                    break;
                // Unrecognised fields are skipped; when parseUnknownField returns false (such as
                // at an end-group tag), parsing stops and returns the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(167897);
                    return this;
            }
        }
    }

    /**
     * Does not call clear() first, so fields absent from the input keep their earlier values, and
     * fields present overwrite them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167904);
        ReportDataExt$AVCapability reportDataExt$AVCapability = mergeFields(input);
        AppMethodBeat.o(167904);
        return reportDataExt$AVCapability;
    }
}
