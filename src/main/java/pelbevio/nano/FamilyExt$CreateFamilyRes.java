/*
 * Wraps an optional nested family info message as field 1 of a response. writeTo and
 * computeSerializedSize include it only when it is non-null. readFrom, reached from mergeFrom,
 * creates the nested object the first time tag 10 appears and merges into it afterwards.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$CreateFamilyRes extends MessageNano {
    public FamilyExt$FamilyInfo familyInfo;

    public FamilyExt$CreateFamilyRes() {
        AppMethodBeat.i(146125);
        clear();
        AppMethodBeat.o(146125);
    }

    public FamilyExt$CreateFamilyRes clear() {
        // With familyInfo null, an instance fresh from clear() encodes to no bytes of its own.
        this.familyInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(146132);
        FamilyExt$FamilyInfo familyInfo = this.familyInfo;
        if (familyInfo != null) {
            output.writeMessage(1, familyInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(146132);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(146134);
        int size = super.computeSerializedSize();
        FamilyExt$FamilyInfo familyInfo = this.familyInfo;
        if (familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, familyInfo);
        }
        AppMethodBeat.o(146134);
        return size;
    }

    public FamilyExt$CreateFamilyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146137);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks end of input and ends the loop through the else branch.
            if (tag != 0) {
                if (tag == 10) {
                    // Reusing an existing instance makes repeated field-1 records merge into one
                    // object, following protobuf's rule for singular message fields.
                    if (this.familyInfo == null) {
                        this.familyInfo = new FamilyExt$FamilyInfo();
                    }
                    input.readMessage(this.familyInfo);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(146137);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146146);
        FamilyExt$CreateFamilyRes result = readFrom(input);
        AppMethodBeat.o(146146);
        return result;
    }
}
