/*
 * Empty request message with no fields. Construction only resets the cached size, serialization is
 * inherited, and parsing consumes and discards every field until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsAcceptAwardReq extends MessageNano {
    public FamilySysExt$CpsAcceptAwardReq() {
        AppMethodBeat.i(42087);
        clear();
        AppMethodBeat.o(42087);
    }

    public FamilySysExt$CpsAcceptAwardReq clear() {
        // No fields exist, so clearing only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42096);
        FamilySysExt$CpsAcceptAwardReq obj = mergeFields(input);
        AppMethodBeat.o(42096);
        return obj;
    }

    public FamilySysExt$CpsAcceptAwardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42091);
        while (true) {
            // A tag of 0 marks the end of input. Any other tag is skipped, and the loop also
            // returns if parseUnknownField reports false.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(42091);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(42091);
                return this;
            }
        }
    }
}
