/*
 * Holds a protobuf message with an int id and five strings, serialized and parsed in the nano wire
 * format. The constructor calls clear to set defaults. writeTo emits fields 1 to 6 in order and
 * skips zero or empty values. computeSerializedSize applies the same checks, so the precomputed
 * length matches the bytes written. readFields, reached through mergeFrom, loops over tags until
 * end of input and updates only the fields present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$PictureInfo extends MessageNano {
    public String bigUrl;
    public int id;
    public String midUrl;
    public String minUrl;
    public String name;
    public String url;

    public Common$PictureInfo() {
        AppMethodBeat.i(138157);
        clear();
        AppMethodBeat.o(138157);
    }

    public Common$PictureInfo clear() {
        this.id = 0;
        this.name = "";
        this.url = "";
        this.minUrl = "";
        this.midUrl = "";
        this.bigUrl = "";
        // Resetting the cached size to -1 forces the next size query to recompute after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138166);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.url.equals("")) {
            output.writeString(3, this.url);
        }
        if (!this.minUrl.equals("")) {
            output.writeString(4, this.minUrl);
        }
        if (!this.midUrl.equals("")) {
            output.writeString(5, this.midUrl);
        }
        if (!this.bigUrl.equals("")) {
            output.writeString(6, this.bigUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(138166);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138171);
        int size = super.computeSerializedSize();
        // Each present field costs its tag plus its value. For id = 5 that is one tag byte and one
        // varint byte, two bytes in all. A negative id takes ten value bytes because int32 is
        // sign-extended to 64 bits.
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (!this.minUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.minUrl);
        }
        if (!this.midUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.midUrl);
        }
        if (!this.bigUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.bigUrl);
        }
        AppMethodBeat.o(138171);
        return size;
    }

    /**
     * Fields absent from the input keep their current values, so call clear first when reusing an
     * instance for a new message.
     */
    public Common$PictureInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138176);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138176);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.url = input.readString();
            } else if (tag == 34) {
                this.minUrl = input.readString();
            } else if (tag == 42) {
                this.midUrl = input.readString();
            } else if (tag == 50) {
                this.bigUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138176);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138211);
        Common$PictureInfo info = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(138211);
        return info;
    }
}
