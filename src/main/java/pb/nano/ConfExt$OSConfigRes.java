/*
 * Carries a single string, cruVersion, as protobuf field 1 and converts it to and from the nano
 * wire format. writeTo and computeSerializedSize both omit the field when it is empty, so their
 * results agree, and mergeFrom delegates to readFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ConfExt$OSConfigRes extends MessageNano {
    public String cruVersion;

    public ConfExt$OSConfigRes() {
        AppMethodBeat.i(39036);
        clear();
        AppMethodBeat.o(39036);
    }

    public ConfExt$OSConfigRes clear() {
        // "" is the default, and an empty value is never written, so a reader cannot tell it apart
        // from an absent field.
        this.cruVersion = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(39038);
        // cruVersion must be non-null at this point; clear() and readFrom never store null.
        if (!this.cruVersion.equals("")) {
            codedOutput.writeString(1, this.cruVersion);
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(39038);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39041);
        int size = super.computeSerializedSize();
        if (!this.cruVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cruVersion);
        }
        AppMethodBeat.o(39041);
        return size;
    }

    public ConfExt$OSConfigRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39043);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited ((1 << 3) | 2); a later occurrence
                // overwrites an earlier one.
                if (tag == 10) {
                    this.cruVersion = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(39043);
                return this;
            }
        }
        AppMethodBeat.o(39043);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39051);
        // Merging only replaces cruVersion when the input contains field 1.
        ConfExt$OSConfigRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39051);
        return mergeFrom;
    }
}
