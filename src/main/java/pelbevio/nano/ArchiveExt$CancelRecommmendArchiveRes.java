/*
 * Empty reply message with no fields of its own: parsing only steps past the fields that arrive,
 * until the input ends or an end-group tag is met.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CancelRecommmendArchiveRes extends MessageNano {
    public ArchiveExt$CancelRecommmendArchiveRes() {
        AppMethodBeat.i(109054);
        clear();
        AppMethodBeat.o(109054);
    }

    public ArchiveExt$CancelRecommmendArchiveRes clear() {
        // -1 marks the size as not yet computed, which makes the next size request recompute it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109060);
        ArchiveExt$CancelRecommmendArchiveRes mergeFrom = readFields(input);
        AppMethodBeat.o(109060);
        return mergeFrom;
    }

    public ArchiveExt$CancelRecommmendArchiveRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109055);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted; every other tag is passed to parseUnknownField
            // and skipped.
            if (tag == 0) {
                AppMethodBeat.o(109055);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109055);
                return this;
            }
        }
    }
}
