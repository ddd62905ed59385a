/*
 * Carries one 64-bit folderId as field 1 of a protobuf nano message. clear zeroes it, and readFrom
 * reads varint tag 8 into it and skips any other field. writeTo and computeSerializedSize write
 * and count the id only when it is nonzero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$SetDefaultUseArchiveFolderReq extends MessageNano {
    public long folderId;

    public ArchiveExt$SetDefaultUseArchiveFolderReq() {
        AppMethodBeat.i(110133);
        clear();
        AppMethodBeat.o(110133);
    }

    public ArchiveExt$SetDefaultUseArchiveFolderReq clear() {
        this.folderId = 0;
        // -1 drops any cached size so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$SetDefaultUseArchiveFolderReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110149);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110149);
                return this;
            } else if (readTag == 8) {
                // A second field 1 in the same input overwrites the first.
                this.folderId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110149);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110139);
        // A zero id writes nothing, which leaves an empty message of size 0.
        if (this.folderId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.folderId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110139);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110145);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.folderId != 0) {
            // An id of 1 costs 2 bytes: tag 0x08 and one varint byte. Ids from 128 to 16383 need 2
            // varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.folderId);
        }
        AppMethodBeat.o(110145);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110160);
        // mergeFrom returns this same object, now updated, because readFrom returns this.
        ArchiveExt$SetDefaultUseArchiveFolderReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110160);
        return mergeFrom;
    }
}
