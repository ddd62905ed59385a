/*
 * A response message with no fields of its own. readFields consumes and discards every field in
 * the input, while writing and sizing use the MessageNano defaults unchanged.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Protobuf type {@code AssetsExt$TakeOffLightRes}
 */
public final class AssetsExt$TakeOffLightRes extends MessageNano {
    public AssetsExt$TakeOffLightRes() {
        AppMethodBeat.i(34360);
        clear();
        AppMethodBeat.o(34360);
    }

    public AssetsExt$TakeOffLightRes clear() {
        // With no fields, the only state to reset is the cached size.
        cachedSize = -1;
        return this;
    }

    public AssetsExt$TakeOffLightRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34364);
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals the end of the input, so an empty payload returns at once.
            if (tag == 0) {
                AppMethodBeat.o(34364);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(34364);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34371);
        AssetsExt$TakeOffLightRes readFields = readFields(input);
        AppMethodBeat.o(34371);
        return readFields;
    }
}
