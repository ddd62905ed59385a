/*
 * Represents a message with no fields of its own. Parsing consumes and discards every field in the
 * input. It defines no serialization of its own, so its size and output come from the MessageNano
 * base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ReportCanPlayerConnectToServerRes extends MessageNano {
    public NodeExt$ReportCanPlayerConnectToServerRes() {
        AppMethodBeat.i(161293);
        resetFields();
        AppMethodBeat.o(161293);
    }

    public NodeExt$ReportCanPlayerConnectToServerRes resetFields() {
        // -1 marks the size as not yet computed, even though there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161302);
        NodeExt$ReportCanPlayerConnectToServerRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161302);
        return mergeFields;
    }

    public NodeExt$ReportCanPlayerConnectToServerRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161296);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input ended cleanly.
            if (readTag == 0) {
                break;
            }
            // Every non-zero tag is unknown here and is skipped; a false result, given for an
            // end-group tag, stops the loop early.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(161296);
        return this;
    }
}
