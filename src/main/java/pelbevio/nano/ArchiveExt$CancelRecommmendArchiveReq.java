/*
 * Request message carrying three 64-bit ids (fields 1 to 3), encoded and decoded with
 * protobuf-nano. Zero-valued ids are left out of the output, and computeSerializedSize mirrors
 * those checks so that the size matches the bytes writeTo produces. readFields merges into the
 * existing instance until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CancelRecommmendArchiveReq extends MessageNano {
    public long archiveId;
    public long familyId;
    public long gameId;

    public ArchiveExt$CancelRecommmendArchiveReq() {
        AppMethodBeat.i(109022);
        clear();
        AppMethodBeat.o(109022);
    }

    public ArchiveExt$CancelRecommmendArchiveReq clear() {
        this.archiveId = 0L;
        this.familyId = 0L;
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109030);
        // A zero id is not written, so a reader cannot tell it from an absent field and sees 0
        // either way.
        if (this.archiveId != 0) {
            output.writeInt64(1, this.archiveId);
        }
        if (this.familyId != 0) {
            output.writeInt64(2, this.familyId);
        }
        if (this.gameId != 0) {
            output.writeInt64(3, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(109030);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109032);
        // The checks mirror writeTo one for one, so the two methods must change together.
        int size = super.computeSerializedSize();
        if (this.archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        AppMethodBeat.o(109032);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109048);
        // Decoded values overwrite the current fields; fields missing from the input keep their
        // old values.
        ArchiveExt$CancelRecommmendArchiveReq mergeFrom = readFields(input);
        AppMethodBeat.o(109048);
        return mergeFrom;
    }

    public ArchiveExt$CancelRecommmendArchiveReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109043);
        while (true) {
            int tag = input.readTag();
            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints ((n << 3) | 0).
            switch (tag) {
                case 0:
                    AppMethodBeat.o(109043);
                    return this;
                case 8:
                    this.archiveId = input.readInt64();
                    continue;
                case 16:
                    this.familyId = input.readInt64();
                    continue;
                case 24:
                    this.gameId = input.readInt64();
                    continue;
                default:
                    // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                    // false, which stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(109043);
                        return this;
                    }
                    continue;
            }
        }
    }
}
