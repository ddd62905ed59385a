/*
 * Models a message with no known fields. It serializes to nothing, and reading consumes and
 * discards every field until the end of input or a group-end tag. The constructor calls
 * clearFields, which only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteStatusReq extends MessageNano {

    public CmsExt$GameVoteStatusReq() {
        AppMethodBeat.i(122677);
        clearFields();
        AppMethodBeat.o(122677);
    }

    public CmsExt$GameVoteStatusReq clearFields() {
        // -1 marks the runtime's cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122687);
        CmsExt$GameVoteStatusReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(122687);
        return readFrom;
    }

    public CmsExt$GameVoteStatusReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(122680);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is used up.
            if (readTag == 0) {
                AppMethodBeat.o(122680);
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(122680);
                break;
            }
        }
        return this;
    }
}
