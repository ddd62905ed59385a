/*
 * A request message with a single string in field 1, serialized and parsed through the nano
 * protobuf runtime. clearFields sets the string to empty. writeTo and computeSerializedSize treat
 * an empty string as absent and emit nothing for it. readFields replaces the value whenever tag 10
 * arrives and stops at end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetServerFilesReq extends MessageNano {
    public String serverName;

    public NodeExt$GetServerFilesReq() {
        AppMethodBeat.i(158959);
        clearFields();
        AppMethodBeat.o(158959);
    }

    public NodeExt$GetServerFilesReq clearFields() {
        // The empty string is the default, and both writeTo and computeSerializedSize compare
        // against it.
        this.serverName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158965);
        // Calls equals on serverName directly, so the field must be non-null when the message is
        // written.
        if (!this.serverName.equals("")) {
            output.writeString(1, this.serverName);
        }
        super.writeTo(output);
        AppMethodBeat.o(158965);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158969);
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors the check in writeTo, so an empty name adds 0 bytes.
        if (!this.serverName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.serverName);
        }
        AppMethodBeat.o(158969);
        return computeSerializedSize;
    }

    public NodeExt$GetServerFilesReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158972);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited. A second occurrence replaces the first
                // name.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158972);
                        return this;
                    }
                } else {
                    this.serverName = input.readString();
                }
            } else {
                AppMethodBeat.o(158972);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158979);
        NodeExt$GetServerFilesReq req = readFields(input);
        AppMethodBeat.o(158979);
        return req;
    }
}
