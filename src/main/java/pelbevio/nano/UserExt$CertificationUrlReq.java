/*
 * Carries name, identityCardNo, isCharge and charge as protobuf fields 1 to 4 and converts them to
 * and from wire format. writeTo and computeSerializedSize walk the fields in the same order with
 * the same default checks, so only non-empty strings, a true isCharge and a non-zero charge reach
 * the output. readFields assigns by tag and skips other tags; anything absent keeps the value
 * resetFields or an earlier merge gave it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CertificationUrlReq extends MessageNano {
    public long charge;
    public String identityCardNo;
    public boolean isCharge;
    public String name;

    public UserExt$CertificationUrlReq() {
        AppMethodBeat.i(183295);
        resetFields();
        AppMethodBeat.o(183295);
    }

    public UserExt$CertificationUrlReq resetFields() {
        this.name = "";
        this.identityCardNo = "";
        this.isCharge = false;
        this.charge = 0;
        // -1 means no size has been cached for the current contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183302);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.identityCardNo);
        }
        boolean z = this.isCharge;
        // A false isCharge is the default and is left out, so readers see false whether or not it
        // was sent.
        if (z) {
            codedOutputByteBufferNano.writeBool(3, z);
        }
        long j = this.charge;
        if (j != 0) {
            // charge is plain int64: a positive value such as 300 takes two varint bytes plus one
            // tag byte, while any negative value takes ten bytes plus the tag.
            codedOutputByteBufferNano.writeInt64(4, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183302);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183307);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.identityCardNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.identityCardNo);
        }
        boolean z = this.isCharge;
        if (z) {
            // A true bool costs two bytes here: one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, z);
        }
        long j = this.charge;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        AppMethodBeat.o(183307);
        return computeSerializedSize;
    }

    public UserExt$CertificationUrlReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183310);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags are field*8 + wire type: 10 and 18 are length-delimited fields 1 and 2, 24 and
            // 32 are varint fields 3 and 4; 0 ends input.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.identityCardNo = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.isCharge = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.charge = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183310);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183316);
        // Merging reads over existing values rather than resetting, so call resetFields first to
        // reuse an instance for a fresh message.
        UserExt$CertificationUrlReq mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183316);
        return mergeFrom;
    }
}
