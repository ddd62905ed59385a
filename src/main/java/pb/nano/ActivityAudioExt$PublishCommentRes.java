/*
 * Message with no fields of its own. clear() only marks the cached size stale, and parsing reads
 * past every tag it meets and keeps nothing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$PublishCommentRes extends MessageNano {
    public ActivityAudioExt$PublishCommentRes() {
        AppMethodBeat.i(33258);
        clear();
        AppMethodBeat.o(33258);
    }

    public ActivityAudioExt$PublishCommentRes clear() {
        cachedSize = -1;
        return this;
    }

    // Skips all fields until the end of input or an unparseable tag.
    public ActivityAudioExt$PublishCommentRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33260);
        while (true) {
            int tag = input.readTag();
            // A zero tag means end of input; any other tag is read past and dropped unless it
            // cannot be skipped, in which case parsing stops.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(33260);
                    return this;
                }
            } else {
                AppMethodBeat.o(33260);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33265);
        ActivityAudioExt$PublishCommentRes res = mergeFields(input);
        AppMethodBeat.o(33265);
        return res;
    }
}
