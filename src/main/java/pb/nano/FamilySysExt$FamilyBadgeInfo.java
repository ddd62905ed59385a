/*
 * A protobuf nano message with three scalar fields, each written only when it differs from its
 * default. The constructor calls clear to set those defaults, so a new instance serializes to zero
 * bytes. computeSerializedSize adds the same fields under the same conditions as writeTo.
 * mergeFrom overwrites a field each time its tag appears, so the last value read wins.
 * AppMethodBeat calls bracket the constructor, writeTo, computeSerializedSize and mergeFrom, and
 * mergeFrom closes the pair before each of its two returns.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Element type of GetFamilyBadgeListRes.badgeList and ChangeFamilyBadgeRes.badgeList. Its
 * fields follow CommonExt$WearFamilyBadge: badgeMemberType (field 1, int32), badge (field 2,
 * string) and familyId (field 3, int64). Zero and "" are not written.
 */
public final class FamilySysExt$FamilyBadgeInfo extends MessageNano {
    /**
     * volatile, so a thread that sees a non-null value in emptyArray also sees the fully built
     * array.
     */
    public static volatile FamilySysExt$FamilyBadgeInfo[] _emptyArray;
    public String badge;
    public int badgeMemberType;
    public long familyId;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    public static FamilySysExt$FamilyBadgeInfo[] emptyArray() {
        // The first check skips the lock once the array exists; the second check, under the lock,
        // stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyBadgeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$FamilyBadgeInfo() {
        AppMethodBeat.i(990701);
        clear();
        AppMethodBeat.o(990701);
    }

    public FamilySysExt$FamilyBadgeInfo clear() {
        this.badgeMemberType = 0;
        // badge must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.badge = "";
        this.familyId = 0L;
        // -1 leaves the size to be computed again on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(990702);
        int badgeMemberType = this.badgeMemberType;
        // 0 is left out, and mergeFrom then leaves the field at its cleared 0, so 0 survives a
        // round trip without being written.
        if (badgeMemberType != 0) {
            output.writeInt32(1, badgeMemberType);
        }
        // An empty badge is treated as absent, in the same way as 0 is for the two numbers.
        if (!this.badge.equals("")) {
            output.writeString(2, this.badge);
        }
        long familyId = this.familyId;
        if (familyId != 0L) {
            // writeInt64 writes a varint, so a familyId of 300 takes 2 bytes after the tag, and
            // any negative value takes 10.
            output.writeInt64(3, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(990702);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(990703);
        int size = super.computeSerializedSize();
        int badgeMemberType = this.badgeMemberType;
        if (badgeMemberType != 0) {
            // The size is the tag byte plus the value's varint: a badgeMemberType of 1 gives 2
            // bytes, and a negative one gives 11, since int32 is sign-extended to 10 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, badgeMemberType);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.badge);
        }
        long familyId = this.familyId;
        if (familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, familyId);
        }
        AppMethodBeat.o(990703);
        return size;
    }

    @Override
    public FamilySysExt$FamilyBadgeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(990704);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(990704);
                    return this;
                // 8 = (1 << 3) | 0: field 1 as a varint.
                case 8:
                    this.badgeMemberType = input.readInt32();
                    break;
                // 18 = (2 << 3) | 2: field 2, length-delimited.
                case 18:
                    this.badge = input.readString();
                    break;
                // 24 = (3 << 3) | 0: field 3 as a varint.
                case 24:
                    this.familyId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped. False means an end-group tag ended this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(990704);
                        return this;
                    }
                    break;
            }
        }
    }
}
