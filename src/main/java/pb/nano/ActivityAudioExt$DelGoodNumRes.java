/*
 * Response message with no declared fields. clear only resets the cached size, and parseFields
 * skips every tag until the input ends or an end-group tag appears. Size and serialization come
 * from the base MessageNano methods, which add nothing for a message without fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$DelGoodNumRes extends MessageNano {
    public ActivityAudioExt$DelGoodNumRes() {
        AppMethodBeat.i(25935);
        clear();
        AppMethodBeat.o(25935);
    }

    public ActivityAudioExt$DelGoodNumRes clear() {
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$DelGoodNumRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25938);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(25938);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(25938);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25946);
        // Merging just consumes the input, since there are no fields to fill.
        ActivityAudioExt$DelGoodNumRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(25946);
        return parseFields;
    }
}
