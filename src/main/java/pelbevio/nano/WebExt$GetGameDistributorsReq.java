/*
 * Defines a protobuf nano message with no fields of its own. It serializes to zero bytes through
 * the inherited size and write methods, and readFrom() only skips whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameDistributorsReq extends MessageNano {
    public WebExt$GetGameDistributorsReq() {
        AppMethodBeat.i(194677);
        clear();
        AppMethodBeat.o(194677);
    }

    public WebExt$GetGameDistributorsReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameDistributorsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194681);
        int readTag;
        // Each tag is skipped; the loop ends at tag 0 (end of input) or at a tag that cannot be
        // skipped, such as an end-group tag, and returns the unchanged instance either way.
        do {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
        AppMethodBeat.o(194681);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194685);
        WebExt$GetGameDistributorsReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194685);
        return req;
    }
}
