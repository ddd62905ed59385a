/*
 * Carries a page number and a second integer, pageNum, and reads and writes them in the protobuf
 * nano wire format. clear, called from the constructor, zeroes both fields. readFrom overwrites
 * each field it meets in the stream. computeSerializedSize and writeTo both leave out a field
 * whose value is zero, so a request for page 0 carries no bytes for that field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListHotFamiliesReq extends MessageNano {
    public int page;
    public int pageNum;

    public FamilySysExt$ListHotFamiliesReq() {
        AppMethodBeat.i(50212);
        clear();
        AppMethodBeat.o(50212);
    }

    public FamilySysExt$ListHotFamiliesReq clear() {
        this.page = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$ListHotFamiliesReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50221);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint and tag 16 is field 2. If a tag repeats, the later
                // value wins.
                this.page = input.readInt32();
            } else if (tag == 16) {
                this.pageNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // A false result from the skip helper ends parsing early and keeps the fields read
                // so far.
                break;
            }
        }
        AppMethodBeat.o(50221);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50218);
        int size = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            // A negative value counts as nonzero and takes ten bytes, because int32 is
            // sign-extended to 64 bits on the wire.
            size += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
        }
        AppMethodBeat.o(50218);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50229);
        FamilySysExt$ListHotFamiliesReq readFrom = readFrom(input);
        AppMethodBeat.o(50229);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50216);
        int page = this.page;
        // The field order and zero checks match computeSerializedSize exactly, so the cached size
        // stays correct.
        if (page != 0) {
            output.writeInt32(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            output.writeInt32(2, pageNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(50216);
    }
}
