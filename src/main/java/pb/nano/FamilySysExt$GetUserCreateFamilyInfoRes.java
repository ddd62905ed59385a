/*
 * Response that carries one optional nested family record as field 1. writeTo and
 * computeSerializedSize both omit the record when it is null, and they must stay in step so that a
 * parent's length prefix matches the bytes written. mergeFields reads the record into an instance
 * that already exists, so a repeated field 1 merges into the earlier value instead of replacing
 * it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetUserCreateFamilyInfoRes extends MessageNano {
    public CommonExt$Family familyInfo;

    public FamilySysExt$GetUserCreateFamilyInfoRes() {
        AppMethodBeat.i(49587);
        clear();
        AppMethodBeat.o(49587);
    }

    /**
     * A null familyInfo means the field is absent. The -1 forces the serialized size to be
     * recomputed after a reset.
     */
    public FamilySysExt$GetUserCreateFamilyInfoRes clear() {
        this.familyInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49590);
        CommonExt$Family familyInfo = this.familyInfo;
        if (familyInfo != null) {
            output.writeMessage(1, familyInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(49590);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49591);
        int computeSerializedSize = super.computeSerializedSize();
        CommonExt$Family familyInfo = this.familyInfo;
        if (familyInfo != null) {
            // The result includes the tag and the length prefix of the nested message, matching
            // what writeMessage emits.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, familyInfo);
        }
        AppMethodBeat.o(49591);
        return computeSerializedSize;
    }

    public FamilySysExt$GetUserCreateFamilyInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49597);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(49597);
                return this;
            } else if (tag == 10) {
                // The record is created only when it is missing, so later occurrences of field 1
                // fill the same object field by field.
                if (this.familyInfo == null) {
                    this.familyInfo = new CommonExt$Family();
                }
                input.readMessage(this.familyInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(49597);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFields so callers holding the base type get this same instance back.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49606);
        FamilySysExt$GetUserCreateFamilyInfoRes mergeFields = mergeFields(input);
        AppMethodBeat.o(49606);
        return mergeFields;
    }
}
