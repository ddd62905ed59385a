/*
 * Encodes two int32 values as protobuf fields 1 and 2, each as a varint. Size computation and
 * writing use the same zero checks in the same field order, so the computed size matches the
 * written bytes. Parsing reads tags until end of input and overwrites whichever field it meets,
 * leaving the other untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$ListFamilyReq extends MessageNano {
    public int page;
    public int pageNum;

    public FamilyExt$ListFamilyReq() {
        AppMethodBeat.i(147914);
        resetFields();
        AppMethodBeat.o(147914);
    }

    public FamilyExt$ListFamilyReq resetFields() {
        this.page = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147920);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // Each zero value is omitted. A request with page 0 and pageNum 20 therefore costs only
        // the field 2 entry: one tag byte plus one varint byte.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
        }
        AppMethodBeat.o(147920);
        return computeSerializedSize;
    }

    public FamilyExt$ListFamilyReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147923);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints ((number << 3) | 0). Any
                // other nonzero tag is skipped, and a false result from the skip ends parsing.
                if (readTag == 8) {
                    this.page = codedInputByteBufferNano.readInt32();
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(147923);
                        return this;
                    }
                } else {
                    this.pageNum = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(147923);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147918);
        int page = this.page;
        // The library encodes a negative int32 as a ten-byte varint, and computeInt32Size counts
        // it the same way, so the two methods stay in agreement.
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147918);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147933);
        FamilyExt$ListFamilyReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(147933);
        return mergeFields;
    }
}
