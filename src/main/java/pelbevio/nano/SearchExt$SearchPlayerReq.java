/*
 * Carries one search text for a player lookup and encodes or decodes it in the protobuf wire
 * format. clear() sets the text to an empty string, which counts as unset: writeTo and
 * computeSerializedSize both skip it under the same test, so the computed size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchPlayerReq extends MessageNano {
    public String searchMsg;

    public SearchExt$SearchPlayerReq() {
        AppMethodBeat.i(172853);
        clear();
        AppMethodBeat.o(172853);
    }

    public SearchExt$SearchPlayerReq clear() {
        this.searchMsg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172857);
        // searchMsg must not be null here, since equals is called on it; clear() gives it a
        // non-null start.
        if (!this.searchMsg.equals("")) {
            output.writeString(1, this.searchMsg);
        }
        super.writeTo(output);
        AppMethodBeat.o(172857);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172860);
        int size = super.computeSerializedSize();
        if (!this.searchMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.searchMsg);
        }
        AppMethodBeat.o(172860);
        return size;
    }

    @Override
    public SearchExt$SearchPlayerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172863);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172863);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 as a length-delimited string; a repeated occurrence overwrites
                // the earlier value.
                this.searchMsg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172863);
                return this;
            }
        }
    }
}
