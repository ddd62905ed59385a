/*
 * Response message that declares no fields. It is parsed by skipping every incoming tag as unknown
 * until a zero tag or a stop signal from parseUnknownField.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$BuyGoodNumSlotRes extends MessageNano {
    public ActivityAudioExt$BuyGoodNumSlotRes() {
        AppMethodBeat.i(25691);
        clear();
        AppMethodBeat.o(25691);
    }

    public ActivityAudioExt$BuyGoodNumSlotRes clear() {
        // Resets only the cached size, to -1, because there are no fields to clear.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$BuyGoodNumSlotRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25695);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Each tag is unknown here. A false result ends the loop early, with the trace
                    // exit called first so entry and exit stay paired.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(25695);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(25695);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25701);
        // The parsed result is this same instance.
        ActivityAudioExt$BuyGoodNumSlotRes res = mergeFields(input);
        AppMethodBeat.o(25701);
        return res;
    }
}
