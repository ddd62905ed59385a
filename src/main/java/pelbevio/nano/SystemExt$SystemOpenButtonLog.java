/*
 * Carries one int duration as field 1 of a protobuf nano message. writeTo and
 * computeSerializedSize skip it when it is zero, and readFrom sets it from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$SystemOpenButtonLog extends MessageNano {
    public int duration;

    public SystemExt$SystemOpenButtonLog() {
        AppMethodBeat.i(181845);
        clear();
        AppMethodBeat.o(181845);
    }

    public SystemExt$SystemOpenButtonLog clear() {
        this.duration = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181851);
        // A zero duration produces no bytes. Because readFrom leaves a cleared duration at 0, it
        // still round-trips.
        if (this.duration != 0) {
            output.writeInt32(1, this.duration);
        }
        super.writeTo(output);
        AppMethodBeat.o(181851);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181854);
        int size = super.computeSerializedSize();
        if (this.duration != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.duration);
        }
        AppMethodBeat.o(181854);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181868);
        SystemExt$SystemOpenButtonLog log = readFrom(input);
        AppMethodBeat.o(181868);
        return log;
    }

    /**
     * Tag 8 is field 1 as a varint (1<<3|0), and 0 marks the end of input. Other tags are skipped,
     * and an end-group tag stops parsing with what was read.
     */
    public SystemExt$SystemOpenButtonLog readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181859);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(181859);
                        return this;
                    }
                } else {
                    // There is no range check, so any int32 from the wire is stored, and a later
                    // tag 8 overwrites an earlier one.
                    this.duration = input.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181859);
        return this;
    }
}
