/*
 * Defines an empty request message that has no fields of its own, so it inherits writeTo and
 * computeSerializedSize from MessageNano, and parsing only skips whatever fields arrive.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsFamilyListReq extends MessageNano {
    public FamilySysExt$CpsFamilyListReq() {
        AppMethodBeat.i(42352);
        clear();
        AppMethodBeat.o(42352);
    }

    public FamilySysExt$CpsFamilyListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$CpsFamilyListReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42358);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the loop normally.
            if (tag == 0) {
                break;
            }
            // Every tag is unknown here, so each field is skipped; a false result, as for an
            // end-group tag, stops parsing early and returns the message as it is.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(42358);
                return this;
            }
        }
        AppMethodBeat.o(42358);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42367);
        FamilySysExt$CpsFamilyListReq req = mergeFromInput(input);
        AppMethodBeat.o(42367);
        return req;
    }
}
