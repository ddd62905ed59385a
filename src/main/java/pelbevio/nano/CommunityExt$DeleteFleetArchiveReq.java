/*
 * Carries two int64 values through the protobuf nano wire format: fleetId as field 1 and archiveId
 * as field 2. readFields decodes them from a stream, and mergeFrom forwards to it.
 * computeSerializedSize and writeTo encode field 1 before field 2 and leave out any field that is
 * zero. The constructor runs reset, which zeroes both fields and clears the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$DeleteFleetArchiveReq extends com.google.protobuf.nano.MessageNano {
    /**
     * Field 2 on the wire, though it is declared before fleetId.
     */
    public long archiveId;
    public long fleetId;

    public CommunityExt$DeleteFleetArchiveReq() {
        AppMethodBeat.i(142850);
        reset();
        AppMethodBeat.o(142850);
    }

    public CommunityExt$DeleteFleetArchiveReq reset() {
        this.fleetId = 0;
        this.archiveId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$DeleteFleetArchiveReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142860);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 (fleetId) and tag 16 is field 2 (archiveId), both varints. A
                // zero tag ends parsing. Other tags are skipped, and parsing stops if
                // parseUnknownField returns false.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.archiveId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.fleetId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(142860);
                return this;
            }
        }
        AppMethodBeat.o(142860);
        return this;
    }

    /**
     * Must count exactly what writeTo writes. Example: fleetId 1 and archiveId 128 take 2 and 3
     * bytes, 5 in all, since 128 needs a two-byte varint. A negative value costs 11 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142858);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.fleetId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.archiveId;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        AppMethodBeat.o(142858);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142854);
        long j = this.fleetId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        long j2 = this.archiveId;
        if (j2 != 0) {
            codedOutputByteBufferNano.writeInt64(2, j2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142854);
    }

    /**
     * Forwards to readFields with no reset first, so a field missing from the stream keeps its
     * earlier value.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142863);
        CommunityExt$DeleteFleetArchiveReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142863);
        return readFields;
    }
}
