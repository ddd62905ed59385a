/*
 * Request carrying an archive id (field 1), name (field 2), disccript (field 3), family id (field
 * 4) and game id (field 5) as a protobuf nano message. Field numbers follow the order used in
 * clear, readFrom and writeTo, not the declaration order. Both strings must stay non-null because
 * writeTo and computeSerializedSize call equals on them. Empty strings and zero ids are omitted,
 * with the same test in both methods so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$SetArchiveShareReq extends MessageNano {
    public long archiveId;
    public long gameId;
    public long familyId;
    public String disccript;
    public String name;

    public ArchiveExt$SetArchiveShareReq() {
        AppMethodBeat.i(110078);
        clear();
        AppMethodBeat.o(110078);
    }

    public ArchiveExt$SetArchiveShareReq clear() {
        this.archiveId = 0;
        this.name = "";
        this.disccript = "";
        this.familyId = 0;
        this.gameId = 0;
        // -1 clears any cached size, so it is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$SetArchiveShareReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110094);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110094);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.disccript = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110094);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110087);
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.archiveId);
        }
        // Strings are tested with equals on the empty string, so a null name would throw
        // NullPointerException here.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.disccript.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.disccript);
        }
        if (this.familyId != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.familyId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110087);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110091);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.disccript.equals("")) {
            // A disccript of 10 ASCII characters costs 1 tag byte, 1 length byte and 10 data
            // bytes, 12 in total. Non-ASCII characters take more than one UTF-8 byte each.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.disccript);
        }
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.familyId);
        }
        if (this.gameId != 0) {
            // The tag for field 5 still fits in one byte, since field numbers up to 15 need only
            // one tag byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.gameId);
        }
        AppMethodBeat.o(110091);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110103);
        ArchiveExt$SetArchiveShareReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110103);
        return mergeFrom;
    }
}
