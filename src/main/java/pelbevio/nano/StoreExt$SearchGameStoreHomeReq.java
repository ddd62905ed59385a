/*
 * Wire form of a search request holding one string, search, as field 1. clear sets it to empty,
 * and readFrom overwrites it with each field 1 it meets. Both computeSerializedSize and writeTo
 * omit an empty string and call equals on the field, so search must be non-null before sizing or
 * writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$SearchGameStoreHomeReq extends MessageNano {
    public String search;

    public StoreExt$SearchGameStoreHomeReq() {
        AppMethodBeat.i(181144);
        clear();
        AppMethodBeat.o(181144);
    }

    public StoreExt$SearchGameStoreHomeReq clear() {
        this.search = "";
        // A cachedSize of -1 forces the size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$SearchGameStoreHomeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181155);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181155);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited; a later field 1 replaces an earlier one
                // rather than appending to it.
                this.search = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181155);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181150);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.search.equals("")) {
            // Example: the search text "ab" costs one tag byte, one length byte and two data
            // bytes, 4 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.search);
        }
        AppMethodBeat.o(181150);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181163);
        StoreExt$SearchGameStoreHomeReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181163);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181149);
        // An empty search is not written at all, so on decode it comes back as the empty string
        // set by clear.
        if (!this.search.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.search);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181149);
    }
}
