/*
 * Holds a user id, a game id and a time string and converts them to and from the protocol buffer
 * wire format as fields 1, 2 and 3. clear, run by the constructor, sets the defaults that writeTo
 * and computeSerializedSize skip. readFrom decodes tags back into the same fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$MainPageLog extends MessageNano {
    public long gameId;
    public String time;
    public long userId;

    public ReportDataExt$MainPageLog() {
        AppMethodBeat.i(170021);
        clear();
        AppMethodBeat.o(170021);
    }

    public ReportDataExt$MainPageLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.time = "";
        // -1 makes the next serialized-size query recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(170028);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        // time must not be null, because equals throws on it here and in computeSerializedSize.
        if (!this.time.equals("")) {
            output.writeString(3, this.time);
        }
        super.writeTo(output);
        AppMethodBeat.o(170028);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170031);
        // Uses the same skip conditions as writeTo. With userId 1, gameId 0 and time "ab", the
        // size is 2 + 0 + 4 = 6 bytes.
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.time);
        }
        AppMethodBeat.o(170031);
        return size;
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public ReportDataExt$MainPageLog readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(170034);
        while (true) {
            int tag = input.readTag();
            // Tags 8 and 16 are varint fields 1 and 2, 26 is the length-delimited field 3, and 0
            // means the input is exhausted. Fields absent from the input keep their earlier
            // values.
            if (tag == 0) {
                AppMethodBeat.o(170034);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                this.time = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(170034);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(170041);
        // Hands back the instance filled by readFrom.
        ReportDataExt$MainPageLog reportDataExt$MainPageLog = readFrom(input);
        AppMethodBeat.o(170041);
        return reportDataExt$MainPageLog;
    }
}
