/*
 * Holds a list of fleet application entries plus two int counters as a protobuf nano message.
 * clear, run by the constructor, sets the list to an empty array and the counters to zero. writeTo
 * emits each non-null entry as a field-1 message followed by any nonzero counters, and
 * computeSerializedSize counts the same pieces under the same checks. mergeFields appends incoming
 * entries to the list and overwrites the counters each time their tags appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetApplyListRes extends MessageNano {
    /**
     * Not null after clear; null elements are skipped both when writing and when computing the
     * size.
     */
    public CommunityExt$FleetApply[] apply;
    public int dealedCnt;
    public int nodealCnt;

    public CommunityExt$GetFleetApplyListRes() {
        AppMethodBeat.i(145036);
        clear();
        AppMethodBeat.o(145036);
    }

    public CommunityExt$GetFleetApplyListRes clear() {
        AppMethodBeat.i(145039);
        // An empty array, not null, so the write loop and the append in mergeFields start from
        // length 0.
        this.apply = CommunityExt$FleetApply.emptyArray();
        this.nodealCnt = 0;
        this.dealedCnt = 0;
        // Resets the cached byte size to -1 so the next size query recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(145039);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145046);
        CommunityExt$FleetApply[] applies = this.apply;
        // Each non-null entry becomes its own length-delimited field-1 entry in array order; a
        // null one is left out, so a reader sees fewer entries.
        if (applies != null && applies.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$FleetApply[] currentApplies = this.apply;
                if (i >= currentApplies.length) {
                    break;
                }
                CommunityExt$FleetApply fleetApply = currentApplies[i];
                if (fleetApply != null) {
                    codedOutputByteBufferNano.writeMessage(1, fleetApply);
                }
                i++;
            }
        }
        int nodealCnt = this.nodealCnt;
        if (nodealCnt != 0) {
            codedOutputByteBufferNano.writeInt32(2, nodealCnt);
        }
        int dealedCnt = this.dealedCnt;
        if (dealedCnt != 0) {
            codedOutputByteBufferNano.writeInt32(3, dealedCnt);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145046);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(145054);
        // Must skip exactly what writeTo skips, so null entries and zero counters add nothing
        // here.
        int computeSerializedSize = super.computeSerializedSize();
        CommunityExt$FleetApply[] applies = this.apply;
        if (applies != null && applies.length > 0) {
            int i = 0;
            while (true) {
                CommunityExt$FleetApply[] currentApplies = this.apply;
                if (i >= currentApplies.length) {
                    break;
                }
                CommunityExt$FleetApply fleetApply = currentApplies[i];
                if (fleetApply != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, fleetApply);
                }
                i++;
            }
        }
        int nodealCnt = this.nodealCnt;
        if (nodealCnt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, nodealCnt);
        }
        int dealedCnt = this.dealedCnt;
        if (dealedCnt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, dealedCnt);
        }
        AppMethodBeat.o(145054);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145074);
        CommunityExt$GetFleetApplyListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145074);
        return mergeFields;
    }

    public CommunityExt$GetFleetApplyListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145064);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at end of input; tag 10 is field 1 with the length-delimited wire
            // type, and 16 and 24 are fields 2 and 3 as varints.
            if (readTag == 0) {
                AppMethodBeat.o(145064);
                return this;
            } else if (readTag == 10) {
                // Counts back-to-back field-1 entries and grows the array once. Example: an empty
                // list followed by 4 entries in a row gives an array of 4; slots 0 to 2 are read
                // inside the loop and slot 3 after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CommunityExt$FleetApply[] applies = this.apply;
                int length = applies == null ? 0 : applies.length;
                int i = repeatedFieldArrayLength + length;
                CommunityExt$FleetApply[] newApplies = new CommunityExt$FleetApply[i];
                if (length != 0) {
                    System.arraycopy(applies, 0, newApplies, 0, length);
                }
                while (length < i - 1) {
                    CommunityExt$FleetApply fleetApply = new CommunityExt$FleetApply();
                    newApplies[length] = fleetApply;
                    codedInputByteBufferNano.readMessage(fleetApply);
                    // Consumes the next entry's tag, known to be 10 from the count, so the next
                    // readMessage starts at the entry body.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag after it, leaving that tag for
                // the outer loop.
                CommunityExt$FleetApply lastApply = new CommunityExt$FleetApply();
                newApplies[length] = lastApply;
                codedInputByteBufferNano.readMessage(lastApply);
                this.apply = newApplies;
            } else if (readTag == 16) {
                this.nodealCnt = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                // A false result from parseUnknownField ends parsing early with the message as
                // filled so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(145064);
                    return this;
                }
            } else {
                this.dealedCnt = codedInputByteBufferNano.readInt32();
            }
        }
    }
}
