/*
 * Represents a protobuf nano message that declares no fields, so it inherits sizing and writing
 * from MessageNano and its readFrom only skips what it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$IsShowUserGuideReq extends MessageNano {
    public WebExt$IsShowUserGuideReq() {
        AppMethodBeat.i(196160);
        clear();
        AppMethodBeat.o(196160);
    }

    public WebExt$IsShowUserGuideReq clear() {
        // Nothing to reset except the cached size, which is marked stale.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$IsShowUserGuideReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196163);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196163);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196163);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196167);
        WebExt$IsShowUserGuideReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196167);
        return readFrom;
    }
}
