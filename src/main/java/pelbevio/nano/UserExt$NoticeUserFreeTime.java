/*
 * Wraps one 64-bit count as protobuf field 1 and moves it to and from the nano wire format. The
 * constructor resets it through clear(), writeTo and computeSerializedSize emit it only when it is
 * non-zero, and parseFields restores it from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NoticeUserFreeTime extends MessageNano {
    public long freeTime;

    public UserExt$NoticeUserFreeTime() {
        AppMethodBeat.i(187754);
        clear();
        AppMethodBeat.o(187754);
    }

    public UserExt$NoticeUserFreeTime clear() {
        this.freeTime = 0;
        // -1 tells the base class that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187757);
        // Zero is the default and is left off the wire entirely, so a cleared message writes no
        // bytes of its own. A reader still gets 0 back, because its field also starts at 0.
        if (this.freeTime != 0) {
            output.writeInt64(1, this.freeTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(187757);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187759);
        int size = super.computeSerializedSize();
        if (this.freeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.freeTime);
        }
        AppMethodBeat.o(187759);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187770);
        UserExt$NoticeUserFreeTime parseFields = parseFields(input);
        AppMethodBeat.o(187770);
        return parseFields;
    }

    /**
     * Loops over tags until end of input (tag 0). Tag 8 is field 1 as a varint (1 << 3 | 0). A
     * repeated field 1 is overwritten, so the last value read wins. Unknown tags are skipped
     * unless parseUnknownField returns false.
     */
    public UserExt$NoticeUserFreeTime parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187763);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187763);
                return this;
            } else if (tag == 8) {
                this.freeTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(187763);
                return this;
            }
        }
    }
}
