/*
 * Holds a request with a single int32 zoneId in field 1 and converts it to and from the protobuf
 * wire format. A zero zoneId is not written at all. mergeFrom reads through mergeFields until the
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsZoneTopArticleListReq extends MessageNano {
    public int zoneId;

    public CmsExt$GetCmsZoneTopArticleListReq() {
        AppMethodBeat.i(126151);
        resetFields();
        AppMethodBeat.o(126151);
    }

    public CmsExt$GetCmsZoneTopArticleListReq resetFields() {
        this.zoneId = 0;
        // Resetting the cached size to -1 forces the next size query to recompute instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(126156);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        // A zoneId of 1 adds 2 bytes. A zero zoneId adds none, so the message can encode to an
        // empty payload.
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        AppMethodBeat.o(126156);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(126153);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            // The size counted above must match this write, so a new field has to be added to both
            // methods in the same order.
            codedOutputByteBufferNano.writeInt32(1, zoneId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(126153);
    }

    public CmsExt$GetCmsZoneTopArticleListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126159);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Input ending at tag 0 returns the request with zoneId unchanged if field 1 never
            // appeared.
            if (readTag == 0) {
                AppMethodBeat.o(126159);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(126159);
                    return this;
                }
            } else {
                this.zoneId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126168);
        // mergeFrom delegates to mergeFields and returns the same instance, so merging into an
        // existing request overwrites zoneId only when tag 8 is present.
        CmsExt$GetCmsZoneTopArticleListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(126168);
        return mergeFields;
    }
}
