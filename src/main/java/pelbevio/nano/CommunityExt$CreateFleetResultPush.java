/*
 * Moves two numbers through the protobuf nano wire format: success as field 1 (int32) and fleetId
 * as field 2 (int64). Parsing goes through readFields, which mergeFrom just forwards to. Encoding
 * goes through computeSerializedSize and writeTo, which both handle field 1 before field 2 and
 * skip any field that is zero. reset runs in the constructor and puts both fields at zero with no
 * cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$CreateFleetResultPush extends com.google.protobuf.nano.MessageNano {
    /**
     * Field 2 on the wire, though it is declared first here.
     */
    public long fleetId;
    public int success;

    public CommunityExt$CreateFleetResultPush() {
        AppMethodBeat.i(142755);
        reset();
        AppMethodBeat.o(142755);
    }

    public CommunityExt$CreateFleetResultPush reset() {
        this.success = 0;
        this.fleetId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$CreateFleetResultPush readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142767);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. A zero tag marks
                // the end of input and returns at once. Unknown tags are skipped, and if
                // parseUnknownField reports false, the loop breaks and returns what has been read
                // so far.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.fleetId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    // Stored as read, with no check on its range.
                    this.success = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(142767);
                return this;
            }
        }
        AppMethodBeat.o(142767);
        return this;
    }

    /**
     * Must match writeTo byte for byte. Example: success 1 and fleetId 5 take two bytes each (tag
     * plus a one-byte varint), 4 in total. A negative success costs 11 bytes, because int32
     * varints are sign-extended to ten bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142762);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.success;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        long j = this.fleetId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(142762);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142759);
        int i = this.success;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        long j = this.fleetId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142759);
    }

    /**
     * Forwards to readFields with no reset, so fields absent from the stream keep their earlier
     * values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142776);
        CommunityExt$CreateFleetResultPush readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142776);
        return readFields;
    }
}
