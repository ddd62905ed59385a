/*
 * Holds one 64-bit id as protobuf field 1 and converts it to and from the nano wire format. The
 * constructor calls resetFields, writeTo and computeSerializedSize both leave the field out when
 * it is zero so their byte counts agree, and mergeFields reads tags until the input ends, keeping
 * the last value seen for field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsRecommendGameListReq extends MessageNano {
    public long gameId;

    public CmsExt$GetCmsRecommendGameListReq() {
        AppMethodBeat.i(125151);
        resetFields();
        AppMethodBeat.o(125151);
    }

    public CmsExt$GetCmsRecommendGameListReq resetFields() {
        this.gameId = 0;
        // A cachedSize of -1 marks the serialized size as not computed, so a reset object never
        // reports a size left over from its earlier contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125155);
        // Zero is the proto default and is left off the wire; a reader that never sees field 1
        // keeps gameId at 0, so zero still round-trips.
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(125155);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125160);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            // Example: gameId 300 costs one tag byte plus a two-byte varint, 3 bytes in all, while
            // any negative value takes a ten-byte varint plus the tag.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(125160);
        return size;
    }

    public CmsExt$GetCmsRecommendGameListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125163);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(125163);
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); any other tag is skipped, and
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(125163);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125168);
        CmsExt$GetCmsRecommendGameListReq req = mergeFields(input);
        AppMethodBeat.o(125168);
        return req;
    }
}
