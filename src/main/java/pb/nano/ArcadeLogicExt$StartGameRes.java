/*
 * Represents a response with no fields: nothing is written and the serialized size comes from the
 * base class, while parsing skips every field it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$StartGameRes extends MessageNano {
    public ArcadeLogicExt$StartGameRes() {
        AppMethodBeat.i(33725);
        clear();
        AppMethodBeat.o(33725);
    }

    public ArcadeLogicExt$StartGameRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ArcadeLogicExt$StartGameRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33729);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33729);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33729);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33734);
        ArcadeLogicExt$StartGameRes res = mergeFromInput(input);
        AppMethodBeat.o(33734);
        return res;
    }
}
