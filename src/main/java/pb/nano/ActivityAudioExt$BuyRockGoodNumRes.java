/*
 * Response message with no declared fields. Reading it skips every tag as unknown, and the
 * constructor only marks the cached size as unset.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$BuyRockGoodNumRes extends MessageNano {
    public ActivityAudioExt$BuyRockGoodNumRes() {
        AppMethodBeat.i(25732);
        clear();
        AppMethodBeat.o(25732);
    }

    public ActivityAudioExt$BuyRockGoodNumRes clear() {
        // -1 means the serialized size has not been computed yet.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$BuyRockGoodNumRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25736);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // All tags are unknown to this message. A false result from parseUnknownField
                    // returns early, after the matching trace exit.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(25736);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(25736);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25744);
        // Returns the receiver that mergeFields filled in place.
        ActivityAudioExt$BuyRockGoodNumRes res = mergeFields(input);
        AppMethodBeat.o(25744);
        return res;
    }
}
