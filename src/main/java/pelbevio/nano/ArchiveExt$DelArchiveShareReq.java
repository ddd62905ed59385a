/*
 * Carries three int64 ids, archiveId, familyId and gameId, as protobuf fields 1, 2 and 3, and
 * converts them to and from nano wire form. writeTo and computeSerializedSize skip any id equal to
 * zero, using the same checks. readFields maps varint tags 8, 16 and 24 back onto those ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DelArchiveShareReq extends MessageNano {
    public long archiveId;
    public long familyId;
    public long gameId;

    public ArchiveExt$DelArchiveShareReq() {
        AppMethodBeat.i(109188);
        clear();
        AppMethodBeat.o(109188);
    }

    public ArchiveExt$DelArchiveShareReq clear() {
        // Resets every id to zero, which writeTo treats as absent; cachedSize -1 drops any cached
        // size.
        this.archiveId = 0;
        this.familyId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109195);
        // An id of 0 is never put on the wire, so a reader cannot tell it from an unset field and
        // keeps its own value.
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
        AppMethodBeat.o(109195);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109201);
        int computeSerializedSize = super.computeSerializedSize();
        // Each int64 costs one tag byte plus 1 to 10 varint bytes. For example, archiveId 1 adds 2
        // bytes, archiveId 128 adds 3, and a negative id adds 11.
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        AppMethodBeat.o(109201);
        return computeSerializedSize;
    }

    public ArchiveExt$DelArchiveShareReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109203);
        // Loops until tag 0 at the end of input. Nothing is cleared, so missing ids keep their
        // prior values, and for a duplicate tag the last value wins.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109203);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109203);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109213);
        ArchiveExt$DelArchiveShareReq archiveExt$DelArchiveShareReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109213);
        return archiveExt$DelArchiveShareReq;
    }
}
