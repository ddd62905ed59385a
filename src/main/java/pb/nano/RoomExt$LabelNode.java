/*
 * Maps a four-field protobuf message, an int id and three strings, to and from the nano wire
 * format. writeTo emits the fields in field-number order and omits any that hold the default 0 or
 * empty string. computeSerializedSize adds up exactly the same fields under the same checks, so
 * the size it reports matches the bytes written. mergeFields overwrites a field each time its tag
 * appears, so a later occurrence on the wire wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$LabelNode extends MessageNano {
    public int id;
    public String labelFullImg;
    public String labelIcon;
    public String text;

    public RoomExt$LabelNode() {
        AppMethodBeat.i(83581);
        reset();
        AppMethodBeat.o(83581);
    }

    /**
     * These defaults are the values writeTo leaves out, so a freshly reset instance serializes to
     * zero bytes.
     */
    public RoomExt$LabelNode reset() {
        this.id = 0;
        this.labelIcon = "";
        this.labelFullImg = "";
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(83589);
        int computeSerializedSize = super.computeSerializedSize();
        int idValue = this.id;
        if (idValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, idValue);
        }
        // The string fields must be non-null here because equals is called on them; reset sets
        // them to empty strings.
        if (!this.labelIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.labelIcon);
        }
        if (!this.labelFullImg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.labelFullImg);
        }
        if (!this.text.equals("")) {
            AppMethodBeat.o(83589);
            // The last field returns with its size added instead of falling through; the total is
            // the same either way.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.text);
        }
        AppMethodBeat.o(83589);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83602);
        RoomExt$LabelNode mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(83602);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83586);
        int idValue = this.id;
        if (idValue != 0) {
            codedOutputByteBufferNano.writeInt32(1, idValue);
        }
        if (!this.labelIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.labelIcon);
        }
        if (!this.labelFullImg.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.labelFullImg);
        }
        if (!this.text.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.text);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83586);
    }

    public RoomExt$LabelNode mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83595);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag means the input has ended, so the message is returned as read so far.
            if (readTag == 0) {
                AppMethodBeat.o(83595);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.labelIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.labelFullImg = codedInputByteBufferNano.readString();
            } else if (readTag != 34) {
                // Unknown fields are skipped and discarded; a false return ends parsing and
                // returns the partly merged message.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(83595);
                    return this;
                }
            } else {
                this.text = codedInputByteBufferNano.readString();
            }
        }
    }
}
