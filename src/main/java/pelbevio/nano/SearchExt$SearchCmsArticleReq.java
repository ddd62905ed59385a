/*
 * Search request with a query string (field 1) and a page number (field 2) in the protobuf nano
 * format. A field left at its default, the empty string or zero, is neither written nor counted in
 * the size. Parsing overwrites each field with the last value seen for it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchCmsArticleReq extends MessageNano {
    public int page;
    public String searchMsg;

    public SearchExt$SearchCmsArticleReq() {
        AppMethodBeat.i(172694);
        clear();
        AppMethodBeat.o(172694);
    }

    public SearchExt$SearchCmsArticleReq clear() {
        this.searchMsg = "";
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172696);
        // searchMsg must be non-null here because equals is called on it; an empty value is left
        // out, so a reader keeps its cleared value.
        if (!this.searchMsg.equals("")) {
            output.writeString(1, this.searchMsg);
        }
        int i = this.page;
        // A page of zero is not written, and computeSerializedSize uses the same condition so the
        // two stay in step.
        if (i != 0) {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(172696);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172697);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.searchMsg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.searchMsg);
        }
        int i = this.page;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(172697);
        return computeSerializedSize;
    }

    public SearchExt$SearchCmsArticleReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172700);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 as a length-delimited string and tag 16 is field 2 as a varint
                // (2 << 3 | 0); if a field appears more than once, the later value replaces the
                // earlier one.
                if (tag != 10) {
                    if (tag == 16) {
                        this.page = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.searchMsg = input.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(172700);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172706);
        SearchExt$SearchCmsArticleReq req = mergeFromInput(input);
        AppMethodBeat.o(172706);
        return req;
    }
}
