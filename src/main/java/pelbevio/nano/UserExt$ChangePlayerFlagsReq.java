/*
 * Encodes and decodes a protobuf message with a 64-bit player id and three flag values, all kept
 * in public fields. computeSerializedSize and writeTo visit the fields in the same ascending
 * field-number order and skip any field still at its default. parseFields reads tagged values back
 * into the same fields until the input ends. reset restores the defaults and clears the cached
 * size; the constructor calls it before any use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Field numbers are 1 playerId, 2 flagPos, 3 flagValue and 4 flagType, all varint-encoded, so
 * their tags are 8, 16, 24 and 32.
 */
public final class UserExt$ChangePlayerFlagsReq extends MessageNano {
    public int flagPos;
    public int flagType;
    public boolean flagValue;
    public long playerId;

    public UserExt$ChangePlayerFlagsReq() {
        AppMethodBeat.i(183442);
        reset();
        AppMethodBeat.o(183442);
    }

    public UserExt$ChangePlayerFlagsReq reset() {
        this.playerId = 0L;
        this.flagPos = 0;
        this.flagValue = false;
        this.flagType = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it rather than
        // reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(183451);
        // Starts from the base class size, which is zero for a plain MessageNano.
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        // Default values add nothing, which matches writeTo; for example, playerId 300 adds 1 tag
        // byte plus 2 varint bytes, 3 in all.
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        int flagPos = this.flagPos;
        // A negative flagPos is sign-extended to a 10-byte varint, so it adds 11 bytes with its
        // tag.
        if (flagPos != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, flagPos);
        }
        boolean flagValue = this.flagValue;
        if (flagValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, flagValue);
        }
        int flagType = this.flagType;
        if (flagType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, flagType);
        }
        AppMethodBeat.o(183451);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183462);
        UserExt$ChangePlayerFlagsReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183462);
        return parseFields;
    }

    /**
     * Parses into this instance without clearing it first, so a field missing from the input keeps
     * its current value, and a field that appears twice ends with the last value read.
     */
    public UserExt$ChangePlayerFlagsReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Every exit path, including both returns inside the loop, pairs the i trace call with an
        // o call that uses the same id.
        AppMethodBeat.i(183454);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is exhausted, which ends a normal parse.
            if (readTag == 0) {
                AppMethodBeat.o(183454);
                return this;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.flagPos = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.flagValue = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.flagType = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(183454);
                return this;
            }
        }
    }

    /**
     * Uses the same non-default conditions as computeSerializedSize; if the two disagree, the
     * cached size no longer matches the bytes actually written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183448);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        int flagPos = this.flagPos;
        if (flagPos != 0) {
            codedOutputByteBufferNano.writeInt32(2, flagPos);
        }
        boolean flagValue = this.flagValue;
        if (flagValue) {
            codedOutputByteBufferNano.writeBool(3, flagValue);
        }
        int flagType = this.flagType;
        if (flagType != 0) {
            codedOutputByteBufferNano.writeInt32(4, flagType);
        }
        // The base writeTo adds nothing for a plain MessageNano, so output ends after field 4.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183448);
    }
}
