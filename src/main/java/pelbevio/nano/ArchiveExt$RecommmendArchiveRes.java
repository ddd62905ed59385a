/*
 * Response holding one 64-bit archive id as field 1 of a protobuf nano message, with clear,
 * readFrom, writeTo and computeSerializedSize all working on that single field. A zero id is
 * neither written nor counted. Reading input with no field 1 leaves the id at whatever it held
 * before, which is 0 right after construction.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$RecommmendArchiveRes extends MessageNano {
    public long archiveId;

    public ArchiveExt$RecommmendArchiveRes() {
        AppMethodBeat.i(110006);
        clear();
        AppMethodBeat.o(110006);
    }

    public ArchiveExt$RecommmendArchiveRes clear() {
        this.archiveId = 0;
        // -1 forces the size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$RecommmendArchiveRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110015);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110015);
                return this;
            } else if (readTag == 8) {
                // Tag 8 means field 1 encoded as a varint. If field 1 appears more than once, each
                // read overwrites the last, so the final value wins.
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110015);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110008);
        // Zero matches the cleared default, so leaving it out loses nothing on a round trip.
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.archiveId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110008);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110010);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.archiveId != 0) {
            // An id of 1 adds 2 bytes: tag byte 0x08 and a single varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        AppMethodBeat.o(110010);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110022);
        ArchiveExt$RecommmendArchiveRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110022);
        return mergeFrom;
    }
}
