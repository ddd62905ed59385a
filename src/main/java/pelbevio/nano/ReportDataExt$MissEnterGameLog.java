/*
 * Carries one record of a flag, user, game and server ids, a device type string, and begin and end
 * time strings, and encodes and decodes it as a protobuf message through the nano runtime. The
 * constructor calls clear so each field starts at its default. writeTo emits fields 1 to 7 in
 * order and leaves out zeros and empty strings. computeSerializedSize must mirror writeTo exactly
 * so that length prefixes match the written bytes. readFrom loops over tags until end of input, so
 * a parsed message is the current state overlaid with whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$MissEnterGameLog extends MessageNano {
    public String beginTime;
    public String deviceType;
    public String endTime;
    public int flag;
    public int gameId;
    public long servId;
    public long userId;

    public ReportDataExt$MissEnterGameLog() {
        AppMethodBeat.i(170074);
        clear();
        AppMethodBeat.o(170074);
    }

    /**
     * Defaults match the values writeTo skips, so a cleared record writes nothing. Setting
     * cachedSize to -1 forces the size to be recomputed after any change.
     */
    public ReportDataExt$MissEnterGameLog clear() {
        this.flag = 0;
        this.userId = 0;
        this.gameId = 0;
        this.servId = 0;
        this.deviceType = "";
        this.beginTime = "";
        this.endTime = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170085);
        // flag and gameId are int32 and are written as varints; a negative int32 is sign-extended
        // and takes 10 value bytes. userId and servId are int64.
        int i = this.flag;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        long j = this.userId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        j = this.servId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(4, j);
        }
        // Every string field must be non-null here, because equals is called on it directly.
        if (!this.deviceType.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.deviceType);
        }
        if (!this.beginTime.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.endTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170085);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170096);
        // This mirrors writeTo field by field. For example, flag 1 adds 2 bytes, and deviceType
        // "ab" adds 4 bytes (tag, length and two characters). An unskipped zero or a missed field
        // would make the size disagree with the written output.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.flag;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        j = this.servId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        if (!this.deviceType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.deviceType);
        }
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.endTime);
        }
        AppMethodBeat.o(170096);
        return computeSerializedSize;
    }

    /**
     * Values already set survive unless the input carries their field. A field that arrives twice
     * keeps the last value.
     */
    public ReportDataExt$MissEnterGameLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170105);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends the loop normally.
            if (readTag != 0) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type. Tags 42, 50
                // and 58 are fields 5 to 7 with the length-delimited type (field number times
                // eight, plus two).
                if (readTag == 8) {
                    this.flag = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    this.gameId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 32) {
                    this.servId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 42) {
                    this.deviceType = codedInputByteBufferNano.readString();
                } else if (readTag == 50) {
                    this.beginTime = codedInputByteBufferNano.readString();
                } else if (readTag == 58) {
                    this.endTime = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(170105);
                    return this;
                }
            } else {
                AppMethodBeat.o(170105);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170115);
        // The base-type entry point reuses readFrom unchanged and returns this same instance.
        ReportDataExt$MissEnterGameLog reportDataExt$MissEnterGameLog = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(170115);
        return reportDataExt$MissEnterGameLog;
    }
}
