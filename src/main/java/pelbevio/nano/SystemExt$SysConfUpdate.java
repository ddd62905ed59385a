/*
 * Carries a single int type as field 1 of a protobuf nano message. Only a nonzero type is written
 * or counted in the size, and readFrom accepts only the values 0 to 3 from tag 8 (field 1,
 * varint).
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$SysConfUpdate extends MessageNano {
    public int type;

    public SystemExt$SysConfUpdate() {
        AppMethodBeat.i(181666);
        clear();
        AppMethodBeat.o(181666);
    }

    public SystemExt$SysConfUpdate clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181673);
        // Zero is skipped, so a message whose type is 0 serializes to no bytes beyond what the
        // base class adds. It still reads back as 0 because clear starts type there.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        super.writeTo(output);
        AppMethodBeat.o(181673);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181677);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        AppMethodBeat.o(181677);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181695);
        SystemExt$SysConfUpdate update = readFrom(input);
        AppMethodBeat.o(181695);
        return update;
    }

    public SystemExt$SysConfUpdate readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181684);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(181684);
                        return this;
                    }
                } else {
                    // The varint is always consumed, which keeps the stream aligned, but only 0,
                    // 1, 2 or 3 are stored. For example, 7 is read and dropped, leaving type
                    // unchanged; the switch has no default, so the loop simply moves to the next
                    // tag.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = value;
                            break;
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181684);
        return this;
    }
}
