/*
 * Holds four text values for a withdrawal configuration and encodes them as protocol buffer string
 * fields 1 to 4. writeTo and computeSerializedSize use the same checks to skip any field equal to
 * the empty string. parseFields fills fields by tag until the input runs out, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$WithDrawConfigData extends MessageNano {
    public String description;
    public String diamandPosts;
    public String withdrawPosts;
    public String withdrawUrl;

    public UserExt$WithDrawConfigData() {
        AppMethodBeat.i(190120);
        clear();
        AppMethodBeat.o(190120);
    }

    /**
     * All four strings reset to the empty string rather than null, which the equals checks in
     * writeTo and computeSerializedSize rely on.
     */
    public UserExt$WithDrawConfigData clear() {
        this.withdrawPosts = "";
        this.diamandPosts = "";
        this.withdrawUrl = "";
        this.description = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190127);
        if (!this.withdrawPosts.equals("")) {
            output.writeString(1, this.withdrawPosts);
        }
        if (!this.diamandPosts.equals("")) {
            output.writeString(2, this.diamandPosts);
        }
        if (!this.withdrawUrl.equals("")) {
            output.writeString(3, this.withdrawUrl);
        }
        if (!this.description.equals("")) {
            output.writeString(4, this.description);
        }
        super.writeTo(output);
        AppMethodBeat.o(190127);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(190132);
        // A string field costs a tag byte, a varint length and its UTF-8 bytes; for example,
        // withdrawPosts "abc" adds 1 + 1 + 3 = 5.
        int size = super.computeSerializedSize();
        if (!this.withdrawPosts.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.withdrawPosts);
        }
        if (!this.diamandPosts.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.diamandPosts);
        }
        if (!this.withdrawUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.withdrawUrl);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        AppMethodBeat.o(190132);
        return size;
    }

    public UserExt$WithDrawConfigData parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190138);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(190138);
                return this;
            } else if (tag == 10) {
                this.withdrawPosts = input.readString();
            } else if (tag == 18) {
                this.diamandPosts = input.readString();
            } else if (tag == 26) {
                this.withdrawUrl = input.readString();
            } else if (tag == 34) {
                this.description = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(190138);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190148);
        // Because parseFields does not reset first, strings missing from the input keep their
        // previous values.
        UserExt$WithDrawConfigData data = parseFields(input);
        AppMethodBeat.o(190148);
        return data;
    }
}
