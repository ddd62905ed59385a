/*
 * Empty protocol buffer nano message with no fields of its own: the constructor resets the cached
 * size via clear(), and readFrom reads and discards every field in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VideoListReq extends MessageNano
{
    public WebExt$VideoListReq() {
        AppMethodBeat.i(197442);
        this.clear();
        AppMethodBeat.o(197442);
    }

    public WebExt$VideoListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$VideoListReq readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197445);
        while (true) {
            // Stops at tag 0, the end of input, or when parseUnknownField returns false; every
            // other field is skipped because none is mapped.
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                continue;
            }
            break;
        }
        AppMethodBeat.o(197445);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197451);
        // Only delegates to readFrom, returning this same instance.
        final WebExt$VideoListReq req = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(197451);
        return req;
    }
}
