/*
 * Carries a user id, a time string and three integer counters as protobuf fields 1 to 5 through
 * the nano runtime. writeTo emits the non-zero fields in field order, and computeSerializedSize
 * adds up exactly those same fields so that nested length prefixes stay correct. mergeFields reads
 * tags until the input ends or an unparseable tag appears, overwriting the matching fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVChangebitrate extends MessageNano {
    public int bitrate;
    public int framerate;
    public int resent;
    public String time;
    public long userId;

    public ReportDataExt$AVChangebitrate() {
        AppMethodBeat.i(167984);
        clear();
        AppMethodBeat.o(167984);
    }

    /**
     * Resets every field to its zero value and marks the cached size as unknown (-1) so it is
     * recomputed.
     */
    public ReportDataExt$AVChangebitrate clear() {
        this.userId = 0;
        this.time = "";
        this.framerate = 0;
        this.bitrate = 0;
        this.resent = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167992);
        // Field 1 is written as int64 only when non-zero; zero values fall back to the reader's
        // default.
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.time.equals("")) {
            output.writeString(2, this.time);
        }
        int i = this.framerate;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        i = this.bitrate;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        i = this.resent;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(167992);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167999);
        // Any field added to writeTo needs the same zero test here, or the size will not match the
        // bytes written.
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
        i = this.bitrate;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.resent;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        AppMethodBeat.o(167999);
        return size;
    }

    public ReportDataExt$AVChangebitrate mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168006);
        while (true) {
            // For each varint field n the tag is n*8, so 8, 24, 32 and 40 are fields 1, 3, 4 and
            // 5; 18 is field 2 with wire type 2 (length-delimited).
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 18) {
                    this.time = input.readString();
                } else if (tag == 24) {
                    this.framerate = input.readInt32();
                } else if (tag == 32) {
                    this.bitrate = input.readInt32();
                } else if (tag == 40) {
                    this.resent = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(168006);
        return this;
    }

    /**
     * Merges into the current values rather than replacing them, since clear() is not called.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168015);
        ReportDataExt$AVChangebitrate reportDataExt$AVChangebitrate = mergeFields(input);
        AppMethodBeat.o(168015);
        return reportDataExt$AVChangebitrate;
    }
}
