/*
 * Encodes a request carrying a game id and a page number as two optional int32 protobuf fields.
 * clear() zeroes both, writeTo() and computeSerializedSize() skip zero values in the same order,
 * and mergeFromInput() fills the fields from tagged input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveSellListByGameIdReq extends MessageNano {
    public int gameId;
    public int page;

    public ArchiveExt$GetArchiveSellListByGameIdReq() {
        AppMethodBeat.i(109624);
        clear();
        AppMethodBeat.o(109624);
    }

    public ArchiveExt$GetArchiveSellListByGameIdReq clear() {
        this.gameId = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109630);
        int i = this.gameId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // The local i is reused for the second field. A page of 0 is not written, so on the wire
        // it cannot be told apart from an unset page.
        i = this.page;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(109630);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109631);
        int size = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.page;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(109631);
        return size;
    }

    public ArchiveExt$GetArchiveSellListByGameIdReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109633);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109633);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109633);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109644);
        ArchiveExt$GetArchiveSellListByGameIdReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(109644);
        return mergeFrom;
    }
}
