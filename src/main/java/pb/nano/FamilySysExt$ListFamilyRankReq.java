/*
 * Encodes and decodes a nano message of three int32 fields, numbered 1 to 3, each written only
 * when non-zero. clear() zeros them, writeTo and computeSerializedSize apply the same non-zero
 * tests so sizes match the output, and mergeFromInput overwrites each field as its varint tag (8,
 * 16 or 24) arrives.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListFamilyRankReq extends MessageNano {
    public int page;
    public int pageSize;
    public int rankType;

    public FamilySysExt$ListFamilyRankReq() {
        AppMethodBeat.i(49990);
        clear();
        AppMethodBeat.o(49990);
    }

    public FamilySysExt$ListFamilyRankReq clear() {
        // Returns this so a reused instance can be reset and refilled in one chain; the -1 below
        // makes any cached size stale.
        this.rankType = 0;
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50001);
        int rankType = this.rankType;
        // A zero value is omitted, so a receiver cannot tell an explicit 0 from an unset field.
        if (rankType != 0) {
            output.writeInt32(1, rankType);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeInt32(3, pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(50001);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50008);
        // Each added term uses the same field number and non-zero test as writeTo; for example,
        // rankType 5 alone adds one tag byte plus one varint byte, giving 2.
        int size = super.computeSerializedSize();
        int rankType = this.rankType;
        if (rankType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, rankType);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        AppMethodBeat.o(50008);
        return size;
    }

    public FamilySysExt$ListFamilyRankReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50014);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input. A repeated tag overwrites the earlier value, so the last
            // occurrence wins.
            if (tag == 0) {
                AppMethodBeat.o(50014);
                return this;
            } else if (tag == 8) {
                this.rankType = input.readInt32();
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag == 24) {
                this.pageSize = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(50014);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50022);
        FamilySysExt$ListFamilyRankReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(50022);
        return mergeFrom;
    }
}
