/*
 * Carries a boolean at field 1 and a 64-bit value at field 2 as a protobuf message. Writing
 * includes a field only when it differs from its default, in ascending field order. Reading
 * assigns values from tags 8 and 16 and skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * canUpdate is read under tag 8 and lastUpdateTime under tag 16; both are varints.
 */
public final class UserExt$CheckCanUpdateNameRes extends MessageNano {
    public boolean canUpdate;
    public long lastUpdateTime;

    public UserExt$CheckCanUpdateNameRes() {
        AppMethodBeat.i(183548);
        reset();
        AppMethodBeat.o(183548);
    }

    public UserExt$CheckCanUpdateNameRes reset() {
        this.canUpdate = false;
        this.lastUpdateTime = 0L;
        // -1 marks the size as not yet computed, so a later size query recalculates it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(183554);
        int computeSerializedSize = super.computeSerializedSize();
        boolean canUpdate = this.canUpdate;
        // false is the default and is not encoded; true adds 2 bytes.
        if (canUpdate) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, canUpdate);
        }
        long lastUpdateTime = this.lastUpdateTime;
        // Zero is treated as unset; a value of 1 adds 2 bytes (tag plus one varint byte), while a
        // negative value takes 11.
        if (lastUpdateTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, lastUpdateTime);
        }
        AppMethodBeat.o(183554);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183565);
        UserExt$CheckCanUpdateNameRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183565);
        return parseFields;
    }

    /**
     * Merges into the current field values; if tag 8 occurs twice, the second value wins, and
     * fields not present keep whatever they held before.
     */
    public UserExt$CheckCanUpdateNameRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183557);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(183557);
                return this;
            } else if (readTag == 8) {
                this.canUpdate = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.lastUpdateTime = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(183557);
                return this;
            }
        }
    }

    /**
     * The conditions mirror computeSerializedSize exactly, so the bytes written equal the size
     * computed for this message.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183550);
        boolean canUpdate = this.canUpdate;
        if (canUpdate) {
            codedOutputByteBufferNano.writeBool(1, canUpdate);
        }
        long lastUpdateTime = this.lastUpdateTime;
        if (lastUpdateTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, lastUpdateTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183550);
    }
}
