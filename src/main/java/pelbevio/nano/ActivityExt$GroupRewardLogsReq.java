/*
 * Defines a request message with no fields; construction and clear() only invalidate the cached
 * size, and nothing of its own is written, so the encoded request is empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupRewardLogsReq extends MessageNano {
    public ActivityExt$GroupRewardLogsReq() {
        AppMethodBeat.i(108505);
        clear();
        AppMethodBeat.o(108505);
    }

    public ActivityExt$GroupRewardLogsReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GroupRewardLogsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108507);
        int readTag;
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(108507);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        AppMethodBeat.o(108507);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108512);
        ActivityExt$GroupRewardLogsReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108512);
        return req;
    }
}
