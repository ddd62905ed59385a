/*
 * Carries a boolean at field 1 and a 64-bit value at field 2 as a protobuf message. Serialization
 * emits only non-default values, in field order. Parsing fills the fields from tags 8 and 16 and
 * skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Both fields are varint-encoded: canChange uses tag 8 (field 1 shifted left by 3, wire type 0)
 * and leftTime uses tag 16.
 */
public final class UserExt$CheckCanChangePhoneRes extends MessageNano {
    public boolean canChange;
    public long leftTime;

    public UserExt$CheckCanChangePhoneRes() {
        AppMethodBeat.i(183508);
        reset();
        AppMethodBeat.o(183508);
    }

    public UserExt$CheckCanChangePhoneRes reset() {
        this.canChange = false;
        this.leftTime = 0L;
        // -1 forces the serialized size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(183516);
        int computeSerializedSize = super.computeSerializedSize();
        boolean canChange = this.canChange;
        // A false flag is left out entirely; true costs 2 bytes, one for the tag and one for the
        // value.
        if (canChange) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, canChange);
        }
        long leftTime = this.leftTime;
        // A zero leftTime is omitted, matching writeTo; 1000 adds 1 tag byte and 2 varint bytes,
        // and any negative value adds 11.
        if (leftTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, leftTime);
        }
        AppMethodBeat.o(183516);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183528);
        UserExt$CheckCanChangePhoneRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183528);
        return parseFields;
    }

    /**
     * Values are overwritten in place and not cleared first, so call reset before reusing an
     * instance, or fields absent from the new input keep their old values.
     */
    public UserExt$CheckCanChangePhoneRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183521);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(183521);
                return this;
            } else if (readTag == 8) {
                this.canChange = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.leftTime = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(183521);
                return this;
            }
        }
    }

    /**
     * Must test exactly the conditions computeSerializedSize tests, in the same order, so the
     * written length equals the computed size.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183513);
        boolean canChange = this.canChange;
        if (canChange) {
            codedOutputByteBufferNano.writeBool(1, canChange);
        }
        long leftTime = this.leftTime;
        if (leftTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, leftTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183513);
    }
}
