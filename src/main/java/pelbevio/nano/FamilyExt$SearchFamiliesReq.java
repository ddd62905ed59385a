/*
 * Holds a search request of one string and two ints and converts it to and from the protobuf nano
 * wire format. writeTo and computeSerializedSize skip the same default values, so the reported
 * size matches the bytes written. readFields rebuilds the fields from those tags, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$SearchFamiliesReq extends MessageNano {
    public int page;
    public int pageNum;
    public String searchKey;

    public FamilyExt$SearchFamiliesReq() {
        AppMethodBeat.i(148024);
        reset();
        AppMethodBeat.o(148024);
    }

    public FamilyExt$SearchFamiliesReq reset() {
        this.searchKey = "";
        this.page = 0;
        this.pageNum = 0;
        // -1 marks the cached size as unknown, so it is computed again after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148029);
        // Default values are left out: an empty searchKey or a zero int writes no bytes, and a
        // reader keeps its own default for that field.
        if (!this.searchKey.equals("")) {
            output.writeString(1, this.searchKey);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            output.writeInt32(3, pageNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(148029);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(148033);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.searchKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.searchKey);
        }
        int page = this.page;
        // These skip checks must stay identical to writeTo's, or the size will not match the bytes
        // actually written.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pageNum);
        }
        AppMethodBeat.o(148033);
        return computeSerializedSize;
    }

    /**
     * A tag is (field << 3) | wire type: 10 is field 1 length-delimited, 16 is field 2 varint, and
     * 24 is field 3 varint. Tag 0 means the input has ended. Unknown tags are skipped, and parsing
     * stops when parseUnknownField returns false.
     */
    public FamilyExt$SearchFamiliesReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148037);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(148037);
                return this;
            } else if (readTag == 10) {
                this.searchKey = input.readString();
            } else if (readTag == 16) {
                this.page = input.readInt32();
            } else if (readTag == 24) {
                this.pageNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(148037);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148046);
        // Values read here overwrite the current fields, and absent fields keep their values,
        // because readFields never calls reset.
        FamilyExt$SearchFamiliesReq req = readFields(input);
        AppMethodBeat.o(148046);
        return req;
    }
}
