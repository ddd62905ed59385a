/*
 * Request carrying three 64-bit ids (archive, family and game) as fields 1 to 3 of a protobuf nano
 * message. clear zeroes them, and readFrom maps varint tags 8, 16 and 24 back to the fields and
 * skips any others. writeTo and computeSerializedSize skip zero ids using matching checks, so the
 * computed size equals what is written. mergeFrom delegates to readFrom, so fields absent from the
 * input keep their current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$RecommmendArchiveReq extends MessageNano {
    public long archiveId;
    public long familyId;
    public long gameId;

    public ArchiveExt$RecommmendArchiveReq() {
        AppMethodBeat.i(109972);
        clear();
        AppMethodBeat.o(109972);
    }

    public ArchiveExt$RecommmendArchiveReq clear() {
        this.archiveId = 0;
        this.familyId = 0;
        this.gameId = 0;
        // -1 means no size has been cached, so the next size request computes it afresh.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$RecommmendArchiveReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109990);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109990);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109990);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109987);
        // A zero id is omitted, so a receiver cannot tell an explicit 0 from an unset id.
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
        AppMethodBeat.o(109987);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109989);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.archiveId != 0) {
            // Size is the tag plus the varint. For example, archiveId 300 costs 1 tag byte and 2
            // varint bytes, 3 in all. Any negative id costs 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        AppMethodBeat.o(109989);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109995);
        ArchiveExt$RecommmendArchiveReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(109995);
        return mergeFrom;
    }
}
