/*
 * Holds a three-field protobuf record, made of a member type, a string and a 64-bit id, and
 * converts it to and from the nano wire format. The constructor resets the fields to defaults, and
 * parseFields reads tags until the input ends. writeTo emits only non-default fields as fields 1
 * to 3, and computeSerializedSize adds up exactly those fields so its result matches writeTo.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$WearFamilyBadge extends MessageNano {
    public int badgeMemberType;
    public long familyId;
    public String wearBadge;

    public CommonExt$WearFamilyBadge() {
        AppMethodBeat.i(38914);
        resetFields();
        AppMethodBeat.o(38914);
    }

    public CommonExt$WearFamilyBadge resetFields() {
        this.badgeMemberType = 0;
        // Empty rather than null, because writeTo and computeSerializedSize call equals on
        // wearBadge.
        this.wearBadge = "";
        this.familyId = 0L;
        // -1 marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38931);
        CommonExt$WearFamilyBadge parseFields = parseFields(input);
        AppMethodBeat.o(38931);
        return parseFields;
    }

    /**
     * Nested ifs route each tag. 8 is field 1 as a varint, 18 = 2 << 3 | 2 is field 2 as a string,
     * and 24 is field 3 as a varint. A tag of 0, or an end-group tag rejected by
     * parseUnknownField, leaves the loop. Fields missing from the input keep their current values.
     */
    public CommonExt$WearFamilyBadge parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38925);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                break;
                            }
                        } else {
                            this.familyId = input.readInt64();
                        }
                    } else {
                        this.wearBadge = input.readString();
                    }
                } else {
                    int readInt32 = input.readInt32();
                    // Only 0, 1, 20 and 30 are kept. Any other value, such as 2, is consumed and
                    // ignored, so badgeMemberType stays unchanged.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 20 || readInt32 == 30) {
                        this.badgeMemberType = readInt32;
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(38925);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(38920);
        int badgeMemberType = this.badgeMemberType;
        if (badgeMemberType != 0) {
            output.writeInt32(1, badgeMemberType);
        }
        if (!this.wearBadge.equals("")) {
            output.writeString(2, this.wearBadge);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(3, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(38920);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(38922);
        int computeSerializedSize = super.computeSerializedSize();
        int badgeMemberType = this.badgeMemberType;
        if (badgeMemberType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, badgeMemberType);
        }
        if (!this.wearBadge.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.wearBadge);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            // familyId is the last field, so its size is added and returned at once. A negative id
            // counts as ten varint bytes.
            int computeInt64Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, familyId);
            AppMethodBeat.o(38922);
            return computeInt64Size;
        }
        AppMethodBeat.o(38922);
        return computeSerializedSize;
    }
}
