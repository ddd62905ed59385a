/*
 * Carries archiveId, familyId and gameId as int64 protobuf fields 1, 2 and 3, and converts them to
 * and from nano wire form. On output, a zero id is skipped both when writing and when sizing, so
 * the two agree. On input, tags 8, 16 and 24 are read back into the ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DelExchangeArchiveReq extends MessageNano {
    public long archiveId;
    public long familyId;
    public long gameId;

    public ArchiveExt$DelExchangeArchiveReq() {
        AppMethodBeat.i(109253);
        clear();
        AppMethodBeat.o(109253);
    }

    public ArchiveExt$DelExchangeArchiveReq clear() {
        // All three ids go back to zero, the value writeTo treats as unset; cachedSize -1
        // invalidates any cached size.
        this.archiveId = 0;
        this.familyId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109256);
        // Each id is written only when nonzero, in field-number order 1, 2, 3; a negative id takes
        // the full 10 varint bytes.
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.archiveId);
        }
        if (this.familyId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.familyId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109256);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109258);
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors the checks in writeTo. Example: familyId 200 adds 1 tag byte plus 2 varint
        // bytes, 3 in total, while a zero id adds nothing.
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        AppMethodBeat.o(109258);
        return computeSerializedSize;
    }

    public ArchiveExt$DelExchangeArchiveReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109261);
        // Each pass reads one tag; tag 0 means the end of input. The object is not cleared first,
        // so ids missing from the input keep their previous values.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109261);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109261);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109270);
        ArchiveExt$DelExchangeArchiveReq archiveExt$DelExchangeArchiveReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109270);
        return archiveExt$DelExchangeArchiveReq;
    }
}
