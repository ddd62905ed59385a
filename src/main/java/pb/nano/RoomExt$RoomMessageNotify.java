/*
 * Holds one text string as protobuf field 1 and converts it to and from wire format. writeTo and
 * computeSerializedSize both omit the field when the text is empty, and mergeFields reads it back
 * until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomMessageNotify extends MessageNano {
    /**
     * Must not be null: writeTo and computeSerializedSize call equals on it, and clear sets it to
     * the empty string.
     */
    public String text;

    public RoomExt$RoomMessageNotify() {
        AppMethodBeat.i(85931);
        clear();
        AppMethodBeat.o(85931);
    }

    public RoomExt$RoomMessageNotify clear() {
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85939);
        // The string is written length-delimited, so its size is the tag byte plus a varint length
        // plus the UTF-8 bytes; for example, "hi" takes 1 + 1 + 2 = 4 bytes.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
        AppMethodBeat.o(85939);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(85943);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.text.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        AppMethodBeat.o(85943);
        return computeSerializedSize;
    }

    public RoomExt$RoomMessageNotify mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85946);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85946);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(85946);
                    return this;
                }
            } else {
                this.text = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85952);
        RoomExt$RoomMessageNotify notify = mergeFields(input);
        AppMethodBeat.o(85952);
        return notify;
    }
}
