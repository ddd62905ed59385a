/*
 * Carries two strings and one integer as a protobuf message in the nano runtime. The constructor
 * runs clear() to set defaults. writeTo and computeSerializedSize emit fields 1 to 3 in the same
 * order, skipping defaults, and mergeFields assigns each known tag's value to its field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ServerHostTestNetwork extends MessageNano {
    public String info;
    /**
     * Maps to field 3; the trailing underscore keeps the name from clashing with the Java keyword
     * package.
     */
    public int package_;
    /**
     * Sent as a string (field 2, length-delimited), not as a number.
     */
    public String port;

    public NodeExt$ServerHostTestNetwork() {
        AppMethodBeat.i(163124);
        clear();
        AppMethodBeat.o(163124);
    }

    public NodeExt$ServerHostTestNetwork clear() {
        this.info = "";
        this.port = "";
        this.package_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163134);
        if (!this.info.equals("")) {
            output.writeString(1, this.info);
        }
        if (!this.port.equals("")) {
            output.writeString(2, this.port);
        }
        int i = this.package_;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(163134);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163140);
        // Must total what writeTo writes. Example: port "80" gives 1 tag byte, 1 length byte and 2
        // data bytes, 4 in all; package_ 1 adds 2 more, for 6.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.info);
        }
        if (!this.port.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.port);
        }
        int i = this.package_;
        if (i != 0) {
            int computeInt32Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, i);
            AppMethodBeat.o(163140);
            return computeInt32Size;
        }
        AppMethodBeat.o(163140);
        return computeSerializedSize;
    }

    public NodeExt$ServerHostTestNetwork mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163145);
        while (true) {
            // Tags 10 and 18 are fields 1 and 2 as strings; 24 is field 3 as a varint. A 0 tag
            // means the input is exhausted.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163145);
                return this;
            } else if (readTag == 10) {
                this.info = input.readString();
            } else if (readTag == 18) {
                this.port = input.readString();
            } else if (readTag == 24) {
                this.package_ = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163145);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163155);
        NodeExt$ServerHostTestNetwork network = mergeFields(input);
        AppMethodBeat.o(163155);
        return network;
    }
}
