/*
 * Carries a single boolean request flag in protobuf nano form: clear resets it, writeTo and
 * computeSerializedSize include it only when true, and parseFields reads it back from tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateStoreReq extends MessageNano {
    public boolean isH5;

    public FriendExt$IntimateStoreReq() {
        AppMethodBeat.i(58471);
        clear();
        AppMethodBeat.o(58471);
    }

    public FriendExt$IntimateStoreReq clear() {
        this.isH5 = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58474);
        // false is the default and is not written, so an absent flag and an explicit false parse
        // to the same value; a true flag adds two bytes, one for the tag and one for the value.
        if (this.isH5) {
            output.writeBool(1, this.isH5);
        }
        super.writeTo(output);
        AppMethodBeat.o(58474);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58478);
        int size = super.computeSerializedSize();
        if (this.isH5) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isH5);
        }
        AppMethodBeat.o(58478);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58483);
        FriendExt$IntimateStoreReq req = parseFields(input);
        AppMethodBeat.o(58483);
        return req;
    }

    public FriendExt$IntimateStoreReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58480);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(58480);
                return this;
            }
            // Tag 8 is field 1 as a varint. Any other tag is skipped, and a false return from
            // parseUnknownField ends the read.
            if (tag == 8) {
                this.isH5 = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(58480);
                return this;
            }
        }
    }
}
