/*
 * Holds a request to hand a fleet to a new master, made of a fleet id and a new master id, and
 * converts it to and from the protobuf wire format. computeSerializedSize counts, and writeTo
 * emits, only the ids that are nonzero, both in field-number order. mergeFields fills this
 * instance from tagged input. Traced methods pair AppMethodBeat.i and AppMethodBeat.o with one
 * number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$ChangeFleetMasterReq extends MessageNano {
    public long fleetId;
    public long newMasterId;

    public CommunityExt$ChangeFleetMasterReq() {
        AppMethodBeat.i(142571);
        resetFields();
        AppMethodBeat.o(142571);
    }

    public CommunityExt$ChangeFleetMasterReq resetFields() {
        this.fleetId = 0;
        this.newMasterId = 0;
        // A value of -1 marks the cached size as stale, so it is computed again on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142581);
        int computeSerializedSize = super.computeSerializedSize();
        long fleetId = this.fleetId;
        // A zero id is left out and reads back as zero. Example: fleetId 300 takes 1 tag byte plus
        // a 2-byte varint, 3 bytes in all. A negative id always takes a 10-byte varint, 11 bytes
        // with its tag.
        if (fleetId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, fleetId);
        }
        long newMasterId = this.newMasterId;
        if (newMasterId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, newMasterId);
        }
        AppMethodBeat.o(142581);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142589);
        CommunityExt$ChangeFleetMasterReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(142589);
        return mergeFields;
    }

    public CommunityExt$ChangeFleetMasterReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142585);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 ends the input. Tag 8 is field 1 and tag 16 is field 2, both as varints. If
            // the same field appears twice, the later value wins.
            if (readTag == 0) {
                AppMethodBeat.o(142585);
                return this;
            } else if (readTag == 8) {
                this.fleetId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.newMasterId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142585);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142576);
        // The conditions and order must stay in step with computeSerializedSize.
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            codedOutputByteBufferNano.writeInt64(1, fleetId);
        }
        long newMasterId = this.newMasterId;
        if (newMasterId != 0) {
            codedOutputByteBufferNano.writeInt64(2, newMasterId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142576);
    }
}
