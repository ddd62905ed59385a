/*
 * Carries one optional string as field 1 and converts it to and from the protobuf wire format; an
 * empty string counts as absent and is neither counted nor written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TakeBackControlPush extends MessageNano {
    public String toast;

    public RoomExt$TakeBackControlPush()  {
        AppMethodBeat.i(91399);
        reset();
        AppMethodBeat.o(91399);
    }

    /**
     * Clears the string to empty, not null, because the size and write methods call equals on it.
     */
    public RoomExt$TakeBackControlPush reset() {
        this.toast = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type. A later occurrence replaces the
     * earlier string, and any other field is skipped.
     */
    public RoomExt$TakeBackControlPush mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(91997);
        RoomExt$TakeBackControlPush result;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                result = this;
                break;
            } else if (tag == 10) {
                this.toast = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(91997);
        return result;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(91877);
        int size = super.computeSerializedSize();
        if (!this.toast.equals("")) {
            // Example: a 5-character ASCII toast adds 1 tag byte, 1 length byte and 5 data bytes,
            // 7 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.toast);
        }
        AppMethodBeat.o(91877);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(92004);
        // Hands back this instance, now merged from the input.
        RoomExt$TakeBackControlPush mergeFields = mergeFields(input);
        AppMethodBeat.o(92004);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(91874);
        if (!this.toast.equals("")) {
            output.writeString(1, this.toast);
        }
        super.writeTo(output);
        AppMethodBeat.o(91874);
    }
}
