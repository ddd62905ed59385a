/*
 * Defines a response holding a repeated list of CpsInvitedRechargeInfo messages plus totals, a
 * hasMore flag, a file URL string and three 32-bit counts, and converts it to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize apply the same presence tests in
 * the same field order: null list entries, zero numbers, a false hasMore and an empty fileUrl are
 * all left out, so the computed size matches the bytes written. mergeFromInput appends list
 * entries to any already present and overwrites each scalar it meets, leaving fields absent from
 * the input at their current values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsFamilyRechargeListByFamilyIdRes extends MessageNano {
    public String fileUrl;
    public boolean hasMore;
    public FamilySysExt$CpsInvitedRechargeInfo[] rechargeList;
    public int registerNum;
    public int sevenDayActiveNum;
    public int threeDayActiveNum;
    public long totalNum;
    public long totalRecharge;

    public FamilySysExt$CpsFamilyRechargeListByFamilyIdRes() {
        AppMethodBeat.i(42423);
        clear();
        AppMethodBeat.o(42423);
    }

    public FamilySysExt$CpsFamilyRechargeListByFamilyIdRes clear() {
        AppMethodBeat.i(42426);
        // clear() gives non-null starting values, an empty array and an empty string, which the
        // length check and equals call in writeTo then test against.
        this.rechargeList = FamilySysExt$CpsInvitedRechargeInfo.emptyArray();
        this.totalRecharge = 0;
        this.totalNum = 0;
        this.hasMore = false;
        this.fileUrl = "";
        this.registerNum = 0;
        this.threeDayActiveNum = 0;
        this.sevenDayActiveNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(42426);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42428);
        if (this.rechargeList != null && this.rechargeList.length > 0) {
            for (int i = 0; i < this.rechargeList.length; i++) {
                FamilySysExt$CpsInvitedRechargeInfo element = this.rechargeList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.totalRecharge != 0) {
            output.writeInt64(2, this.totalRecharge);
        }
        if (this.totalNum != 0) {
            output.writeInt64(3, this.totalNum);
        }
        // A boolean is only written when true, so a false hasMore costs no bytes and reads back as
        // false after clear().
        if (this.hasMore) {
            output.writeBool(4, this.hasMore);
        }
        // fileUrl is compared by content, so an empty string is omitted just like a zero number.
        if (!this.fileUrl.equals("")) {
            output.writeString(5, this.fileUrl);
        }
        if (this.registerNum != 0) {
            output.writeInt32(6, this.registerNum);
        }
        if (this.threeDayActiveNum != 0) {
            output.writeInt32(7, this.threeDayActiveNum);
        }
        if (this.sevenDayActiveNum != 0) {
            output.writeInt32(8, this.sevenDayActiveNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(42428);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42433);
        // Each addition below pairs with one write in writeTo; changing a condition in one method
        // without the other would make the size disagree with the output.
        int size = super.computeSerializedSize();
        if (this.rechargeList != null && this.rechargeList.length > 0) {
            for (int i = 0; i < this.rechargeList.length; i++) {
                FamilySysExt$CpsInvitedRechargeInfo element = this.rechargeList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.totalRecharge != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalRecharge);
        }
        if (this.totalNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalNum);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
        }
        if (!this.fileUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fileUrl);
        }
        if (this.registerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.registerNum);
        }
        if (this.threeDayActiveNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.threeDayActiveNum);
        }
        if (this.sevenDayActiveNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.sevenDayActiveNum);
        }
        AppMethodBeat.o(42433);
        return size;
    }

    public FamilySysExt$CpsFamilyRechargeListByFamilyIdRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42467);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries, the one just read included, so the
                // array is grown once for the whole run.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.rechargeList == null ? 0 : this.rechargeList.length;
                FamilySysExt$CpsInvitedRechargeInfo[] newArray = new FamilySysExt$CpsInvitedRechargeInfo[(length + i)];
                if (length != 0) {
                    System.arraycopy(this.rechargeList, 0, newArray, 0, length);
                }
                // For each entry but the last, the following tag is consumed here because the
                // count showed it is another tag 10; with 1 existing entry and a run of 2, slot 1
                // is read in this loop and slot 2 below, giving 3 entries.
                while (length < newArray.length - 1) {
                    newArray[length] = new FamilySysExt$CpsInvitedRechargeInfo();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                // The final entry's following tag is not read, so the outer loop's readTag sees
                // it.
                newArray[length] = new FamilySysExt$CpsInvitedRechargeInfo();
                input.readMessage(newArray[length]);
                this.rechargeList = newArray;
            } else if (tag != 16) {
                if (tag != 24) {
                    if (tag != 32) {
                        if (tag != 42) {
                            if (tag != 48) {
                                if (tag != 56) {
                                    if (tag != 64) {
                                        // Any other tag is skipped as an unknown field; a false
                                        // result stops parsing and returns what has been read so
                                        // far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            break;
                                        }
                                    } else {
                                        this.sevenDayActiveNum = input.readInt32();
                                    }
                                } else {
                                    this.threeDayActiveNum = input.readInt32();
                                }
                            } else {
                                this.registerNum = input.readInt32();
                            }
                        } else {
                            this.fileUrl = input.readString();
                        }
                    } else {
                        this.hasMore = input.readBool();
                    }
                } else {
                    this.totalNum = input.readInt64();
                }
            } else {
                this.totalRecharge = input.readInt64();
            }
        }
        AppMethodBeat.o(42467);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42473);
        FamilySysExt$CpsFamilyRechargeListByFamilyIdRes res = mergeFromInput(input);
        AppMethodBeat.o(42473);
        return res;
    }
}
