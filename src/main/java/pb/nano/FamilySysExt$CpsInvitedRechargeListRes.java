/*
 * Carries a page of invited-user recharge records together with two totals, a more-data flag and a
 * URL string, as protobuf fields 1 to 5. Field 1 repeats, one embedded record message per entry.
 * clear() resets the list to the record type's shared empty array. writeTo() emits each non-null
 * record, then the scalar fields that differ from their defaults, and computeSerializedSize() sums
 * the same pieces. mergeFrom() appends incoming records to the existing list and overwrites the
 * scalars.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedRechargeListRes extends MessageNano {
    public String fileUrl;
    public boolean hasMore;
    public FamilySysExt$CpsInvitedRechargeInfo[] rechargeList;
    public long totalNum;
    public long totalRecharge;

    public FamilySysExt$CpsInvitedRechargeListRes() {
        AppMethodBeat.i(42844);
        clear();
        AppMethodBeat.o(42844);
    }

    public FamilySysExt$CpsInvitedRechargeListRes clear() {
        AppMethodBeat.i(42846);
        // Uses the record type's shared zero-length array rather than null, so code that loops
        // over rechargeList after clear() sees an empty list.
        this.rechargeList = FamilySysExt$CpsInvitedRechargeInfo.emptyArray();
        this.totalRecharge = 0;
        this.totalNum = 0;
        this.hasMore = false;
        this.fileUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(42846);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42849);
        FamilySysExt$CpsInvitedRechargeInfo[] familySysExt$CpsInvitedRechargeInfoArr = this.rechargeList;
        // Each record is written as its own field-1 entry, length-prefixed with the record's
        // serialized size. Null slots are skipped, so they are dropped from the output rather than
        // written as empty records.
        if (familySysExt$CpsInvitedRechargeInfoArr != null && familySysExt$CpsInvitedRechargeInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                familySysExt$CpsInvitedRechargeInfoArr = this.rechargeList;
                if (i2 >= familySysExt$CpsInvitedRechargeInfoArr.length) {
                    break;
                }
                FamilySysExt$CpsInvitedRechargeInfo familySysExt$CpsInvitedRechargeInfo = familySysExt$CpsInvitedRechargeInfoArr[i2];
                if (familySysExt$CpsInvitedRechargeInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, familySysExt$CpsInvitedRechargeInfo);
                }
                i2++;
            }
        }
        long j = this.totalRecharge;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        j = this.totalNum;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        boolean z = this.hasMore;
        if (z) {
            codedOutputByteBufferNano.writeBool(4, z);
        }
        if (!this.fileUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.fileUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42849);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42852);
        int computeSerializedSize = super.computeSerializedSize();
        FamilySysExt$CpsInvitedRechargeInfo[] familySysExt$CpsInvitedRechargeInfoArr = this.rechargeList;
        // Mirrors the loop in writeTo() and skips the same null slots, so the total matches the
        // bytes written. Each record costs 1 tag byte, a varint length and the record's own size.
        if (familySysExt$CpsInvitedRechargeInfoArr != null && familySysExt$CpsInvitedRechargeInfoArr.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$CpsInvitedRechargeInfo[] familySysExt$CpsInvitedRechargeInfoArr2 = this.rechargeList;
                if (i >= familySysExt$CpsInvitedRechargeInfoArr2.length) {
                    break;
                }
                FamilySysExt$CpsInvitedRechargeInfo familySysExt$CpsInvitedRechargeInfo = familySysExt$CpsInvitedRechargeInfoArr2[i];
                if (familySysExt$CpsInvitedRechargeInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, familySysExt$CpsInvitedRechargeInfo);
                }
                i++;
            }
        }
        long j = this.totalRecharge;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        j = this.totalNum;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        boolean z = this.hasMore;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, z);
        }
        if (!this.fileUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.fileUrl);
        }
        AppMethodBeat.o(42852);
        return computeSerializedSize;
    }

    @Override
    public FamilySysExt$CpsInvitedRechargeListRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42856);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1, length-delimited (1*8+2). Tags 16, 24 and 32 are varint
                // fields 2 to 4, and 42 is string field 5.
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        break;
                                    }
                                } else {
                                    this.fileUrl = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.hasMore = codedInputByteBufferNano.readBool();
                            }
                        } else {
                            this.totalNum = codedInputByteBufferNano.readInt64();
                        }
                    } else {
                        this.totalRecharge = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    // Counts how many consecutive field-1 entries follow, starting with the one
                    // whose tag was just read. The array then grows once for the whole run instead
                    // of once per record.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    FamilySysExt$CpsInvitedRechargeInfo[] familySysExt$CpsInvitedRechargeInfoArr = this.rechargeList;
                    int length = familySysExt$CpsInvitedRechargeInfoArr == null ? 0 : familySysExt$CpsInvitedRechargeInfoArr.length;
                    // New records go after the existing ones, so merging twice builds up entries.
                    // For example, 2 existing records and a run of 3 give a 5-slot array, with
                    // slots 0 and 1 copied over.
                    FamilySysExt$CpsInvitedRechargeInfo[] familySysExt$CpsInvitedRechargeInfoArr2 = new FamilySysExt$CpsInvitedRechargeInfo[(i + length)];
                    if (length != 0) {
                        System.arraycopy(familySysExt$CpsInvitedRechargeInfoArr, 0, familySysExt$CpsInvitedRechargeInfoArr2, 0, length);
                    }
                    while (true) {
                        i = familySysExt$CpsInvitedRechargeInfoArr2.length;
                        // Every record except the last is followed by a readTag() that consumes
                        // the next field-1 tag of the run. The last record skips this, so the
                        // outer loop reads the tag that follows. In the example, slots 2 and 3
                        // take this branch and slot 4 takes the else branch.
                        if (length < i - 1) {
                            familySysExt$CpsInvitedRechargeInfoArr2[length] = new FamilySysExt$CpsInvitedRechargeInfo();
                            codedInputByteBufferNano.readMessage(familySysExt$CpsInvitedRechargeInfoArr2[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        } else {
                            familySysExt$CpsInvitedRechargeInfoArr2[i - 1] = new FamilySysExt$CpsInvitedRechargeInfo();
                            codedInputByteBufferNano.readMessage(familySysExt$CpsInvitedRechargeInfoArr2[i - 1]);
                            // The field is replaced only after the whole run is read; an
                            // IOException partway through leaves rechargeList holding its old
                            // array.
                            this.rechargeList = familySysExt$CpsInvitedRechargeInfoArr2;
                            break;
                        }
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(42856);
        return this;
    }
}
