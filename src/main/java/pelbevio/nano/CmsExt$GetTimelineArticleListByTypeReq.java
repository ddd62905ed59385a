/*
 * Holds a request with two int64 fields and one int32 field and converts it to and from the nano
 * wire format. reset zeroes all fields, and mergeFields merges decoded values into the current
 * ones. computeSerializedSize and writeTo emit only the non-zero fields, in order 1, 2, 3, which
 * keeps the computed size equal to the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetTimelineArticleListByTypeReq extends MessageNano {
    public long lastId;
    public int subTabId;
    public long userId;

    public CmsExt$GetTimelineArticleListByTypeReq() {
        AppMethodBeat.i(132674);
        reset();
        AppMethodBeat.o(132674);
    }

    /**
     * Returns this, so a cleared instance can be reused for a new mergeFrom.
     */
    public CmsExt$GetTimelineArticleListByTypeReq reset() {
        this.lastId = 0;
        this.userId = 0;
        this.subTabId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 0 marks the end of input. Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire
     * type. A field read twice keeps the later value, and a field absent from the input keeps its
     * previous value.
     */
    public CmsExt$GetTimelineArticleListByTypeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132683);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.lastId = input.readInt64();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 24) {
                this.subTabId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(132683);
                return this;
            }
        }
        AppMethodBeat.o(132683);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132682);
        int size = super.computeSerializedSize();
        // Zero is the default and is not sent; this matches the checks in writeTo.
        if (this.lastId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastId);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.subTabId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.subTabId);
        }
        AppMethodBeat.o(132682);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132688);
        CmsExt$GetTimelineArticleListByTypeReq mergeFields = mergeFields(input);
        AppMethodBeat.o(132688);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132679);
        if (this.lastId != 0) {
            output.writeInt64(1, this.lastId);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        if (this.subTabId != 0) {
            output.writeInt32(3, this.subTabId);
        }
        super.writeTo(output);
        AppMethodBeat.o(132679);
    }
}
