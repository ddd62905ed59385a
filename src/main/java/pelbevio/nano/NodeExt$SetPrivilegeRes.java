/*
 * Empty response with no fields of its own. mergeFields reads and discards every incoming field
 * until the input ends, and writing relies on the inherited MessageNano behavior.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SetPrivilegeRes extends MessageNano {
    public NodeExt$SetPrivilegeRes() {
        AppMethodBeat.i(163311);
        reset();
        AppMethodBeat.o(163311);
    }

    public NodeExt$SetPrivilegeRes reset() {
        // There are no fields to restore, so only the size cache is invalidated with -1.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SetPrivilegeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163316);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(163316);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163321);
        NodeExt$SetPrivilegeRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(163321);
        return res;
    }
}
