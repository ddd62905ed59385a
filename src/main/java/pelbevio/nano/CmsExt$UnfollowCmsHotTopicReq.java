/*
 * Request carrying one string, hotTopic, encoded as protobuf field 1 and omitted when empty.
 * Parsing reads tags until the input ends, keeps the last value seen for field 1 and skips any
 * other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UnfollowCmsHotTopicReq extends MessageNano {
    public String hotTopic;

    public CmsExt$UnfollowCmsHotTopicReq() {
        AppMethodBeat.i(134103);
        clear();
        AppMethodBeat.o(134103);
    }

    public CmsExt$UnfollowCmsHotTopicReq clear() {
        // The default is the empty string. hotTopic must stay non-null, because both writeTo and
        // computeSerializedSize call equals on it.
        this.hotTopic = "";
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$UnfollowCmsHotTopicReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134115);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134115);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2, the length-prefixed string form.
                this.hotTopic = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134115);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134111);
        int size = super.computeSerializedSize();
        if (!this.hotTopic.equals("")) {
            // The string is measured in UTF-8 bytes, so a non-ASCII character counts as more than
            // one byte. Both the length prefix and the data are included.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.hotTopic);
        }
        AppMethodBeat.o(134111);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134122);
        CmsExt$UnfollowCmsHotTopicReq parseFields = parseFields(input);
        AppMethodBeat.o(134122);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134107);
        if (!this.hotTopic.equals("")) {
            output.writeString(1, this.hotTopic);
        }
        super.writeTo(output);
        AppMethodBeat.o(134107);
    }
}
