/*
 * A request message with no fields. Because it has no writeTo or computeSerializedSize of its own,
 * the MessageNano base handles size and output. Parsing reads and skips every tag until the input
 * ends or the skip helper returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetUserGuildTypeReq extends MessageNano {
    public NodeExt$GetUserGuildTypeReq() {
        AppMethodBeat.i(160775);
        clearFields();
        AppMethodBeat.o(160775);
    }

    public NodeExt$GetUserGuildTypeReq clearFields() {
        // There are no fields to reset, so only the cached size is marked stale.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetUserGuildTypeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160777);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means there is no more input.
            if (tag == 0) {
                AppMethodBeat.o(160777);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(160777);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160784);
        NodeExt$GetUserGuildTypeReq req = readFields(input);
        AppMethodBeat.o(160784);
        return req;
    }
}
