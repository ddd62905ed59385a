/*
 * Models a message with no fields of its own: writing goes through the inherited MessageNano
 * methods, which emit nothing here, and reading only consumes and discards whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$ApplyJoinFamilyRes extends MessageNano {
    public FamilyExt$ApplyJoinFamilyRes() {
        AppMethodBeat.i(146037);
        clear();
        AppMethodBeat.o(146037);
    }

    public FamilyExt$ApplyJoinFamilyRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public FamilyExt$ApplyJoinFamilyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146041);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146041);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146047);
        FamilyExt$ApplyJoinFamilyRes result = readFrom(input);
        AppMethodBeat.o(146047);
        return result;
    }
}
