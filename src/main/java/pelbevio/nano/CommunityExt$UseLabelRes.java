/*
 * Represents a message with no declared fields: parsing reads and discards every field.
 * Serialization and size calculation fall back to the inherited MessageNano methods, since neither
 * is overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$UseLabelRes extends MessageNano {
    public CommunityExt$UseLabelRes() {
        AppMethodBeat.i(145886);
        resetDefaults();
        AppMethodBeat.o(145886);
    }

    public CommunityExt$UseLabelRes resetDefaults() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is handed to parseUnknownField to be skipped. The loop ends when readTag returns 0
     * at end of input or when skipping returns false.
     */
    public CommunityExt$UseLabelRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145890);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145890);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(145890);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145895);
        CommunityExt$UseLabelRes mergeFields = mergeFields(input);
        AppMethodBeat.o(145895);
        return mergeFields;
    }
}
