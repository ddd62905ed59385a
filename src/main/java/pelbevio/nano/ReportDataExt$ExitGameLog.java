/*
 * Serializes a message with a user id, game id and time string to and from the protocol buffer
 * wire format, as fields 1, 2 and 3. clear, run by the constructor, sets all three to their
 * defaults. writeTo and computeSerializedSize omit any field still at 0 or "", so the size they
 * report matches what is written. readFields fills only the fields present in the input, and
 * mergeFrom returns that same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ExitGameLog extends MessageNano {
    public long gameId;
    public String time;
    public long userId;

    public ReportDataExt$ExitGameLog() {
        AppMethodBeat.i(168649);
        clear();
        AppMethodBeat.o(168649);
    }

    /**
     * Resets to 0 and "" and sets cachedSize to -1 so a previous size is not reused; returns this.
     */
    public ReportDataExt$ExitGameLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.time = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168654);
        // Zero ids are skipped as defaults; negative ids are written and take ten bytes each.
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            output.writeInt64(2, j2);
        }
        if (!this.time.equals("")) {
            output.writeString(3, this.time);
        }
        super.writeTo(output);
        AppMethodBeat.o(168654);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168660);
        // Adds tag plus payload per non-default field; for example userId 7, gameId 300 and time
        // "t" give 2 + 3 + 3 = 8 bytes.
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        // Returning early here means this branch must emit its own exit trace marker to keep entry
        // and exit matched.
        if (!this.time.equals("")) {
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(3, this.time);
            AppMethodBeat.o(168660);
            return size2;
        }
        AppMethodBeat.o(168660);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ReportDataExt$ExitGameLog readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168666);
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 as varints and 26 is field 3 as a length-delimited
            // string, each being (field << 3) | wire type; readTag returns 0 at the end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 16) {
                    this.gameId = input.readInt64();
                } else if (tag == 26) {
                    this.time = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168666);
                    return this;
                }
            } else {
                AppMethodBeat.o(168666);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168676);
        // Values read replace the current ones, and a repeated field keeps its last value.
        ReportDataExt$ExitGameLog log = readFields(input);
        AppMethodBeat.o(168676);
        return log;
    }
}
