/*
 * An empty protobuf nano message with no declared fields. Writing it uses MessageNano's defaults
 * and produces no bytes, while readFrom, called by mergeFrom, discards every tag it meets until
 * the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityMonthCardExt$GetMonthCardTestReq extends MessageNano {
    public ActivityMonthCardExt$GetMonthCardTestReq() {
        AppMethodBeat.i(108860);
        clear();
        AppMethodBeat.o(108860);
    }

    public ActivityMonthCardExt$GetMonthCardTestReq clear() {
        // Marking cachedSize as -1 is the whole reset, since the message holds no field values.
        this.cachedSize = -1;
        return this;
    }

    public ActivityMonthCardExt$GetMonthCardTestReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108863);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108863);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108863);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108872);
        ActivityMonthCardExt$GetMonthCardTestReq readFrom = readFrom(input);
        AppMethodBeat.o(108872);
        return readFrom;
    }
}
