/*
 * Carries a 64-bit family id and a head flag as a protobuf message: familyId is field 1 (varint
 * int64, tag 8) and isHead is field 2 (varint bool, tag 16). clear() sets both to their defaults,
 * and readFrom decodes them, keeping the last value seen. computeSerializedSize and writeTo emit
 * only a nonzero id and a true flag, so a message with both defaults encodes to no field bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetFamilyInfoReq extends MessageNano {
    public long familyId;
    public boolean isHead;

    public FamilyExt$GetFamilyInfoReq() {
        AppMethodBeat.i(147638);
        clear();
        AppMethodBeat.o(147638);
    }

    /**
     * Unlike the constructor, this reset has no trace markers. It returns this so it can be
     * chained.
     */
    public FamilyExt$GetFamilyInfoReq clear() {
        this.familyId = 0;
        this.isHead = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField returns false. Other unknown
     * fields are skipped, not kept.
     */
    public FamilyExt$GetFamilyInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147654);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.isHead = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147654);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147646);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        // Zero is the default, so it is left out. A negative id still costs the full ten-byte
        // varint that int64 encoding uses for negatives.
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        boolean isHead = this.isHead;
        // false is not written, so a reader that finds no field 2 sees false.
        if (isHead) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isHead);
        }
        AppMethodBeat.o(147646);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147659);
        FamilyExt$GetFamilyInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147659);
        return readFrom;
    }

    /**
     * The conditions mirror computeSerializedSize, so the byte count reported beforehand matches
     * what is written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147642);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        boolean isHead = this.isHead;
        if (isHead) {
            codedOutputByteBufferNano.writeBool(2, isHead);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147642);
    }
}
