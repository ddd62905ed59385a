/*
 * Holds a single int64 archiveId as protobuf field 1 and converts it to and from nano wire form.
 * Writing and sizing both skip the field when it is zero, and readFields takes it from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DelExchangeArchiveRes extends MessageNano {
    public long archiveId;

    public ArchiveExt$DelExchangeArchiveRes() {
        AppMethodBeat.i(109274);
        clear();
        AppMethodBeat.o(109274);
    }

    public ArchiveExt$DelExchangeArchiveRes clear() {
        // Resets archiveId to zero and sets cachedSize to -1 so that no stale size is used.
        this.archiveId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109280);
        // A zero archiveId produces no bytes for field 1, so the reader cannot distinguish it from
        // unset.
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.archiveId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109280);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109284);
        int computeSerializedSize = super.computeSerializedSize();
        // Same zero test as writeTo. Example: archiveId 1000 adds 1 tag byte plus 2 varint bytes,
        // 3 in total.
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        AppMethodBeat.o(109284);
        return computeSerializedSize;
    }

    public ArchiveExt$DelExchangeArchiveRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109287);
        // Loops to tag 0. Tag 8 (1 << 3 | 0) fills archiveId, and the last occurrence of a
        // duplicate wins.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109287);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109287);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109295);
        ArchiveExt$DelExchangeArchiveRes archiveExt$DelExchangeArchiveRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109295);
        return archiveExt$DelExchangeArchiveRes;
    }
}
