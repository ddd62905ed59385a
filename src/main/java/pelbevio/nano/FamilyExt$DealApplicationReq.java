/*
 * Encodes a request with an applicant id, two flags and a family id as protobuf fields 1 to 4.
 * clear puts every field at its default. writeTo and computeSerializedSize test the fields in the
 * same order and leave out zero ids and false flags, so the size matches the written bytes.
 * readFrom maps each varint tag back to its field and is also the body of mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$DealApplicationReq extends MessageNano {
    public boolean all;
    public long applicantId;
    public long familyId;
    public boolean isAgree;

    public FamilyExt$DealApplicationReq() {
        AppMethodBeat.i(146156);
        clear();
        AppMethodBeat.o(146156);
    }

    public FamilyExt$DealApplicationReq clear() {
        this.applicantId = 0;
        this.isAgree = false;
        this.all = false;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(146162);
        // The id and flag locals are reassigned below for the later long and boolean fields.
        long id = this.applicantId;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        boolean flag = this.isAgree;
        // Only true is written; false is the default and a reader gets it back from clear().
        if (flag) {
            output.writeBool(2, flag);
        }
        flag = this.all;
        if (flag) {
            output.writeBool(3, flag);
        }
        id = this.familyId;
        if (id != 0) {
            output.writeInt64(4, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(146162);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(146165);
        int size = super.computeSerializedSize();
        long id = this.applicantId;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        boolean flag = this.isAgree;
        if (flag) {
            // A bool field here costs one tag byte plus one value byte, so 2 bytes each for fields
            // 2 and 3.
            size += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }
        flag = this.all;
        if (flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, flag);
        }
        id = this.familyId;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, id);
        }
        AppMethodBeat.o(146165);
        return size;
    }

    public FamilyExt$DealApplicationReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146169);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.applicantId = input.readInt64();
            } else if (tag == 16) {
                this.isAgree = input.readBool();
            } else if (tag == 24) {
                this.all = input.readBool();
            } else if (tag == 32) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146169);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146177);
        FamilyExt$DealApplicationReq result = readFrom(input);
        AppMethodBeat.o(146177);
        return result;
    }
}
