/*
 * Carries two int64 values as a protobuf-nano message: sort as field 1 and num as field 2. Both
 * are encoded as varints and omitted from the output when zero. mergeFields overwrites each value
 * it finds and skips unknown fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ActivityRoomSubInfoRes extends MessageNano {
    public long num;
    public long sort;

    public ActivityAudioExt$ActivityRoomSubInfoRes() {
        AppMethodBeat.i(25539);
        clear();
        AppMethodBeat.o(25539);
    }

    public ActivityAudioExt$ActivityRoomSubInfoRes clear() {
        this.sort = 0;
        this.num = 0;
        // -1 forces the serialized size to be recomputed after clearing.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25544);
        // Values are written as varints, so a negative sort or num takes ten bytes and a small
        // positive one takes a single byte.
        long value = this.sort;
        if (value != 0) {
            output.writeInt64(1, value);
        }
        value = this.num;
        if (value != 0) {
            output.writeInt64(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(25544);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25549);
        int size = super.computeSerializedSize();
        // This mirrors writeTo. For example, sort 300 needs one tag byte plus a two-byte varint,
        // which adds 3, while num 0 adds nothing.
        long value = this.sort;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.num;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        AppMethodBeat.o(25549);
        return size;
    }

    public ActivityAudioExt$ActivityRoomSubInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25554);
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 as varints; a tag of 0 ends the input, and any
            // other tag goes to parseUnknownField.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(25554);
                break;
            } else if (tag == 8) {
                this.sort = input.readInt64();
            } else if (tag == 16) {
                this.num = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(25554);
                return this;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25561);
        ActivityAudioExt$ActivityRoomSubInfoRes result = mergeFields(input);
        AppMethodBeat.o(25561);
        return result;
    }
}
