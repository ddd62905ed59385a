/*
 * Carries a server info string as field 1 and an int32 game id as field 2, and encodes them to
 * protobuf wire format and back. The defaults "" and 0, restored by resetFields, are neither
 * counted nor written. computeSerializedSize and writeTo follow the same order and conditions, so
 * the size matches the bytes. readFields, via mergeFrom, overwrites only the fields present in the
 * input and keeps the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$GameAccountBeBanReplaceReq extends MessageNano {
    public int gameId;
    public String serverInfo;

    public ReportDataExt$GameAccountBeBanReplaceReq() {
        AppMethodBeat.i(168773);
        resetFields();
        AppMethodBeat.o(168773);
    }

    public ReportDataExt$GameAccountBeBanReplaceReq resetFields() {
        this.serverInfo = "";
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Example: serverInfo "ab" and gameId 5 give 1 + 1 + 2 bytes for field 1 and 1 + 1 for field
     * 2, 6 bytes in all. Both conditions must stay identical to those in writeTo.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168777);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.serverInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.serverInfo);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, gameId);
        }
        AppMethodBeat.o(168777);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168789);
        ReportDataExt$GameAccountBeBanReplaceReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168789);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168776);
        // serverInfo must be non-null here, since equals is called on it.
        if (!this.serverInfo.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.serverInfo);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(2, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168776);
    }

    /**
     * Tag 10 is 1 << 3 | 2, the length-delimited string, and 16 is 2 << 3 | 0, the varint. Any
     * other nonzero tag is skipped, an end-group tag stops parsing, and a repeated field keeps its
     * last value.
     */
    public ReportDataExt$GameAccountBeBanReplaceReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168780);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    this.serverInfo = codedInputByteBufferNano.readString();
                } else if (readTag == 16) {
                    this.gameId = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(168780);
                    return this;
                }
            } else {
                AppMethodBeat.o(168780);
                return this;
            }
        }
    }
}
