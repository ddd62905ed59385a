/*
 * Response with no fields of its own. clear only resets the cached size, and readFrom reads and
 * discards every field until the input ends or an end-group tag appears. writeTo and
 * computeSerializedSize are not overridden here, so the inherited MessageNano versions apply.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$RenameArchiveFolderRes extends MessageNano {
    public ArchiveExt$RenameArchiveFolderRes() {
        AppMethodBeat.i(110060);
        clear();
        AppMethodBeat.o(110060);
    }

    public ArchiveExt$RenameArchiveFolderRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$RenameArchiveFolderRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110065);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110065);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(110065);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110071);
        ArchiveExt$RenameArchiveFolderRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110071);
        return mergeFrom;
    }
}
