/*
 * Wraps a single 64-bit id in protobuf nano form: readFrom reads it from a coded input, and
 * writeTo writes it. An id of 0 is the default set by clear, and both computeSerializedSize and
 * writeTo leave it out. After a round trip, a zero id and a missing one look the same. Reading
 * stops at end of input, or at a tag that parseUnknownField does not accept.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetH5IdRes extends MessageNano {
    public long id;

    public CmsExt$GetH5IdRes() {
        AppMethodBeat.i(129720);
        clear();
        AppMethodBeat.o(129720);
    }

    public CmsExt$GetH5IdRes clear() {
        this.id = 0L;
        // Resetting the cached size to -1 forces a recount after the id changes.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(129726);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        // Only zero is skipped. A negative id still encodes as a ten-byte int64 varint plus one
        // tag byte, 11 bytes in all.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(129726);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129738);
        // mergeFrom delegates to readFrom. If field 1 appears more than once, the last value read
        // wins.
        CmsExt$GetH5IdRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(129738);
        return readFrom;
    }

    public CmsExt$GetH5IdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129731);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129731);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129731);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129723);
        long id = this.id;
        // This must mirror the check in computeSerializedSize, so the written bytes equal the
        // computed size.
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129723);
    }
}
