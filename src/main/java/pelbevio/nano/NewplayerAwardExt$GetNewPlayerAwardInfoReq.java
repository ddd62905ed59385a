/*
 * Defines a request message with no fields, so it serializes through the base class methods alone.
 * mergeFromStream only consumes tags until the input ends or a tag cannot be skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NewplayerAwardExt$GetNewPlayerAwardInfoReq extends MessageNano {
    public NewplayerAwardExt$GetNewPlayerAwardInfoReq() {
        AppMethodBeat.i(151214);
        clear();
        AppMethodBeat.o(151214);
    }

    public NewplayerAwardExt$GetNewPlayerAwardInfoReq clear() {
        // Only the cached size needs resetting, since there is no field state.
        this.cachedSize = -1;
        return this;
    }

    // The message has no fields; every tag is skipped as unknown.
    public NewplayerAwardExt$GetNewPlayerAwardInfoReq mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151222);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(151222);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(151222);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151230);
        NewplayerAwardExt$GetNewPlayerAwardInfoReq mergeFrom = mergeFromStream(input);
        AppMethodBeat.o(151230);
        return mergeFrom;
    }
}
