/*
 * Defines an empty protobuf nano message with no fields of its own. Parsing reads tags until the
 * input ends and skips each one. Any fields a sender includes are therefore dropped, and the
 * object keeps its reset state.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$SetDefaultUseArchiveFolderRes extends MessageNano {
    public ArchiveExt$SetDefaultUseArchiveFolderRes() {
        AppMethodBeat.i(110170);
        reset();
        AppMethodBeat.o(110170);
    }

    public ArchiveExt$SetDefaultUseArchiveFolderRes reset() {
        // A cached size of -1 means the serialized size has not been computed yet, so the next
        // size query works it out again.
        this.cachedSize = -1;
        return this;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110187);
        ArchiveExt$SetDefaultUseArchiveFolderRes messageNano = mergeFields(input);
        AppMethodBeat.o(110187);
        return messageNano;
    }

    public ArchiveExt$SetDefaultUseArchiveFolderRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110177);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 once the input is used up. Every other tag is skipped, and a false
            // result from the skip also stops parsing.
            if (tag == 0) {
                AppMethodBeat.o(110177);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(110177);
                return this;
            }
        }
    }
}
