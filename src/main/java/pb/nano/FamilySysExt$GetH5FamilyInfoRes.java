/*
 * Wraps one optional nested family message as field 1 and serializes it with the nano runtime. A
 * null info means the field is absent: nothing is sized or written, and input without field 1
 * leaves it null. The constructor clears the field, and mergeFrom hands off to readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetH5FamilyInfoRes extends MessageNano {
    public CommonExt$Family info;

    public FamilySysExt$GetH5FamilyInfoRes() {
        AppMethodBeat.i(49454);
        clearFields();
        AppMethodBeat.o(49454);
    }

    public FamilySysExt$GetH5FamilyInfoRes clearFields() {
        // Null, not an empty instance, is the absent state that sizing and writing test for.
        this.info = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49458);
        int computeSerializedSize = super.computeSerializedSize();
        CommonExt$Family family = this.info;
        if (family != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, family);
        }
        AppMethodBeat.o(49458);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49467);
        FamilySysExt$GetH5FamilyInfoRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(49467);
        return readFields;
    }

    public FamilySysExt$GetH5FamilyInfoRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49461);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type, the encoding of an
                // embedded message; other nonzero tags go to parseUnknownField.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // An existing info is reused, so a second field 1 or a second mergeFrom merges
                    // into it instead of replacing it; a new instance is made only when none
                    // exists.
                    if (this.info == null) {
                        this.info = new CommonExt$Family();
                    }
                    codedInputByteBufferNano.readMessage(this.info);
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(49461);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(49456);
        CommonExt$Family family = this.info;
        if (family != null) {
            // writeMessage writes the tag, then the nested length and bytes, matching what
            // computeSerializedSize counted.
            codedOutputByteBufferNano.writeMessage(1, family);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(49456);
    }
}
