/*
 * Serializes a message with a user id, game name, game id and result code to and from the protocol
 * buffer wire format, using field numbers 1, 2, 5 and 6. The constructor calls clear to reach
 * defaults. writeTo and computeSerializedSize apply the same omit-if-default test to each field so
 * their results agree. readFields maps each known tag back to its field and skips others, and
 * mergeFrom simply returns its result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$EnterGameResultLog extends MessageNano {
    public long gameId;
    public String gameName;
    public int resultCode;
    public long userId;

    public ReportDataExt$EnterGameResultLog() {
        AppMethodBeat.i(168593);
        clear();
        AppMethodBeat.o(168593);
    }

    /**
     * Returns every field to 0 or "" and sets cachedSize to -1 so any earlier size is recomputed;
     * returns this.
     */
    public ReportDataExt$EnterGameResultLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.gameName = "";
        this.resultCode = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168598);
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.gameName.equals("")) {
            output.writeString(2, this.gameName);
        }
        // The game id is written under field number 5 and the result code under 6, so the tags on
        // the wire differ from the order of the other fields.
        long j2 = this.gameId;
        if (j2 != 0) {
            output.writeInt64(5, j2);
        }
        int i = this.resultCode;
        if (i != 0) {
            // A negative result code is sign-extended and takes ten bytes as a varint, not five.
            output.writeInt32(6, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(168598);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168600);
        // Sums tag plus value size per non-default field; for example userId 1 and resultCode 2
        // give 2 + 2 = 4 bytes on top of the base size.
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, j2);
        }
        int i = this.resultCode;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(168600);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ReportDataExt$EnterGameResultLog readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168601);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are (field << 3) | wire type: 8 is field 1 and 18 is field 2 as a string,
                // while 40 and 48 are fields 5 and 6 as varints.
                if (tag == 8) {
                    this.userId = input.readInt64();
                } else if (tag == 18) {
                    this.gameName = input.readString();
                } else if (tag == 40) {
                    this.gameId = input.readInt64();
                } else if (tag == 48) {
                    this.resultCode = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168601);
                    return this;
                }
            } else {
                AppMethodBeat.o(168601);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168609);
        // Present fields replace current values; absent ones keep them.
        ReportDataExt$EnterGameResultLog log = readFields(input);
        AppMethodBeat.o(168609);
        return log;
    }
}
