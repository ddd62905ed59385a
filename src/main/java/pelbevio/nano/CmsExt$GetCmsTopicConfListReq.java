/*
 * Holds one 32-bit zone id as protobuf field 1 and converts it to and from the nano wire format.
 * writeTo and computeSerializedSize both omit a zero id so their sizes agree, and mergeFields
 * reads tags until the input ends, keeping the last value seen for field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsTopicConfListReq extends MessageNano {
    public int zoneId;

    public CmsExt$GetCmsTopicConfListReq() {
        AppMethodBeat.i(125439);
        resetFields();
        AppMethodBeat.o(125439);
    }

    public CmsExt$GetCmsTopicConfListReq resetFields() {
        this.zoneId = 0;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125449);
        // Zero is not written and a missing field 1 decodes as 0, so the default round-trips.
        if (this.zoneId != 0) {
            output.writeInt32(1, this.zoneId);
        }
        super.writeTo(output);
        AppMethodBeat.o(125449);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125452);
        int size = super.computeSerializedSize();
        if (this.zoneId != 0) {
            // Example: zoneId 200 needs a two-byte varint, 3 bytes with the tag; a negative id
            // takes ten varint bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        AppMethodBeat.o(125452);
        return size;
    }

    public CmsExt$GetCmsTopicConfListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125456);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(125456);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; other tags are skipped, and a false return from
                // parseUnknownField (an end-group tag) ends the read.
                this.zoneId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(125456);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125463);
        CmsExt$GetCmsTopicConfListReq req = mergeFields(input);
        AppMethodBeat.o(125463);
        return req;
    }
}
