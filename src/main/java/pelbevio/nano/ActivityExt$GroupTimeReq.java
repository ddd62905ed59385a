/*
 * An empty request message in the protobuf nano format. It carries no fields, so mergeFields just
 * skips every tag until the end of input, and mergeFrom forwards to it to meet the MessageNano
 * contract.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupTimeReq extends MessageNano {
    public ActivityExt$GroupTimeReq() {
        AppMethodBeat.i(108610);
        clear();
        AppMethodBeat.o(108610);
    }

    /**
     * Only marks the cached size as not yet computed (-1), since there is no field state to reset.
     */
    public ActivityExt$GroupTimeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GroupTimeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108611);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // A false result comes from an end-group tag and stops parsing. Any other unknown
                // field is skipped and reading goes on.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(108611);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(108611);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108617);
        ActivityExt$GroupTimeReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(108617);
        return mergeFields;
    }
}
