/*
 * Carries one 64-bit value, fleetId, to and from the protobuf nano wire format as field 1,
 * varint-encoded. readFields fills it from a stream and mergeFrom forwards to readFields.
 * computeSerializedSize and writeTo give the matching encoding and omit the field when it is zero.
 * The constructor calls reset, so an instance starts at zero with no cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$ExitFleetReq extends com.google.protobuf.nano.MessageNano {
    public long fleetId;

    public CommunityExt$ExitFleetReq() {
        AppMethodBeat.i(142882);
        reset();
        AppMethodBeat.o(142882);
    }

    /**
     * Zeroes fleetId and sets cachedSize to -1 so the next size query recomputes it. Returns this
     * for chaining.
     */
    public CommunityExt$ExitFleetReq reset() {
        this.fleetId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$ExitFleetReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142891);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with wire type 0 (varint). A zero tag means end of input and
                // returns at once. Other tags are skipped, and a false result from
                // parseUnknownField ends the loop.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.fleetId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(142891);
                return this;
            }
        }
        AppMethodBeat.o(142891);
        return this;
    }

    /**
     * Must count the same bytes writeTo emits. A zero fleetId adds nothing, so a reader keeps its
     * own value. Example: fleetId 1000 takes a one-byte tag and a two-byte varint, 3 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142888);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.fleetId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(142888);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142885);
        long j = this.fleetId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142885);
    }

    /**
     * Forwards to readFields with no reset, so an existing fleetId survives when field 1 is
     * absent.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142897);
        CommunityExt$ExitFleetReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142897);
        return readFields;
    }
}
