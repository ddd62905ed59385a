/*
 * Request message that declares no fields. Parsing reads tags until the input ends and skips each
 * one as unknown, so nothing is stored.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$BuyGoodNumSlotReq extends MessageNano {
    public ActivityAudioExt$BuyGoodNumSlotReq() {
        AppMethodBeat.i(25669);
        clear();
        AppMethodBeat.o(25669);
    }

    public ActivityAudioExt$BuyGoodNumSlotReq clear() {
        // Marks the cached size as unset with -1 and returns this.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$BuyGoodNumSlotReq mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25675);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Every tag reaches the default branch. When parseUnknownField reports false,
                    // the trace exit runs and parsing returns early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(25675);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(25675);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25684);
        // Delegates to mergeFields and returns the same receiver.
        ActivityAudioExt$BuyGoodNumSlotReq req = mergeFields(input);
        AppMethodBeat.o(25684);
        return req;
    }
}
