/*
 * Holds a request message with one 64-bit id, writes it to the protobuf wire format, computes its
 * encoded size and reads it back. The constructor resets the id to 0 via clear() before use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHotCmsGameAriticleListReq extends MessageNano {
    /**
     * Field 1, a varint int64. Its default of 0 is never written, so an unset id and an explicit 0
     * encode identically.
     */
    public long gameId;

    public CmsExt$GetHotCmsGameAriticleListReq() {
        AppMethodBeat.i(130523);
        clear();
        AppMethodBeat.o(130523);
    }

    public CmsExt$GetHotCmsGameAriticleListReq clear() {
        this.gameId = 0;
        // -1 invalidates the cached serialized size, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130527);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(130527);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130529);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // Counted only when nonzero, the same condition writeTo uses, so size and output
            // agree.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(130529);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public CmsExt$GetHotCmsGameAriticleListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130531);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130531);
                return this;
            }
            // Tag 8 is field 1 with varint wire type. Any other tag is skipped, or ends the read
            // when it cannot be skipped.
            if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130531);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130536);
        CmsExt$GetHotCmsGameAriticleListReq req = readFields(input);
        AppMethodBeat.o(130536);
        return req;
    }
}
