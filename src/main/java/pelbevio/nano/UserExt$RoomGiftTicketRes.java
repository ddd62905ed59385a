/*
 * A response message holding two int64 values: result as protobuf field 1 and value as field 2.
 * Each is written only when non-zero, so a reader treats a missing field as 0.
 * computeSerializedSize must omit exactly what writeTo omits. Parsing fills this instance in place
 * through mergeFromInput.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserExt$RoomGiftTicketRes extends MessageNano {
    public long result;
    public long value;

    public UserExt$RoomGiftTicketRes() {
        AppMethodBeat.i(188667);
        clear();
        AppMethodBeat.o(188667);
    }

    public UserExt$RoomGiftTicketRes clear() {
        result = 0L;
        value = 0L;
        // Setting -1 drops any size cached before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(188672);
        // Fields are written in number order. For example, result 0 and value 1 writes only tag
        // byte 16 and then 1, two bytes in all.
        if (this.result != 0L) {
            output.writeInt64(1, this.result);
        }
        if (this.value != 0L) {
            output.writeInt64(2, this.value);
        }
        super.writeTo(output);
        AppMethodBeat.o(188672);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188675);
        int size = super.computeSerializedSize();
        // Mirrors writeTo's conditions, so the computed size equals the bytes written. A negative
        // value adds 11 bytes for its field.
        if (this.result != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.result);
        }
        if (this.value != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.value);
        }
        AppMethodBeat.o(188675);
        return size;
    }

    public UserExt$RoomGiftTicketRes mergeFromInput(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188680);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints. Tag 0 ends the input, and
            // unknown tags are skipped until parseUnknownField returns false.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(188680);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188680);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // A later occurrence of the same field replaces the earlier one.
                    this.result = input.readInt64();
                    break;
                }
                case 16: {
                    this.value = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188690);
        // Fields missing from the input keep whatever value this instance already held.
        UserExt$RoomGiftTicketRes res = mergeFromInput(input);
        AppMethodBeat.o(188690);
        return res;
    }
}
