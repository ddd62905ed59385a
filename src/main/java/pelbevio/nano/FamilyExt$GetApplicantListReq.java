/*
 * Carries a paged request for a family's applicant list: a family id, a page and a pageNum,
 * encoded as protobuf fields 1 to 3. writeTo and computeSerializedSize skip zero values under
 * identical tests, and readFields maps tags 8, 16 and 24 back onto the same fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetApplicantListReq extends MessageNano {
    public long familyId;
    public int page;
    public int pageNum;

    public FamilyExt$GetApplicantListReq() {
        AppMethodBeat.i(147552);
        clear();
        AppMethodBeat.o(147552);
    }

    /**
     * Zeroes all three fields and sets cachedSize to -1 so that the size is recomputed on the next
     * request.
     */
    public FamilyExt$GetApplicantListReq clear() {
        this.familyId = 0L;
        this.page = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(147558);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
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
        AppMethodBeat.o(147558);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147565);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageNum);
        }
        AppMethodBeat.o(147565);
        return size;
    }

    /**
     * Tags 8, 16 and 24 are fields 1 to 3 as varints, and familyId uses readInt64 to match the
     * write side. Reading ends at tag 0 or when parseUnknownField returns false.
     */
    public FamilyExt$GetApplicantListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(147573);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(147573);
                                return this;
                            }
                        } else {
                            this.pageNum = input.readInt32();
                        }
                    } else {
                        this.page = input.readInt32();
                    }
                } else {
                    this.familyId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(147573);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(147581);
        FamilyExt$GetApplicantListReq req = readFields(input);
        AppMethodBeat.o(147581);
        return req;
    }
}
