/*
 * Encodes a request holding one int64 family id as field 1, omitted when zero, and parses it back
 * from tagged input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveShareAndExchangeListReq extends MessageNano {
    public long familyId;

    public ArchiveExt$GetArchiveShareAndExchangeListReq() {
        AppMethodBeat.i(109726);
        clear();
        AppMethodBeat.o(109726);
    }

    /**
     * Only the id and the size cache are reset, since this message has no list state to rebuild.
     */
    public ArchiveExt$GetArchiveShareAndExchangeListReq clear() {
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109730);
        long j = this.familyId;
        // Zero is the default and is not sent. Other values take one to ten varint bytes depending
        // on their size, and computeInt64Size counts the same bytes.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(109730);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109732);
        int size = super.computeSerializedSize();
        long j = this.familyId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(109732);
        return size;
    }

    public ArchiveExt$GetArchiveShareAndExchangeListReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109733);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109733);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109733);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109742);
        ArchiveExt$GetArchiveShareAndExchangeListReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(109742);
        return mergeFrom;
    }
}
