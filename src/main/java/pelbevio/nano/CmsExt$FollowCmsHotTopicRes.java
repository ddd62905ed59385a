/*
 * Models a response message that has no fields. Parsing just steps over the incoming tags, and
 * sizing and writing come entirely from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$FollowCmsHotTopicRes extends MessageNano {
    public CmsExt$FollowCmsHotTopicRes() {
        AppMethodBeat.i(121345);
        clear();
        AppMethodBeat.o(121345);
    }

    public CmsExt$FollowCmsHotTopicRes clear() {
        // Marks the serialized size as unknown (-1) so it is recomputed when next asked for.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$FollowCmsHotTopicRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121347);
        while (true) {
            int tag = input.readTag();
            // No tag matches a field here, so each nonzero tag is skipped. Tag 0 at end of input,
            // or an end-group tag that the skip rejects, ends the loop.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(121347);
                    return this;
                }
            } else {
                AppMethodBeat.o(121347);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121384);
        CmsExt$FollowCmsHotTopicRes result = mergeFields(input);
        AppMethodBeat.o(121384);
        return result;
    }
}
