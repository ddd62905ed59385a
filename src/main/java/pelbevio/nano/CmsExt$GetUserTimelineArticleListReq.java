/*
 * Request carrying two int64 values, lastId as field 1 and userId as field 2, with parsing, size
 * counting and writing in the protobuf nano wire format. writeTo and computeSerializedSize both
 * skip a field whose value is 0, so a zero value and an absent field look the same to a reader,
 * and parsing overwrites a field each time it appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetUserTimelineArticleListReq extends MessageNano {

    public long lastId;

    public long userId;

    public CmsExt$GetUserTimelineArticleListReq() {
        AppMethodBeat.i(132816);
        clear();
        AppMethodBeat.o(132816);
    }

    public CmsExt$GetUserTimelineArticleListReq clear() {
        this.lastId = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varint; if a tag repeats, the last value wins.
     * The loop ends on tag 0 or when parseUnknownField returns false.
     */
    public CmsExt$GetUserTimelineArticleListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132827);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.lastId = input.readInt64();
                } else if (tag == 16) {
                    this.userId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(132827);
                return this;
            }
        }
        AppMethodBeat.o(132827);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132824);
        int computeSerializedSize = super.computeSerializedSize();
        // The zero checks here must mirror writeTo so that the cached size equals the bytes
        // actually written; a negative value costs ten varint bytes plus its tag.
        if (this.lastId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.lastId);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        AppMethodBeat.o(132824);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132820);
        if (this.lastId != 0) {
            output.writeInt64(1, this.lastId);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(132820);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132837);
        CmsExt$GetUserTimelineArticleListReq req = mergeFields(input);
        AppMethodBeat.o(132837);
        return req;
    }
}
