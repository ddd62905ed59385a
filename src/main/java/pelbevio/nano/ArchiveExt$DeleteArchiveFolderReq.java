/*
 * Carries gameId and folderId as int64 protobuf fields 1 and 2, and converts them to and from nano
 * wire form. writeTo and computeSerializedSize skip a zero id under matching tests. readFields
 * reads varint tags 8 and 16 back into gameId and folderId.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DeleteArchiveFolderReq extends MessageNano {
    public long folderId;
    public long gameId;

    public ArchiveExt$DeleteArchiveFolderReq() {
        AppMethodBeat.i(109303);
        clear();
        AppMethodBeat.o(109303);
    }

    public ArchiveExt$DeleteArchiveFolderReq clear() {
        // Both ids reset to zero; cachedSize -1 marks the serialized size as unknown.
        this.gameId = 0;
        this.folderId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109310);
        // gameId goes first as field 1 and folderId second as field 2, each only when nonzero.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.folderId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.folderId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109310);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109317);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: gameId 7 and folderId 0 give 2 bytes (1 tag byte plus 1 varint byte) plus
        // nothing for folderId.
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.folderId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.folderId);
        }
        AppMethodBeat.o(109317);
        return computeSerializedSize;
    }

    public ArchiveExt$DeleteArchiveFolderReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109320);
        // Reads until tag 0 without clearing, so an id missing from the input keeps its current
        // value.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109320);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.folderId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109320);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109323);
        ArchiveExt$DeleteArchiveFolderReq archiveExt$DeleteArchiveFolderReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109323);
        return archiveExt$DeleteArchiveFolderReq;
    }
}
