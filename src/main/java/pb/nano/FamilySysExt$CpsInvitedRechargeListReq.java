/*
 * Carries a paged query for invited-user recharge records, bounded by a begin and an end time, as
 * three varint protobuf fields numbered 1 to 3. clear() zeroes them, writeTo() and
 * computeSerializedSize() skip zero values in the same order, and mergeFrom() decodes them back.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedRechargeListReq extends MessageNano {
    public long beginTime;
    public long endTime;
    public int page;

    public FamilySysExt$CpsInvitedRechargeListReq() {
        AppMethodBeat.i(42818);
        clear();
        AppMethodBeat.o(42818);
    }

    public FamilySysExt$CpsInvitedRechargeListReq clear() {
        this.beginTime = 0;
        this.endTime = 0;
        this.page = 0;
        // Resets the cached size so a later size query reflects the new field values.
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero time or a page of 0 is not written at all, so the receiver cannot tell it from an
     * unset field.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42823);
        long j = this.beginTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        j = this.endTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        int i = this.page;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42823);
    }

    /**
     * Must apply the same zero checks as writeTo(). For example, beginTime = 1 adds 1 tag byte and
     * 1 varint byte, 2 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42828);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.beginTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.endTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        int i = this.page;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(42828);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field number times 8). Other tags go to
     * parseUnknownField. A 0 tag or a false result leaves the loop for the single exit that closes
     * the trace.
     */
    @Override
    public FamilySysExt$CpsInvitedRechargeListReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42832);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            }
                        } else {
                            this.page = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.endTime = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.beginTime = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(42832);
        return this;
    }
}
