/*
 * Carries a user id, a time string and a frame rate as protobuf fields 1 to 3, encoded with the
 * nano runtime. Zero values and the empty string are left off the wire by both writeTo and
 * computeSerializedSize, which must stay in step. mergeFields overwrites whichever fields the
 * input holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVCaptureWarning extends MessageNano {
    public int framerate;
    public String time;
    public long userId;

    public ReportDataExt$AVCaptureWarning() {
        AppMethodBeat.i(167954);
        clear();
        AppMethodBeat.o(167954);
    }

    /**
     * The cached size is set to -1 so it is recomputed after the reset.
     */
    public ReportDataExt$AVCaptureWarning clear() {
        this.userId = 0;
        this.time = "";
        this.framerate = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167964);
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        // time must not be null when writing, since equals is called on it; the empty string is
        // the value that gets skipped.
        if (!this.time.equals("")) {
            output.writeString(2, this.time);
        }
        int i = this.framerate;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(167964);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167968);
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        int i = this.framerate;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(167968);
        return size;
    }

    public ReportDataExt$AVCaptureWarning mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167971);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input; 8, 18 and 24 are fields 1, 2 and 3 as varint, length-delimited
            // and varint.
            if (tag != 0) {
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 18) {
                    this.time = input.readString();
                } else if (tag == 24) {
                    this.framerate = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(167971);
        return this;
    }

    /**
     * No reset happens first, so fields missing from the input keep their current values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167979);
        ReportDataExt$AVCaptureWarning reportDataExt$AVCaptureWarning = mergeFields(input);
        AppMethodBeat.o(167979);
        return reportDataExt$AVCaptureWarning;
    }
}
