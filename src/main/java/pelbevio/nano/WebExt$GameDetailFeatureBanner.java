/*
 * Encodes and decodes a two-string message, with title as field 1 and deeplink as field 2, in the
 * protocol buffers nano format. Empty strings are not written, and they are what a reader keeps
 * when a field is absent. writeTo, computeSerializedSize and mergeFields stay in step on the same
 * two tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameDetailFeatureBanner extends MessageNano {
    public String deeplink;
    public String title;

    public WebExt$GameDetailFeatureBanner() {
        AppMethodBeat.i(193548);
        reset();
        AppMethodBeat.o(193548);
    }

    public WebExt$GameDetailFeatureBanner reset() {
        this.title = "";
        // Both strings must be non-null, as the write and size paths call equals on them.
        this.deeplink = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193551);
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.deeplink.equals("")) {
            output.writeString(2, this.deeplink);
        }
        super.writeTo(output);
        AppMethodBeat.o(193551);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193553);
        // Must match writeTo byte for byte, since this size becomes the length prefix when the
        // message is embedded in another.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.deeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deeplink);
        }
        AppMethodBeat.o(193553);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193561);
        WebExt$GameDetailFeatureBanner mergeFields = mergeFields(input);
        AppMethodBeat.o(193561);
        return mergeFields;
    }

    public WebExt$GameDetailFeatureBanner mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193555);
        while (true) {
            // 10 is field 1 and 18 is field 2, both length-delimited; a later occurrence of either
            // replaces the earlier value.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.title = input.readString();
            } else if (tag == 18) {
                this.deeplink = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(193555);
        return this;
    }
}
