/*
 * Carries a policy id (int64, field 1) and a status (int32, field 2) in protobuf nano form.
 * writeTo and computeSerializedSize write and count the two fields in the same order under the
 * same nonzero tests. mergeFields assigns whichever of the two tags it meets, with later values
 * overwriting earlier ones.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$UpdatePolicyStatusReq extends MessageNano {
    public long id;
    /**
     * status is stored without a range check, and 0 is never sent, so it reads back as unset.
     */
    public int status;

    public UpgradeExt$UpdatePolicyStatusReq() {
        AppMethodBeat.i(93840);
        clear();
        AppMethodBeat.o(93840);
    }

    public UpgradeExt$UpdatePolicyStatusReq clear() {
        this.id = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93846);
        long id = this.id;
        // Both fields are omitted at zero, so clearing a status to 0 sends only the id.
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(2, status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93846);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93850);
        // For example, id 300 and status 1 give (1 + 2) + (1 + 1) = 5 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        AppMethodBeat.o(93850);
        return computeSerializedSize;
    }

    public UpgradeExt$UpdatePolicyStatusReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93854);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93854);
                return this;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(93854);
                        return this;
                    }
                } else {
                    this.status = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93861);
        UpgradeExt$UpdatePolicyStatusReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93861);
        return req;
    }
}
