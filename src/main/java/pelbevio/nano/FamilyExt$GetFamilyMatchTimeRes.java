/*
 * Holds a start and an end time as two int64 protobuf fields: startTime is field 1 (tag 8) and
 * endTime is field 2 (tag 16). The constructor calls clear() to zero both, and readFrom fills them
 * from input, keeping the last value for each. computeSerializedSize and writeTo skip zero values
 * in the same way, so on the wire a zero time cannot be told apart from one that was never set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetFamilyMatchTimeRes extends MessageNano {
    /**
     * Field 2. It is declared before startTime but encoded after it, because output follows field
     * numbers.
     */
    public long endTime;
    public long startTime;

    public FamilyExt$GetFamilyMatchTimeRes() {
        AppMethodBeat.i(147712);
        clear();
        AppMethodBeat.o(147712);
    }

    public FamilyExt$GetFamilyMatchTimeRes clear() {
        this.startTime = 0;
        this.endTime = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Ends at tag 0 or when parseUnknownField returns false. Unknown fields are skipped.
     */
    public FamilyExt$GetFamilyMatchTimeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147733);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.startTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.endTime = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147733);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147728);
        int computeSerializedSize = super.computeSerializedSize();
        long startTime = this.startTime;
        // Example: a startTime of 0 adds nothing, while a startTime of 1 adds two bytes (one tag
        // byte and one varint byte).
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, endTime);
        }
        AppMethodBeat.o(147728);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147745);
        FamilyExt$GetFamilyMatchTimeRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147745);
        return readFrom;
    }

    /**
     * Uses the same conditions and order as computeSerializedSize, then appends the base class's
     * part.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147724);
        long startTime = this.startTime;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt64(1, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, endTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147724);
    }
}
