/*
 * A fieldless protobuf nano message that mirrors Common$EmptyReq: nothing is serialized from it,
 * and parsing reads past the input without keeping anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$EmptyRes extends MessageNano {
    public Common$EmptyRes() {
        AppMethodBeat.i(136754);
        clear();
        AppMethodBeat.o(136754);
    }

    public Common$EmptyRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public Common$EmptyRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136762);
        int readTag;
        // readTag returns 0 once the buffer is used up, which ends the loop. Any other tag is
        // skipped by WireFormatNano, and a false result, such as for an end-group tag, returns at
        // once.
        while ((readTag = codedInputByteBufferNano.readTag()) != 0) {
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(136762);
                return this;
            }
        }
        AppMethodBeat.o(136762);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136768);
        // mergeFields returns this, so mergeFrom hands back the same instance.
        Common$EmptyRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136768);
        return res;
    }
}
