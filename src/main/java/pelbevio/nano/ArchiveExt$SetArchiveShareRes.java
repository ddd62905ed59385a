/*
 * Response carrying an archive id (field 1) and an isShare flag (field 2) in protobuf nano format.
 * clear sets 0 and false, and readFrom reads varint tags 8 and 16 and skips any others. writeTo
 * and computeSerializedSize leave out default values using matching checks, so a message with both
 * defaults serializes to zero bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$SetArchiveShareRes extends MessageNano {
    public boolean isShare;
    public long archiveId;

    public ArchiveExt$SetArchiveShareRes() {
        AppMethodBeat.i(110113);
        clear();
        AppMethodBeat.o(110113);
    }

    public ArchiveExt$SetArchiveShareRes clear() {
        this.archiveId = 0;
        this.isShare = false;
        // -1 means the size must be recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$SetArchiveShareRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110123);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110123);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint. readBool treats any nonzero varint as true.
                this.isShare = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110123);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110117);
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.archiveId);
        }
        // A false isShare is omitted. A reader then keeps its cleared false, so the round trip
        // still holds.
        if (this.isShare) {
            codedOutputByteBufferNano.writeBool(2, this.isShare);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110117);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110120);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.isShare) {
            // A true flag costs 2 bytes: one tag byte and one varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.isShare);
        }
        AppMethodBeat.o(110120);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110126);
        ArchiveExt$SetArchiveShareRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110126);
        // Returns this same object, updated in place by readFrom.
        return mergeFrom;
    }
}
