/*
 * Defines a request message with six 64-bit fields and one 32-bit page number under field numbers
 * 1 to 7, and moves it to and from the protobuf nano wire format. writeTo and
 * computeSerializedSize test the same non-zero conditions in the same field order, so the computed
 * size equals the bytes written. Zero is the value set by clear() and is never written, so a field
 * sent as 0 and a field left out read back the same. mergeFromInput overwrites each field it meets
 * and leaves the others untouched.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsFamilyRechargeListByFamilyIdReq extends MessageNano {
    public long beginTime;
    public long endTime;
    public long familyId;
    public int page;
    public long rechargeBeginDay;
    public long rechargeEndDay;
    public long showId;

    public FamilySysExt$CpsFamilyRechargeListByFamilyIdReq() {
        AppMethodBeat.i(42396);
        clear();
        AppMethodBeat.o(42396);
    }

    /**
     * Resets every field to zero and cachedSize to -1, the marker that the serialized size must be
     * recomputed; it returns this so calls can be chained.
     */
    public FamilySysExt$CpsFamilyRechargeListByFamilyIdReq clear() {
        this.beginTime = 0;
        this.endTime = 0;
        this.rechargeBeginDay = 0;
        this.rechargeEndDay = 0;
        this.showId = 0;
        this.page = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42403);
        // Fields are written in field-number order, each only when non-zero; a page of 0 or a
        // familyId of 0 is therefore omitted from the output.
        if (this.beginTime != 0) {
            output.writeInt64(1, this.beginTime);
        }
        if (this.endTime != 0) {
            output.writeInt64(2, this.endTime);
        }
        if (this.rechargeBeginDay != 0) {
            output.writeInt64(3, this.rechargeBeginDay);
        }
        if (this.rechargeEndDay != 0) {
            output.writeInt64(4, this.rechargeEndDay);
        }
        if (this.showId != 0) {
            output.writeInt64(5, this.showId);
        }
        if (this.page != 0) {
            output.writeInt32(6, this.page);
        }
        if (this.familyId != 0) {
            output.writeInt64(7, this.familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(42403);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42407);
        // The base-class size is the starting point, and each term below mirrors one branch of
        // writeTo.
        int size = super.computeSerializedSize();
        if (this.beginTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.beginTime);
        }
        if (this.endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.rechargeBeginDay != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.rechargeBeginDay);
        }
        if (this.rechargeEndDay != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.rechargeEndDay);
        }
        if (this.showId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.showId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.page);
        }
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.familyId);
        }
        AppMethodBeat.o(42407);
        return size;
    }

    public FamilySysExt$CpsFamilyRechargeListByFamilyIdReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42410);
        while (true) {
            // Each tag packs field number and wire type as (field << 3) | 0 for varints, so 8 is
            // field 1, 16 is field 2, and so on up to 56 for field 7.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                switch (tag) {
                    case 16:
                        this.endTime = input.readInt64();
                        break;
                    case 24:
                        this.rechargeBeginDay = input.readInt64();
                        break;
                    case 32:
                        this.rechargeEndDay = input.readInt64();
                        break;
                    case 40:
                        this.showId = input.readInt64();
                        break;
                    case 48:
                        this.page = input.readInt32();
                        break;
                    case 56:
                        this.familyId = input.readInt64();
                        break;
                    default:
                        // Unknown fields are skipped; a false result ends parsing, and the exit
                        // trace call is made before the early return so the entry and exit calls
                        // stay paired.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(42410);
                            return this;
                        }
                        break;
                }
            } else {
                this.beginTime = input.readInt64();
            }
        }
        AppMethodBeat.o(42410);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42417);
        FamilySysExt$CpsFamilyRechargeListByFamilyIdReq req = mergeFromInput(input);
        AppMethodBeat.o(42417);
        return req;
    }
}
