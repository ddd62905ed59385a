/*
 * A message with no fields of its own. The base class's writeTo and computeSerializedSize apply
 * unchanged, and readFields only consumes and discards the tags it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$DeleteArchiveFolderRes extends MessageNano {
    public ArchiveExt$DeleteArchiveFolderRes() {
        AppMethodBeat.i(109329);
        clear();
        AppMethodBeat.o(109329);
    }

    public ArchiveExt$DeleteArchiveFolderRes clear() {
        // With no fields to reset, clear only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$DeleteArchiveFolderRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109333);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops at the end of input (tag 0), or when parseUnknownField returns false; every
            // other tag is skipped, and the loop then continues.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109333);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109340);
        ArchiveExt$DeleteArchiveFolderRes archiveExt$DeleteArchiveFolderRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(109340);
        return archiveExt$DeleteArchiveFolderRes;
    }
}
