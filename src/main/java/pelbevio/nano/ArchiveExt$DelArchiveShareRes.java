/*
 * Carries one int64 archiveId as protobuf field 1 and converts it to and from nano wire form.
 * writeTo and computeSerializedSize both omit the field when it is zero. readFields restores it
 * from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DelArchiveShareRes extends MessageNano {
    public long archiveId;

    public ArchiveExt$DelArchiveShareRes() {
        AppMethodBeat.i(109221);
        clear();
        AppMethodBeat.o(109221);
    }

    public ArchiveExt$DelArchiveShareRes clear() {
        // Zero is the default; cachedSize -1 marks the size as not yet computed.
        this.archiveId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109229);
        // A zero archiveId is omitted, so the message serializes to no field bytes and a reader
        // keeps archiveId at its own value.
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.archiveId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109229);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109234);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: archiveId 5 gives 1 tag byte plus 1 varint byte, 2 in total; archiveId 0 adds
        // nothing.
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        AppMethodBeat.o(109234);
        return computeSerializedSize;
    }

    public ArchiveExt$DelArchiveShareRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109236);
        // Reads until tag 0. Tag 8 (1 << 3 | 0) fills archiveId, and a repeated tag overwrites the
        // earlier value.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109236);
                return this;
            } else if (readTag == 8) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109236);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109242);
        ArchiveExt$DelArchiveShareRes archiveExt$DelArchiveShareRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109242);
        return archiveExt$DelArchiveShareRes;
    }
}
