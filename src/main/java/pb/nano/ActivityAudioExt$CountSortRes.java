/*
 * Response message with no declared fields. clear only resets the cached size, and parseFields
 * skips every tag it reads until the input ends or an end-group tag appears. Size and writing come
 * from the base MessageNano methods, which add nothing for a message without fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$CountSortRes extends MessageNano {
    public ActivityAudioExt$CountSortRes() {
        AppMethodBeat.i(25881);
        clear();
        AppMethodBeat.o(25881);
    }

    public ActivityAudioExt$CountSortRes clear() {
        // -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$CountSortRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25884);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(25884);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(25884);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25891);
        // Merging only consumes input; no state changes apart from what parseFields skips.
        ActivityAudioExt$CountSortRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(25891);
        return parseFields;
    }
}
