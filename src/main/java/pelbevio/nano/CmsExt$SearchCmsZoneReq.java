/*
 * Carries a zone search request as a protobuf-nano message: a query string as field 1 and an int32
 * page as field 2. Both fields are omitted on the wire at their defaults, and readFields restores
 * them from tags 10 and 16.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SearchCmsZoneReq extends MessageNano {
    public String msg;
    public int page;

    /**
     * Empty string and zero are the defaults the serializers skip. cachedSize of -1 forces a fresh
     * size computation.
     */
    public CmsExt$SearchCmsZoneReq resetFields() {
        this.msg = "";
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$SearchCmsZoneReq() {
        AppMethodBeat.i(133677);
        resetFields();
        AppMethodBeat.o(133677);
    }

    /**
     * Uses the same tests as writeTo, so any new field must be added to both.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133681);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        int page = this.page;
        // A page of 0 is not written, so the receiver sees it as unset. computeInt32Size
        // sign-extends negatives, so a negative page takes 10 value bytes.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        AppMethodBeat.o(133681);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133680);
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.msg);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133680);
    }

    public CmsExt$SearchCmsZoneReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133684);
        // Tag 10 is 1 << 3 | 2 for the length-delimited msg, and tag 16 is 2 << 3 | 0 for the
        // varint page. A tag of 0 means the input has ended.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(133684);
                return this;
            } else if (readTag == 10) {
                this.msg = codedInputByteBufferNano.readString();
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(133684);
                    return this;
                }
            } else {
                this.page = codedInputByteBufferNano.readInt32();
            }
        }
    }

    /**
     * Parses on top of the current values without resetting them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133688);
        CmsExt$SearchCmsZoneReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(133688);
        return readFields;
    }
}
