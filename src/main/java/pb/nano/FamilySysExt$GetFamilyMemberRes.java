/*
 * Response holding one nested family-member message as field 1. writeTo and computeSerializedSize
 * include the message only when it is non-null. parseFields creates or reuses the nested object
 * and lets it read its own length-prefixed bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyMemberRes extends MessageNano {
    public CommonExt$FamilyMember member;

    public FamilySysExt$GetFamilyMemberRes() {
        AppMethodBeat.i(47066);
        clear();
        AppMethodBeat.o(47066);
    }

    public FamilySysExt$GetFamilyMemberRes clear() {
        // null means the field is absent; writeTo and computeSerializedSize then emit nothing for
        // it.
        this.member = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(47070);
        CommonExt$FamilyMember member = this.member;
        if (member != null) {
            output.writeMessage(1, member);
        }
        super.writeTo(output);
        AppMethodBeat.o(47070);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(47074);
        int size = super.computeSerializedSize();
        CommonExt$FamilyMember member = this.member;
        if (member != null) {
            // Counts the tag, the length varint and the nested message's own size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, member);
        }
        AppMethodBeat.o(47074);
        return size;
    }

    public FamilySysExt$GetFamilyMemberRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47077);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); other tags are
                // skipped here, and a false return ends parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // An existing member is reused, so a second occurrence of field 1 merges into the
                // first rather than replacing it.
                if (this.member == null) {
                    this.member = new CommonExt$FamilyMember();
                }
                input.readMessage(this.member);
            }
        }
        AppMethodBeat.o(47077);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47083);
        // Parses on top of the current state; clear() first drops a previously held member.
        FamilySysExt$GetFamilyMemberRes res = parseFields(input);
        AppMethodBeat.o(47083);
        return res;
    }
}
