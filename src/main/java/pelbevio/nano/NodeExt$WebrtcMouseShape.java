/*
 * Holds one shape record (a string payload, stride, width, height and two hotspot coordinates) and
 * converts it to and from the protobuf wire format. The constructor calls clear to set each field
 * to its default. writeTo and computeSerializedSize emit the same fields under the same numbers,
 * and parseFrom reads them back by tag. Fields left at zero or empty are never written, so on read
 * they look the same as absent fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMouseShape extends MessageNano {
    public int height;
    public int hotspotX;
    public int hotspotY;
    public String rgba;
    public int stride;
    public int width;

    public NodeExt$WebrtcMouseShape() {
        AppMethodBeat.i(166593);
        clear();
        AppMethodBeat.o(166593);
    }

    /**
     * Resets every field to its default and returns this so calls can chain. parseFrom does not
     * call it, so reusing an instance for a new parse needs clear first, or old values survive
     * wherever the input omits a field.
     */
    public NodeExt$WebrtcMouseShape clear() {
        this.rgba = "";
        this.stride = 0;
        this.width = 0;
        this.height = 0;
        this.hotspotX = 0;
        this.hotspotY = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in field-number order and skips each one that holds its default. The skip
     * conditions must match computeSerializedSize, or the declared size and the written bytes
     * diverge.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(166603);
        if (!this.rgba.equals("")) {
            output.writeString(1, this.rgba);
        }
        if (this.stride != 0) {
            output.writeInt32(2, this.stride);
        }
        if (this.width != 0) {
            output.writeInt32(3, this.width);
        }
        if (this.height != 0) {
            output.writeInt32(4, this.height);
        }
        // A negative hotspot coordinate is still written, and writeInt32 sign-extends it to a
        // ten-byte varint; only exactly zero is skipped.
        if (this.hotspotX != 0) {
            output.writeInt32(5, this.hotspotX);
        }
        if (this.hotspotY != 0) {
            output.writeInt32(6, this.hotspotY);
        }
        // Appends whatever the base class writes after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(166603);
    }

    /**
     * Sums tag, length and value bytes for each non-default field. For example, rgba "ab" with
     * width 3 and the rest zero gives (1+1+2) + (1+1) = 6 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166606);
        int size = super.computeSerializedSize();
        if (!this.rgba.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.rgba);
        }
        if (this.stride != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.stride);
        }
        if (this.width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.width);
        }
        if (this.height != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.height);
        }
        if (this.hotspotX != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.hotspotX);
        }
        if (this.hotspotY != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.hotspotY);
        }
        AppMethodBeat.o(166606);
        return size;
    }

    /**
     * Loops over tags until end of input, which is tag 0. Each tag is the field number shifted
     * left three bits OR the wire type, so 10 is field 1 length-delimited and 16 to 48 are fields
     * 2 to 6 as varints. A repeated field number simply overwrites the earlier value.
     */
    public NodeExt$WebrtcMouseShape parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166610);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(166610);
                return this;
            } else if (tag == 10) {
                this.rgba = input.readString();
            } else if (tag == 16) {
                this.stride = input.readInt32();
            } else if (tag == 24) {
                this.width = input.readInt32();
            } else if (tag == 32) {
                this.height = input.readInt32();
            } else if (tag == 40) {
                this.hotspotX = input.readInt32();
            } else if (tag != 48) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(166610);
                    return this;
                }
            } else {
                this.hotspotY = input.readInt32();
            }
        }
    }

    /**
     * Meets the MessageNano contract by delegating to parseFrom, which fills this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166617);
        NodeExt$WebrtcMouseShape parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166617);
        return parseFrom;
    }
}
