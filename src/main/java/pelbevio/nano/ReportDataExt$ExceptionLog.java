/*
 * Serializes an eight-field message to and from the protocol buffer wire format: a server flag,
 * user id, game id, error code, error message, time string, type string and a server serial id,
 * numbered 1 to 8. The constructor calls clear so all fields start at 0 or "". writeTo emits only
 * fields that differ from their default, and computeSerializedSize mirrors those same tests, so
 * the two must be changed together. readFields reads tags in a loop until the input ends,
 * assigning the matching field and skipping unknown ones, and mergeFrom returns the same instance
 * with the parsed values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ExceptionLog extends MessageNano {
    public long errCode;
    public String errMsg;
    public long gameId;
    public int serverSerialId;
    public int srvFlag;
    public String time;
    public String type;
    public long userId;

    public ReportDataExt$ExceptionLog() {
        AppMethodBeat.i(168612);
        clear();
        AppMethodBeat.o(168612);
    }

    /**
     * Restores every default and sets cachedSize to -1, marking any cached size as out of date;
     * returns this for chaining.
     */
    public ReportDataExt$ExceptionLog clear() {
        this.srvFlag = 0;
        this.userId = 0;
        this.gameId = 0;
        this.errCode = 0;
        this.errMsg = "";
        this.time = "";
        this.type = "";
        this.serverSerialId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168622);
        // Both int32 fields, srvFlag and serverSerialId, are written only when non-zero; a
        // negative value is still written and takes ten bytes.
        int i = this.srvFlag;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            output.writeInt64(3, j2);
        }
        // The error code is 64-bit; zero is treated as absent, so a zero code cannot be told apart
        // from an unset one after a round trip.
        long j3 = this.errCode;
        if (j3 != 0) {
            output.writeInt64(4, j3);
        }
        // The three strings are each written only when non-empty, as fields 5, 6 and 7.
        if (!this.errMsg.equals("")) {
            output.writeString(5, this.errMsg);
        }
        if (!this.time.equals("")) {
            output.writeString(6, this.time);
        }
        if (!this.type.equals("")) {
            output.writeString(7, this.type);
        }
        int i2 = this.serverSerialId;
        if (i2 != 0) {
            output.writeInt32(8, i2);
        }
        super.writeTo(output);
        AppMethodBeat.o(168622);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168627);
        // Adds each non-default field's tag and encoded length to the base class's size; for
        // example errCode 3 adds 2 bytes and errMsg "oops" adds 1 + 1 + 4 = 6.
        int size = super.computeSerializedSize();
        int i = this.srvFlag;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        long j2 = this.gameId;
        if (j2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, j2);
        }
        long j3 = this.errCode;
        if (j3 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, j3);
        }
        if (!this.errMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.errMsg);
        }
        if (!this.time.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.time);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.type);
        }
        int i2 = this.serverSerialId;
        // serverSerialId is the last field, so after this check the sum covers all eight fields.
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, i2);
        }
        AppMethodBeat.o(168627);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ReportDataExt$ExceptionLog readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168633);
        while (true) {
            // Each case matches (field << 3) | wire type: 8, 16, 24, 32 and 64 are varint fields 1
            // to 4 and 8, and 42, 50, 58 are string fields 5 to 7; a tag of 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.srvFlag = input.readInt32();
                } else if (tag == 16) {
                    this.userId = input.readInt64();
                } else if (tag == 24) {
                    this.gameId = input.readInt64();
                } else if (tag == 32) {
                    this.errCode = input.readInt64();
                } else if (tag == 42) {
                    this.errMsg = input.readString();
                } else if (tag == 50) {
                    this.time = input.readString();
                } else if (tag == 58) {
                    this.type = input.readString();
                } else if (tag == 64) {
                    this.serverSerialId = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168633);
                    return this;
                }
            } else {
                AppMethodBeat.o(168633);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168641);
        // Nothing is cleared first, so fields the input leaves out keep their previous values.
        ReportDataExt$ExceptionLog log = readFields(input);
        AppMethodBeat.o(168641);
        return log;
    }
}
