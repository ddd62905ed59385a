/*
 * Empty protobuf-nano message with no declared fields. It writes nothing through the base class,
 * and parsing reads past each field in the input without storing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrHeartBeatRes extends MessageNano {
    public NodeExt$SvrHeartBeatRes() {
        AppMethodBeat.i(165801);
        reset();
        AppMethodBeat.o(165801);
    }

    public NodeExt$SvrHeartBeatRes reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * With no state to merge, calling this again leaves the object unchanged. It returns this so
     * that calls can be chained.
     */
    public NodeExt$SvrHeartBeatRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165808);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(165808);
                    break;
                }
            } else {
                AppMethodBeat.o(165808);
                break;
            }
        }
        return this;
    }

    /**
     * Delegates to mergeFields, which returns the concrete type. This override returns it as a
     * MessageNano to fit the base-class signature.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165814);
        NodeExt$SvrHeartBeatRes mergeFields = mergeFields(input);
        AppMethodBeat.o(165814);
        return mergeFields;
    }
}
