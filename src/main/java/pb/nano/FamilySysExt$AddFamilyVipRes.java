/*
 * An empty message with no fields: decoding only skips whatever fields arrive, and no field data
 * is ever written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$AddFamilyVipRes extends MessageNano {
    public FamilySysExt$AddFamilyVipRes() {
        AppMethodBeat.i(40352);
        clear();
        AppMethodBeat.o(40352);
    }

    public FamilySysExt$AddFamilyVipRes clear() {
        // Only the cached size is reset, since there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$AddFamilyVipRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40356);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag means end of input, and a false result from the skip helper means a group
            // end. Either one ends the read and returns this instance unchanged.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(40356);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40362);
        FamilySysExt$AddFamilyVipRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(40362);
        return readFrom;
    }
}
