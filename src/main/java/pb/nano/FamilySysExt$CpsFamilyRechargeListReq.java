/*
 * Defines a request message with five 64-bit fields and a 32-bit page number under field numbers 1
 * to 6, and converts it to and from the protobuf nano wire format. writeTo and
 * computeSerializedSize check the same non-zero conditions in the same order, so the size computed
 * beforehand matches what is written. Because zero is both the cleared value and the value never
 * written, a field explicitly set to 0 is indistinguishable from one left out. Parsing overwrites
 * only the fields present in the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsFamilyRechargeListReq extends MessageNano {
    public long beginTime;
    public long endTime;
    public int page;
    public long rechargeBeginDay;
    public long rechargeEndDay;
    public long showId;

    public FamilySysExt$CpsFamilyRechargeListReq() {
        AppMethodBeat.i(42478);
        clear();
        AppMethodBeat.o(42478);
    }

    /**
     * Sets every field back to zero and marks the cached serialized size as unknown with -1;
     * returning this allows chaining.
     */
    public FamilySysExt$CpsFamilyRechargeListReq clear() {
        this.beginTime = 0;
        this.endTime = 0;
        this.rechargeBeginDay = 0;
        this.rechargeEndDay = 0;
        this.showId = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42486);
        // Each field is emitted only when non-zero, under its own field number, in ascending
        // order.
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
        super.writeTo(output);
        AppMethodBeat.o(42486);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42493);
        // Begins with the base-class size and then adds one term per non-zero field, using the
        // same tests as writeTo.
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
        AppMethodBeat.o(42493);
        return size;
    }

    public FamilySysExt$CpsFamilyRechargeListReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42501);
        while (true) {
            // A tag of 0 signals the end of input and ends the loop.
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
                    default:
                        // A false result, as for an end-group tag, stops parsing; the exit trace
                        // call is made first so it stays paired with the entry call.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(42501);
                            return this;
                        }
                        break;
                }
            } else {
                this.beginTime = input.readInt64();
            }
        }
        AppMethodBeat.o(42501);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42511);
        FamilySysExt$CpsFamilyRechargeListReq req = mergeFromInput(input);
        AppMethodBeat.o(42511);
        return req;
    }
}
