/*
 * Encodes a request whose only content is a user id, written as int64 field 1 when non-zero and
 * read back by mergeFromInput() until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveSellListOfTop10Req extends MessageNano {
    public long userId;

    public ArchiveExt$GetArchiveSellListOfTop10Req() {
        AppMethodBeat.i(109679);
        clear();
        AppMethodBeat.o(109679);
    }

    public ArchiveExt$GetArchiveSellListOfTop10Req clear() {
        // Resetting cachedSize to -1 drops any size computed for earlier field values.
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109680);
        long j = this.userId;
        // A userId of 0 writes nothing, so an empty message and a zero id look the same to the
        // receiver; computeSerializedSize applies the same test, so the sizes agree.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(109680);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109682);
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(109682);
        return size;
    }

    public ArchiveExt$GetArchiveSellListOfTop10Req mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109685);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109685);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109685);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109689);
        ArchiveExt$GetArchiveSellListOfTop10Req mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(109689);
        return mergeFrom;
    }
}
