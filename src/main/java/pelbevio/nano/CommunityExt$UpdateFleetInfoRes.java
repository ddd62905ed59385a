/*
 * Holds one 32-bit count and converts it to and from the protobuf binary wire format as field 1.
 * Parsing fills changeNameCnt from the stream, and computeSerializedSize and writeTo include it
 * only when it is non-zero. resetDefaults restores the empty state that the constructor starts
 * from.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UpdateFleetInfoRes extends MessageNano {
    public int changeNameCnt;

    public CommunityExt$UpdateFleetInfoRes() {
        AppMethodBeat.i(145796);
        resetDefaults();
        AppMethodBeat.o(145796);
    }

    public CommunityExt$UpdateFleetInfoRes resetDefaults() {
        this.changeNameCnt = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so a size cached
        // before the reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    public CommunityExt$UpdateFleetInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145808);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 once the input is exhausted, which ends the loop.
            if (tag == 0) {
                AppMethodBeat.o(145808);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145808);
                    return this;
                }
            } else {
                this.changeNameCnt = input.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145804);
        int size = super.computeSerializedSize();
        int changeNameCnt = this.changeNameCnt;
        // Zero is the default and is omitted. For a count of 5 the size adds one tag byte and one
        // value byte, 2 in all.
        if (changeNameCnt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, changeNameCnt);
        }
        AppMethodBeat.o(145804);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145816);
        CommunityExt$UpdateFleetInfoRes mergeFields = mergeFields(input);
        AppMethodBeat.o(145816);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145800);
        int changeNameCnt = this.changeNameCnt;
        if (changeNameCnt != 0) {
            output.writeInt32(1, changeNameCnt);
        }
        super.writeTo(output);
        AppMethodBeat.o(145800);
    }
}
