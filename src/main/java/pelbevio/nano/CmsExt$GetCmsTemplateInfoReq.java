/*
 * Holds one 32-bit template id as protobuf field 1 and converts it to and from the nano wire
 * format. writeTo and computeSerializedSize both skip a zero id so they agree on size, and
 * mergeFields reads tags until the input ends, overwriting templateId each time field 1 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsTemplateInfoReq extends MessageNano {
    public int templateId;

    public CmsExt$GetCmsTemplateInfoReq() {
        AppMethodBeat.i(125244);
        resetFields();
        AppMethodBeat.o(125244);
    }

    public CmsExt$GetCmsTemplateInfoReq resetFields() {
        this.templateId = 0;
        // -1 marks the cached serialized size as not computed yet.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125246);
        // Zero is the default and is not written; a missing field 1 decodes as 0, so the value
        // still round-trips.
        if (this.templateId != 0) {
            output.writeInt32(1, this.templateId);
        }
        super.writeTo(output);
        AppMethodBeat.o(125246);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125248);
        int size = super.computeSerializedSize();
        if (this.templateId != 0) {
            // Example: templateId 5 costs 2 bytes (tag plus one varint byte), while a negative id
            // is sign-extended to a ten-byte varint, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.templateId);
        }
        AppMethodBeat.o(125248);
        return size;
    }

    public CmsExt$GetCmsTemplateInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125249);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(125249);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; other tags are skipped until parseUnknownField
                // reports an end-group tag.
                this.templateId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(125249);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125301);
        CmsExt$GetCmsTemplateInfoReq req = mergeFields(input);
        AppMethodBeat.o(125301);
        return req;
    }
}
