/*
 * Request carrying a game id (field 1), a folder id (field 2) and a folderName string (field 3) in
 * protobuf nano format. The field numbers follow the order gameId, folderId, folderName used in
 * clear, readFrom and writeTo, not the order in which the fields are declared. Zero ids and an
 * empty folderName are left off the wire. computeSerializedSize applies the same tests as writeTo,
 * so the size matches the bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$RenameArchiveFolderReq extends MessageNano {
    public String folderName;
    public long folderId;
    public long gameId;

    public ArchiveExt$RenameArchiveFolderReq() {
        AppMethodBeat.i(110029);
        clear();
        AppMethodBeat.o(110029);
    }

    public ArchiveExt$RenameArchiveFolderReq clear() {
        this.gameId = 0;
        this.folderId = 0;
        // Set to an empty string rather than null because writeTo and computeSerializedSize call
        // equals on it, which would throw NullPointerException on null. Callers must keep it
        // non-null.
        this.folderName = "";
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$RenameArchiveFolderReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110043);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110043);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.folderId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                // Tag 26 is field 3 with wire type 2 (3<<3|2), a length-prefixed UTF-8 string.
                this.folderName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110043);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110035);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.folderId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.folderId);
        }
        // An empty folderName is omitted. After a round trip the reader sees the cleared default,
        // which is also empty.
        if (!this.folderName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.folderName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110035);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110040);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.folderId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.folderId);
        }
        if (!this.folderName.equals("")) {
            // String size is the tag byte, a varint length and the UTF-8 bytes. A 5-character
            // ASCII folderName costs 1+1+5 = 7 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.folderName);
        }
        AppMethodBeat.o(110040);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110050);
        ArchiveExt$RenameArchiveFolderReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110050);
        return mergeFrom;
    }
}
