/*
 * Search request carrying one query string as field 1 in the protobuf nano format. An empty string
 * is not written and adds nothing to the size. Parsing keeps the last string seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchFamilyReq extends MessageNano {
    public String searchMsg;

    public SearchExt$SearchFamilyReq() {
        AppMethodBeat.i(172739);
        clear();
        AppMethodBeat.o(172739);
    }

    public SearchExt$SearchFamilyReq clear() {
        this.searchMsg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172742);
        // searchMsg must be non-null, since equals is called on it.
        if (!this.searchMsg.equals("")) {
            output.writeString(1, this.searchMsg);
        }
        super.writeTo(output);
        AppMethodBeat.o(172742);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172744);
        int i = super.computeSerializedSize();
        // Counts the tag, the length prefix and the UTF-8 bytes only when writeTo would write the
        // field.
        if (!this.searchMsg.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, this.searchMsg);
        }
        AppMethodBeat.o(172744);
        return i;
    }

    public SearchExt$SearchFamilyReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172745);
        while (true) {
            int tag = input.readTag();
            // Each exit returns from inside the loop, and each one makes the paired exit call
            // first; a tag of 0 means end of input, and a false return from parseUnknownField
            // stops reading.
            if (tag == 0) {
                AppMethodBeat.o(172745);
                return this;
            } else if (tag == 10) {
                this.searchMsg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172745);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172749);
        SearchExt$SearchFamilyReq req = mergeFromInput(input);
        AppMethodBeat.o(172749);
        return req;
    }
}
