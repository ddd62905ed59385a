/*
 * Describes a button by an integer id, a description text and an image address, serialized as nano
 * protobuf fields 1, 2 and 3. clear() sets the strings to empty rather than null. writeTo and
 * computeSerializedSize both compare against the empty string to decide whether to emit each text
 * field, so the two stay in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$ButtonDesc extends MessageNano {
    public int id;
    public String buttonDesc;
    public String imageUrl;

    public Gameconfig$ButtonDesc() {
        AppMethodBeat.i(148203);
        this.clear();
        AppMethodBeat.o(148203);
    }

    public Gameconfig$ButtonDesc clear() {
        this.id = 0;
        // Empty strings rather than null are required, because the equals checks in writeTo and
        // computeSerializedSize would throw a NullPointerException on a null field.
        this.buttonDesc = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148208);
        if (this.id != 0) {
            // id is a plain int32, so a negative id costs ten bytes, against one or two for small
            // positive ones.
            output.writeInt32(1, this.id);
        }

        if (!this.buttonDesc.equals("")) {
            output.writeString(2, this.buttonDesc);
        }

        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }

        super.writeTo(output);
        AppMethodBeat.o(148208);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148212);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }

        if (!this.buttonDesc.equals("")) {
            // A string's size is its tag plus a length varint plus its UTF-8 byte count; for
            // example, "OK" gives 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.buttonDesc);
        }

        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }

        AppMethodBeat.o(148212);
        return size;
    }

    public Gameconfig$ButtonDesc readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148219);

        while(true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(148219);
                return this;
            }

            switch(tag) {
                case 8:
                    this.id = input.readInt32();
                    break;
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), and tag 26 is field 3 with the
                // same wire type; both are length-prefixed UTF-8 strings.
                case 18:
                    this.buttonDesc = input.readString();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(148219);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148227);
        Gameconfig$ButtonDesc desc = this.readFields(input);
        AppMethodBeat.o(148227);
        return desc;
    }
}
