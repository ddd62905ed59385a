/*
 * Holds a response made of one ZigZag-encoded integer, configId, in the protobuf nano format.
 * clear() resets it to 0 and invalidates the cached size. mergeFields keeps tag 8 (field 1,
 * varint) and skips every other tag. computeSerializedSize and writeTo leave the field out when it
 * is 0, so a zero id and an empty message give the same bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$UpdateKeyConfigRes extends MessageNano {
    public int configId;

    public Gameconfig$UpdateKeyConfigRes() {
        AppMethodBeat.i(150619);
        clear();
        AppMethodBeat.o(150619);
    }

    public Gameconfig$UpdateKeyConfigRes clear() {
        this.configId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * The loop ends on tag 0 or when parseUnknownField returns false; any other unknown tag is
     * skipped and reading goes on.
     */
    public Gameconfig$UpdateKeyConfigRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150634);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(150634);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(150634);
                    return this;
                }
            } else {
                // If field 1 appears twice, the last value read wins.
                this.configId = input.readSInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150628);
        int size = super.computeSerializedSize();
        // When configId is 0 only the base size counts; configId -1 adds 2 bytes, one tag byte (8)
        // and one ZigZag byte (1).
        if (this.configId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.configId);
        }
        AppMethodBeat.o(150628);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(150624);
        if (this.configId != 0) {
            output.writeSInt32(1, this.configId);
        }
        super.writeTo(output);
        AppMethodBeat.o(150624);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(150642);
        Gameconfig$UpdateKeyConfigRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(150642);
        return mergeFields;
    }
}
