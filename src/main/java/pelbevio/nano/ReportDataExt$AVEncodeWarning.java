/*
 * Encodes and decodes a flat protobuf nano message of three scalars: userId as int64 field 1, time
 * as string field 2 and bitrate as int32 field 3. clear sets each one to zero or the empty string.
 * writeTo and computeSerializedSize both omit any field still at that value, so a default costs no
 * bytes and reads back as the default. parseFields assigns each recognised field as it arrives, so
 * a field seen twice keeps its last value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVEncodeWarning extends MessageNano {
    public int bitrate;
    public String time;
    public long userId;

    public ReportDataExt$AVEncodeWarning() {
        AppMethodBeat.i(168125);
        clear();
        AppMethodBeat.o(168125);
    }

    public ReportDataExt$AVEncodeWarning clear() {
        // Resets every field to its default and sets cachedSize to -1, forcing the next size query
        // to recompute.
        this.userId = 0;
        this.time = "";
        this.bitrate = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168132);
        // Zero and empty values are not written. computeSerializedSize applies the same tests,
        // which keeps the precomputed size equal to the output.
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.time);
        }
        if (this.bitrate != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.bitrate);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168132);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168133);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        if (this.bitrate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.bitrate);
        }
        AppMethodBeat.o(168133);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168144);
        ReportDataExt$AVEncodeWarning reportDataExt$AVEncodeWarning = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(168144);
        return reportDataExt$AVEncodeWarning;
    }

    public ReportDataExt$AVEncodeWarning parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168136);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // A tag is field number << 3 | wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited (2 << 3 | 2), and 24 is field 3 as a varint.
                if (readTag != 8) {
                    if (readTag == 18) {
                        this.time = codedInputByteBufferNano.readString();
                    } else if (readTag == 24) {
                        this.bitrate = codedInputByteBufferNano.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(168136);
                        return this;
                    }
                } else {
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // Tag 0 means the input is exhausted.
                AppMethodBeat.o(168136);
                return this;
            }
        }
    }
}
