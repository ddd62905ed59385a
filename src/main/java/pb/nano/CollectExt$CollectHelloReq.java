/*
 * Models a one-field protobuf nano message whose string sits at field number 1. Parsing runs
 * through mergeFrom into readFrom, which loops over tags and stops at end of input. Writing and
 * size calculation both omit the field while it holds the empty default. readFrom does not call
 * clear, so parsing into a used instance keeps its old name unless the input carries field 1.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CollectExt$CollectHelloReq extends MessageNano {
    public String name;

    public CollectExt$CollectHelloReq() {
        AppMethodBeat.i(34480);
        clear();
        AppMethodBeat.o(34480);
    }

    public CollectExt$CollectHelloReq clear() {
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34484);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(34484);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34486);
        int size = super.computeSerializedSize();
        // This test must stay the same as the one in writeTo, or the computed size would not match
        // the bytes written.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        AppMethodBeat.o(34486);
        return size;
    }

    public CollectExt$CollectHelloReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34490);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the loop normally.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(34490);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34498);
        CollectExt$CollectHelloReq req = readFrom(input);
        AppMethodBeat.o(34498);
        return req;
    }
}
