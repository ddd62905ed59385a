/*
 * Encodes a request with an int64 applyId as field 1 and an int32 opt as field 2 in the protobuf
 * nano wire format. readFields, also reached through mergeFrom, decodes a stream into the fields
 * and accepts opt only when it is 0, 1 or 2. computeSerializedSize and writeTo encode the fields
 * in the order 1 then 2 and leave out zero values. The constructor's reset puts both fields at
 * zero and clears the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$DealApplyFleetReq extends com.google.protobuf.nano.MessageNano {
    public long applyId;
    public int opt;

    public CommunityExt$DealApplyFleetReq() {
        AppMethodBeat.i(142782);
        reset();
        AppMethodBeat.o(142782);
    }

    public CommunityExt$DealApplyFleetReq reset() {
        this.applyId = 0;
        this.opt = 0;
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$DealApplyFleetReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142791);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 (applyId) and tag 16 is field 2 (opt), both as varints. A zero
                // tag means end of input. Any other tag is skipped, and parsing stops if
                // parseUnknownField returns false.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        // Only 0, 1 and 2 are stored. Any other value is read and dropped, so opt
                        // keeps what it held before, which is 0 on a new instance. Example: a
                        // stream carrying opt 7 leaves opt at 0.
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                                this.opt = readInt32;
                                break;
                        }
                    }
                } else {
                    this.applyId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(142791);
                return this;
            }
        }
        AppMethodBeat.o(142791);
        return this;
    }

    /**
     * Must count the same bytes writeTo emits. Example: applyId 1 and opt 2 cost two bytes each, 4
     * in total. Zero fields add nothing.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142787);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.applyId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.opt;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(142787);
        return computeSerializedSize;
    }

    /**
     * Encodes opt as set, with no range check. The 0 to 2 filter applies only when reading.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142786);
        long j = this.applyId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        int i = this.opt;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142786);
    }

    /**
     * Forwards to readFields without a reset, so fields missing from the stream keep prior values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142796);
        CommunityExt$DealApplyFleetReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(142796);
        return readFields;
    }
}
