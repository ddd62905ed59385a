/*
 * Request message with no fields: construction resets it, and parsing reads tags until the input
 * ends, skipping every field it meets, so any content on the wire is discarded.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取交友头条信息
 */
public final class RoomExt$GetBFHeadlineReq extends MessageNano {
    public RoomExt$GetBFHeadlineReq() {
        // The i and o calls bracket the method for the trace library with a matching id, and each
        // return path calls o once with that id.
        AppMethodBeat.i(74278);
        clear();
        AppMethodBeat.o(74278);
    }

    /**
     * Only resets the cached size to -1, which marks the serialized size as not yet computed;
     * there are no fields to reset.
     */
    public RoomExt$GetBFHeadlineReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetBFHeadlineReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74281);
        while (true) {
            // readTag returns 0 at end of input, and parseUnknownField returns false on an
            // end-group tag; either one stops the loop.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74281);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(74281);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74286);
        RoomExt$GetBFHeadlineReq mergeFields = mergeFields(input);
        AppMethodBeat.o(74286);
        return mergeFields;
    }
}
