/*
 * Holds a protobuf message with no fields of its own. clear only marks the cached size stale, and
 * readFrom skips every field it meets until the input ends or an end-group tag appears; writing
 * and sizing are inherited unchanged.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$RoomIncomeReq extends MessageNano {
    public GiftExt$RoomIncomeReq() {
        AppMethodBeat.i(60603);
        clear();
        AppMethodBeat.o(60603);
    }

    public GiftExt$RoomIncomeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$RoomIncomeReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60604);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(60604);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60610);
        GiftExt$RoomIncomeReq req = readFrom(input);
        AppMethodBeat.o(60610);
        return req;
    }
}
