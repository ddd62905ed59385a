/*
 * An empty message with no fields of its own: construction runs clear, and parsing reads tags
 * until the input ends, skipping every field it meets. Writing and sizing fall to the MessageNano
 * base class, since neither is overridden.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 麦位状态响应
 */
public final class RoomExt$ChairStatusRes extends MessageNano {

    public RoomExt$ChairStatusRes() {
        // Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one
        // number, and every return path calls o first so that each pair stays matched.
        AppMethodBeat.i(71057);
        clear();
        AppMethodBeat.o(71057);
    }

    public RoomExt$ChairStatusRes clear() {
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71069);
        RoomExt$ChairStatusRes parseFields = parseFields(input);
        AppMethodBeat.o(71069);
        return parseFields;
    }

    public RoomExt$ChairStatusRes parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71060);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71060);
                    return this;
                default:
                    // parseUnknownField skips the unknown field and returns false only for an
                    // end-group tag, which ends parsing of this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71060);
                        return this;
                    }
                    continue;
            }
        }
    }
}
