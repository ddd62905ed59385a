/*
 * Carries a notice made of two 64-bit ids and a member-type code, and converts it to and from the
 * protobuf nano wire format. The constructor calls clear to zero all three fields. readFrom
 * accepts the type code only from a fixed set of values. computeSerializedSize and writeTo emit
 * the fields in order 1 to 3 and skip any field that is zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$MemberChangeNotice extends MessageNano {
    public long familyId;
    public int memberType;
    public long userId;

    public FamilySysExt$MemberChangeNotice() {
        AppMethodBeat.i(50341);
        clear();
        AppMethodBeat.o(50341);
    }

    public FamilySysExt$MemberChangeNotice clear() {
        this.familyId = 0;
        this.userId = 0;
        this.memberType = 0;
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$MemberChangeNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50356);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3, each a varint. A repeated tag
                // overwrites the earlier value.
                this.familyId = input.readInt64();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 24) {
                // The value is read before it is checked, so an unaccepted code is still consumed
                // from the stream and parsing continues with the next tag.
                int value = input.readInt32();
                // unknown enum values are ignored
                if (value == 0 || value == 1 || value == 20 || value == 30) {
                    // Only 0, 1, 20 and 30 are stored. Any other value leaves memberType at
                    // whatever it held before, which is 0 right after clear.
                    this.memberType = value;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(50356);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50349);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // Each id is written as a varint, so small positive ids take few bytes and negative
            // ids take ten.
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, memberType);
        }
        AppMethodBeat.o(50349);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50366);
        FamilySysExt$MemberChangeNotice readFrom = readFrom(input);
        AppMethodBeat.o(50366);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50344);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(2, userId);
        }
        int memberType = this.memberType;
        if (memberType != 0) {
            // memberType is written as it stands, so a value set directly by a caller goes out
            // even if readFrom would not accept it.
            output.writeInt32(3, memberType);
        }
        super.writeTo(output);
        AppMethodBeat.o(50344);
    }
}
