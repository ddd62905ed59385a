/*
 * A protobuf nano message that declares no fields, so serialization through MessageNano emits
 * nothing. readFrom, which mergeFrom delegates to, skips every field in the input until readTag
 * reports 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityMonthCardExt$GetMonthCardTestRes extends MessageNano {
    public ActivityMonthCardExt$GetMonthCardTestRes() {
        AppMethodBeat.i(108882);
        clear();
        AppMethodBeat.o(108882);
    }

    public ActivityMonthCardExt$GetMonthCardTestRes clear() {
        // A cachedSize of -1 tells MessageNano to recompute the size, and no field state exists to
        // reset here.
        this.cachedSize = -1;
        return this;
    }

    public ActivityMonthCardExt$GetMonthCardTestRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108892);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108892);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108892);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108900);
        ActivityMonthCardExt$GetMonthCardTestRes readFrom = readFrom(input);
        AppMethodBeat.o(108900);
        return readFrom;
    }
}
