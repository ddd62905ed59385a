/*
 * Returns one signed int, nextTime, as a protobuf nano message using zigzag sint32 on field 1.
 * writeTo and computeSerializedSize skip it when it is zero, and readFields fills it until the
 * input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UserSpeakRes extends MessageNano {
    public int nextTime;

    public RoomExt$UserSpeakRes() {
        AppMethodBeat.i(96336);
        resetFields();
        AppMethodBeat.o(96336);
    }

    public RoomExt$UserSpeakRes resetFields() {
        this.nextTime = 0;
        // -1 clears the cached serialized size so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(96340);
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.nextTime;
        if (value != 0) {
            // With zigzag, nextTime = 30 encodes as 60, one varint byte, so the field takes 2
            // bytes. nextTime = -64 maps to 127 and also fits in 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, value);
        }
        AppMethodBeat.o(96340);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96345);
        RoomExt$UserSpeakRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96345);
        return readFields;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(96338);
        int value = this.nextTime;
        if (value != 0) {
            codedOutputByteBufferNano.writeSInt32(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(96338);
    }

    public RoomExt$UserSpeakRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96342);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 8 is field 1 as a varint, and readSInt32 reverses the zigzag. Unknown tags are
                // skipped, and a false return from the skipper stops parsing.
                if (readTag == 8) {
                    this.nextTime = input.readSInt32();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(96342);
                    return this;
                }
            } else {
                AppMethodBeat.o(96342);
                return this;
            }
        }
    }
}
