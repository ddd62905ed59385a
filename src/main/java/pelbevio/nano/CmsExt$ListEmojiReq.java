/*
 * Request message with no fields of its own. parseFrom consumes the input by skipping every field
 * it finds, and sizing and writing come from the inherited methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ListEmojiReq extends MessageNano
{
    public CmsExt$ListEmojiReq() {
        super();
        AppMethodBeat.i(133138);
        this.reset();
        AppMethodBeat.o(133138);
    }

    public CmsExt$ListEmojiReq reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133146);
        final CmsExt$ListEmojiReq parseFrom = this.parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133146);
        return parseFrom;
    }

    public CmsExt$ListEmojiReq parseFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133141);
        int tag;
        // Reads tags until end of input (tag 0) or until parseUnknownField returns false, skipping
        // each field along the way.
        do {
            tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
        } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag));
        AppMethodBeat.o(133141);
        return this;
    }
}
