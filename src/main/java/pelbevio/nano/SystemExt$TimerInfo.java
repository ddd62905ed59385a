/*
 * Carries a count of seconds as field 1 of a protobuf nano message, encoded as a zigzag signed
 * 64-bit varint. writeTo and computeSerializedSize skip it when it is zero, and readFrom decodes
 * it from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$TimerInfo extends MessageNano {
    public long seconds;

    public SystemExt$TimerInfo() {
        AppMethodBeat.i(181876);
        clear();
        AppMethodBeat.o(181876);
    }

    public SystemExt$TimerInfo clear() {
        this.seconds = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181880);
        if (this.seconds != 0) {
            // sint64 zigzag maps small values of either sign to short varints. For example, 3
            // becomes 6 and -3 becomes 5, one byte each, where plain int64 would spend ten bytes
            // on -3.
            output.writeSInt64(1, this.seconds);
        }
        super.writeTo(output);
        AppMethodBeat.o(181880);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181883);
        int size = super.computeSerializedSize();
        if (this.seconds != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.seconds);
        }
        AppMethodBeat.o(181883);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181894);
        SystemExt$TimerInfo info = readFrom(input);
        AppMethodBeat.o(181894);
        return info;
    }

    public SystemExt$TimerInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181886);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(181886);
                        return this;
                    }
                } else {
                    // readSInt64 undoes the zigzag mapping. It must match the writeSInt64 in
                    // writeTo, or negative values would come back wrong.
                    this.seconds = input.readSInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181886);
        return this;
    }
}
