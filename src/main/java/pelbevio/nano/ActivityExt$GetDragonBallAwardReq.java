/*
 * An empty request message with no fields of its own. reset only marks the cached size as not
 * computed, and readFrom reads tags until the input ends or an end-group tag arrives, skipping
 * every field it meets. Sizing and writing are left to the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDragonBallAwardReq extends MessageNano {
    public ActivityExt$GetDragonBallAwardReq() {
        AppMethodBeat.i(108024);
        reset();
        AppMethodBeat.o(108024);
    }

    public ActivityExt$GetDragonBallAwardReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetDragonBallAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108028);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 once the input is exhausted, which ends parsing.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108028);
                return this;
            }
        }
        AppMethodBeat.o(108028);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108039);
        ActivityExt$GetDragonBallAwardReq req = readFrom(input);
        AppMethodBeat.o(108039);
        return req;
    }
}
