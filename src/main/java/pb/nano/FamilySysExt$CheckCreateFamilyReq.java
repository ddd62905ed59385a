/*
 * Empty request asking whether a family can be created. It has no fields, so writeTo and
 * computeSerializedSize are inherited and the parser only skips input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CheckCreateFamilyReq extends MessageNano {
    public FamilySysExt$CheckCreateFamilyReq() {
        AppMethodBeat.i(40571);
        clear();
        AppMethodBeat.o(40571);
    }

    public FamilySysExt$CheckCreateFamilyReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42061);
        FamilySysExt$CheckCreateFamilyReq obj = mergeFields(input);
        AppMethodBeat.o(42061);
        return obj;
    }

    public FamilySysExt$CheckCreateFamilyReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40576);
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop. Every other tag is
            // skipped through parseUnknownField, and a false return from it also stops parsing.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(40576);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(40576);
                return this;
            }
        }
    }
}
