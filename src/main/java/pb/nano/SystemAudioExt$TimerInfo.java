/*
 * Carries a single long seconds value as field 1 of a nano protobuf message, using zigzag (sint64)
 * encoding. clear() sets it to 0, and the constructor runs it. A value of 0 is not written and
 * counts for no size. mergeFrom replaces the value with each field-1 record it reads.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$TimerInfo extends MessageNano {
    public long seconds;

    public SystemAudioExt$TimerInfo() {
        AppMethodBeat.i(98042);
        clear();
        AppMethodBeat.o(98042);
    }

    public SystemAudioExt$TimerInfo clear() {
        // Zero is both the default and the value that writeTo omits, so an unset timer serializes
        // to no bytes of its own.
        this.seconds = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98054);
        // Zigzag encoding keeps small negative values short. For example, -1 maps to 1 and takes
        // one byte instead of ten.
        if (this.seconds != 0) {
            output.writeSInt64(1, this.seconds);
        }
        super.writeTo(output);
        AppMethodBeat.o(98054);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98055);
        int size = super.computeSerializedSize();
        if (this.seconds != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.seconds);
        }
        AppMethodBeat.o(98055);
        return size;
    }

    @Override
    public SystemAudioExt$TimerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98056);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // Must be decoded with readSInt64 to match the sint64 writer. A plain int64
                    // read would misinterpret the zigzag value, for example turning -1 into 1.
                    this.seconds = input.readSInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(98056);
                return this;
            }
        }
        AppMethodBeat.o(98056);
        return this;
    }
}
