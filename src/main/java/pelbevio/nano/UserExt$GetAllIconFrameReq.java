/*
 * Represents a protobuf nano request that carries one int32, effectsType, as field 1, and converts
 * it to and from the wire format. clear zeroes it, writeTo and computeSerializedSize omit it when
 * zero under the same condition, and parseFrom reads tags into this instance until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllIconFrameReq extends MessageNano {
    public int effectsType;

    public UserExt$GetAllIconFrameReq() {
        AppMethodBeat.i(184821);
        clear();
        AppMethodBeat.o(184821);
    }

    public UserExt$GetAllIconFrameReq clear() {
        this.effectsType = 0;
        // -1 marks the cached size as stale, so getSerializedSize recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184827);
        int effectsType = this.effectsType;
        // Zero is the default and is not written, so an absent field and an explicit 0 parse the
        // same; negatives are written as ten-byte varints.
        if (effectsType != 0) {
            output.writeInt32(1, effectsType);
        }
        super.writeTo(output);
        AppMethodBeat.o(184827);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184831);
        int size = super.computeSerializedSize();
        int effectsType = this.effectsType;
        if (effectsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, effectsType);
        }
        AppMethodBeat.o(184831);
        return size;
    }

    public UserExt$GetAllIconFrameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184835);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(184835);
                return this;
            } else if (tag == 8) {
                this.effectsType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184835);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184843);
        UserExt$GetAllIconFrameReq parseFrom = parseFrom(input);
        AppMethodBeat.o(184843);
        return parseFrom;
    }
}
