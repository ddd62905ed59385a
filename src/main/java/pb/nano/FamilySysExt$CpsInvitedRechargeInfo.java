/*
 * Holds one invited user's recharge record as a protobuf nano message and converts it to and from
 * the wire format as eleven numbered fields. The constructor runs clear(), which sets every field
 * to its default. writeTo() and computeSerializedSize() walk the fields in the same order and skip
 * any field still at its default. mergeFrom() reads tags back into the fields until the input
 * ends. A shared zero-length array stands in for an empty list of these records, and the list
 * response's clear() uses it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedRechargeInfo extends MessageNano {
    /**
     * Created lazily and shared; volatile so that the double-checked read in emptyArray() sees a
     * fully built array once another thread has set it.
     */
    public static volatile FamilySysExt$CpsInvitedRechargeInfo[] _emptyArray;
    public long amount;
    public String inviteDate;
    public int inviteStatus;
    public long lastLoginAt;
    public String name;
    public String name2;
    public String rechargeDate;
    public boolean sevenDayActive;
    public long showId;
    public long showId2;
    public boolean threeDayActive;

    public static FamilySysExt$CpsInvitedRechargeInfo[] emptyArray() {
        // The unlocked check keeps the usual path free of locking, and the second check inside the
        // lock stops two threads from each creating an array. Every caller gets the same
        // zero-length instance; sharing it works because it has no slots to write.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$CpsInvitedRechargeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$CpsInvitedRechargeInfo() {
        AppMethodBeat.i(42788);
        // Starts every field at its default, so the strings are "" rather than null right after
        // construction.
        clear();
        AppMethodBeat.o(42788);
    }

    public FamilySysExt$CpsInvitedRechargeInfo clear() {
        this.showId = 0;
        this.name = "";
        this.showId2 = 0;
        this.name2 = "";
        this.inviteStatus = 0;
        this.inviteDate = "";
        this.rechargeDate = "";
        this.amount = 0;
        this.lastLoginAt = 0;
        this.threeDayActive = false;
        this.sevenDayActive = false;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a size from earlier contents.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes a field under its number only when it differs from its default (0, "" or false), so a
     * cleared message writes no field bytes of its own. The order and conditions must match
     * computeSerializedSize(), because an enclosing message uses that size as this record's length
     * prefix.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42794);
        long j = this.showId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        long j2 = this.showId2;
        if (j2 != 0) {
            codedOutputByteBufferNano.writeInt64(3, j2);
        }
        if (!this.name2.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name2);
        }
        int i = this.inviteStatus;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        if (!this.inviteDate.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.inviteDate);
        }
        if (!this.rechargeDate.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.rechargeDate);
        }
        long j3 = this.amount;
        if (j3 != 0) {
            codedOutputByteBufferNano.writeInt64(8, j3);
        }
        long j4 = this.lastLoginAt;
        if (j4 != 0) {
            codedOutputByteBufferNano.writeInt64(9, j4);
        }
        boolean z = this.threeDayActive;
        if (z) {
            codedOutputByteBufferNano.writeBool(10, z);
        }
        boolean z2 = this.sevenDayActive;
        if (z2) {
            codedOutputByteBufferNano.writeBool(11, z2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42794);
    }

    /**
     * Adds tag plus value size for each non-default field. For example, showId = 300 costs one tag
     * byte plus a two-byte varint, 3 bytes in all. Any new field written in writeTo() needs the
     * same condition here, or length prefixes will be wrong.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42802);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.showId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        long j2 = this.showId2;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j2);
        }
        if (!this.name2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name2);
        }
        int i = this.inviteStatus;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        if (!this.inviteDate.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.inviteDate);
        }
        if (!this.rechargeDate.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.rechargeDate);
        }
        long j3 = this.amount;
        if (j3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, j3);
        }
        long j4 = this.lastLoginAt;
        if (j4 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, j4);
        }
        boolean z = this.threeDayActive;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, z);
        }
        boolean z2 = this.sevenDayActive;
        if (z2) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, z2);
        }
        AppMethodBeat.o(42802);
        return computeSerializedSize;
    }

    /**
     * Reads tags until readTag() gives 0 at the end of the data. Each known field is overwritten
     * with the value read, so fields absent from the input keep their current values; call clear()
     * first for a fresh decode. A tag is the field number times 8 plus the wire type, e.g. string
     * field 2 is 2*8+2 = 18 and varint field 10 is 10*8+0 = 80.
     */
    @Override
    public FamilySysExt$CpsInvitedRechargeInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42807);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42807);
                return this;
            } else if (readTag == 8) {
                this.showId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.showId2 = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.name2 = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                // The varint is consumed before the check. A value outside 0 to 4 is therefore
                // skipped without touching inviteStatus, which keeps whatever it held before.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Unknown enum values are ignored
                if (!(readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4)) {
                    continue;
                }
                this.inviteStatus = readInt32;
            } else if (readTag == 50) {
                this.inviteDate = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.rechargeDate = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.amount = codedInputByteBufferNano.readInt64();
            } else if (readTag == 72) {
                this.lastLoginAt = codedInputByteBufferNano.readInt64();
            } else if (readTag == 80) {
                this.threeDayActive = codedInputByteBufferNano.readBool();
            } else if (readTag == 88) {
                this.sevenDayActive = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42807);
                return this;
            }
        }
    }
}
