/*
 * Defines a message with no fields. Parsing reads and discards every tag until the input ends or
 * an end-group tag appears. Serialization relies on the inherited base-class methods, because the
 * class adds no fields of its own to size or write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SkipSteamPlatformCheckReq extends MessageNano {
    public WebExt$SkipSteamPlatformCheckReq() {
        AppMethodBeat.i(197179);
        clear();
        AppMethodBeat.o(197179);
    }

    public WebExt$SkipSteamPlatformCheckReq clear() {
        // The size cache is the only state there is to reset.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$SkipSteamPlatformCheckReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197180);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // With no known field numbers, every nonzero tag goes to the unknown-field skipper
            // below.
            if (readTag == 0) {
                AppMethodBeat.o(197180);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197180);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197183);
        WebExt$SkipSteamPlatformCheckReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197183);
        return mergeFields;
    }
}
