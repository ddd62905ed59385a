/*
 * A field-less response message. Parsing reads and discards every field, and writing and sizing
 * fall back to MessageNano's defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Protobuf type {@code AssetsExt$WearLightRes}
 */
public final class AssetsExt$WearLightRes extends MessageNano {
    public AssetsExt$WearLightRes() {
        AppMethodBeat.i(34412);
        clear();
        AppMethodBeat.o(34412);
    }

    public AssetsExt$WearLightRes clear() {
        // The cached size is the only state there is to reset.
        cachedSize = -1;
        return this;
    }

    public AssetsExt$WearLightRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34417);
        while (true) {
            int tag = input.readTag();
            // An empty payload yields tag 0 straight away and returns the instance unchanged.
            if (tag == 0) {
                AppMethodBeat.o(34417);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(34417);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34425);
        AssetsExt$WearLightRes readFields = readFields(input);
        AppMethodBeat.o(34425);
        return readFields;
    }
}
