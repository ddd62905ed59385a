/*
 * Carries a single hot topic string as field 1 of a protobuf nano message. The string is omitted
 * when empty, so computeSerializedSize and writeTo must use the same emptiness check for the size
 * to match the written bytes. mergeFields restores the string from tag 10.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$FollowCmsHotTopicReq extends MessageNano {
    public String hotTopic;

    public CmsExt$FollowCmsHotTopicReq() {
        AppMethodBeat.i(121322);
        clear();
        AppMethodBeat.o(121322);
    }

    public CmsExt$FollowCmsHotTopicReq clear() {
        // Defaults to "" rather than null because sizing and writing call equals on it.
        this.hotTopic = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121329);
        int computeSerializedSize = super.computeSerializedSize();
        // For a 4-character ASCII topic this adds 1 tag byte, 1 length byte and 4 bytes of text, 6
        // in all.
        if (!this.hotTopic.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.hotTopic);
        }
        AppMethodBeat.o(121329);
        return computeSerializedSize;
    }

    public CmsExt$FollowCmsHotTopicReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121333);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121333);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(121333);
                    return this;
                }
            } else {
                this.hotTopic = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121339);
        CmsExt$FollowCmsHotTopicReq result = mergeFields(input);
        AppMethodBeat.o(121339);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121326);
        if (!this.hotTopic.equals("")) {
            output.writeString(1, this.hotTopic);
        }
        super.writeTo(output);
        AppMethodBeat.o(121326);
    }
}
