/*
 * Response message with no declared fields. Construction only marks the cached size as unset, and
 * parsing consumes the input by skipping every tag as unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$BindGoodNumRes extends MessageNano {
    public ActivityAudioExt$BindGoodNumRes() {
        AppMethodBeat.i(25651);
        clear();
        AppMethodBeat.o(25651);
    }

    public ActivityAudioExt$BindGoodNumRes clear() {
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$BindGoodNumRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25655);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // With no known fields, every non-zero tag lands here. A false result from
                    // parseUnknownField ends parsing early, after the matching trace exit.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(25655);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(25655);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25660);
        // Returns this same instance, since mergeFields fills the receiver in place.
        ActivityAudioExt$BindGoodNumRes res = mergeFields(input);
        AppMethodBeat.o(25660);
        return res;
    }
}
