/*
 * Carries gameId, archiveId and userId as int64 protobuf fields 1 to 3 and fileName as string
 * field 4, and converts them to and from nano wire form. writeTo and computeSerializedSize skip
 * zero ids and an empty fileName under the same tests. readFields maps tags 8, 16, 24 and 34 back
 * onto the fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DeleteArchiveReq extends MessageNano {
    public long archiveId;
    public String fileName;
    public long gameId;
    public long userId;

    public ArchiveExt$DeleteArchiveReq() {
        AppMethodBeat.i(109346);
        clear();
        AppMethodBeat.o(109346);
    }

    public ArchiveExt$DeleteArchiveReq clear() {
        // Ids reset to zero and fileName to the empty string, both treated as absent when writing;
        // cachedSize -1 clears any cached size.
        this.gameId = 0;
        this.archiveId = 0;
        this.userId = 0;
        this.fileName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109351);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.archiveId);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.userId);
        }
        // fileName is compared with equals, so it must not be null here, or a NullPointerException
        // is thrown; clear and readString both assign a non-null value.
        if (!this.fileName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.fileName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109351);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109355);
        // Adds each field under the same test as writeTo. Example: an ASCII fileName of 10
        // characters adds 1 tag byte, 1 length byte and 10 data bytes, 12 in total.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.archiveId);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        if (!this.fileName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.fileName);
        }
        AppMethodBeat.o(109355);
        return computeSerializedSize;
    }

    public ArchiveExt$DeleteArchiveReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109359);
        // Reads until tag 0. Nothing is cleared first, so absent fields keep their values, and a
        // repeated tag replaces the earlier value.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109359);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.fileName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109359);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109366);
        ArchiveExt$DeleteArchiveReq archiveExt$DeleteArchiveReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109366);
        return archiveExt$DeleteArchiveReq;
    }
}
