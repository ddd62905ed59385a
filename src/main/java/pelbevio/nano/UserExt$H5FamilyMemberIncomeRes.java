/*
 * Holds a repeated list of UserExt$MemberIncomeData entries, a 64-bit diamond total and a file URL
 * string as protobuf nano fields 1, 2 and 3, laid out like the all-room income response. clear,
 * called by the constructor, sets the list from UserExt$MemberIncomeData.emptyArray and zeroes the
 * rest. Sizing and writing iterate the list identically, skip null entries and omit a zero total
 * or empty URL. parseFrom grows the existing array rather than replacing it, so repeated mergeFrom
 * calls keep appending entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyMemberIncomeRes extends MessageNano {
    public String fileUrl;
    public UserExt$MemberIncomeData[] incomeList;
    public long totalDiamond;

    public UserExt$H5FamilyMemberIncomeRes clear() {
        AppMethodBeat.i(186623);
        this.incomeList = UserExt$MemberIncomeData.emptyArray();
        this.totalDiamond = 0;
        this.fileUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(186623);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186630);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$MemberIncomeData[] incomeList = this.incomeList;
        // Each non-null entry is sized as a separate field-1 nested message: tag, length prefix
        // and body.
        if (incomeList != null && incomeList.length > 0) {
            int i = 0;
            while (true) {
                UserExt$MemberIncomeData[] currentList = this.incomeList;
                if (i >= currentList.length) {
                    break;
                }
                UserExt$MemberIncomeData data = currentList[i];
                // Skipping nulls must match writeTo exactly; otherwise the cached size and the
                // written bytes would differ.
                if (data != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i++;
            }
        }
        long totalDiamond = this.totalDiamond;
        if (totalDiamond != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, totalDiamond);
        }
        if (!this.fileUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.fileUrl);
        }
        AppMethodBeat.o(186630);
        return computeSerializedSize;
    }

    public UserExt$H5FamilyMemberIncomeRes() {
        AppMethodBeat.i(186621);
        clear();
        AppMethodBeat.o(186621);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186626);
        UserExt$MemberIncomeData[] incomeList = this.incomeList;
        if (incomeList != null && incomeList.length > 0) {
            int i = 0;
            while (true) {
                UserExt$MemberIncomeData[] currentList = this.incomeList;
                if (i >= currentList.length) {
                    break;
                }
                UserExt$MemberIncomeData data = currentList[i];
                // Entries are written in array order, so the parsed list preserves their order.
                if (data != null) {
                    codedOutputByteBufferNano.writeMessage(1, data);
                }
                i++;
            }
        }
        long totalDiamond = this.totalDiamond;
        if (totalDiamond != 0) {
            codedOutputByteBufferNano.writeInt64(2, totalDiamond);
        }
        if (!this.fileUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.fileUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186626);
    }

    public UserExt$H5FamilyMemberIncomeRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186633);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(186633);
                return this;
            } else if (readTag != 10) {
                // Tag 10 is field 1 length-delimited, 16 is field 2 varint, and 26 is field 3
                // length-delimited.
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(186633);
                            return this;
                        }
                    } else {
                        this.fileUrl = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.totalDiamond = codedInputByteBufferNano.readInt64();
                }
            } else {
                // The helper counts the run of consecutive tag-10 records starting with the one
                // just read, then rewinds to its payload, so the whole run is read below into one
                // newly sized array.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExt$MemberIncomeData[] oldList = this.incomeList;
                int length = oldList == null ? 0 : oldList.length;
                // Example: 1 entry already held plus a run of 4 records gives an array of 5. Slot
                // 0 is copied, and slots 1 to 4 are read from the input.
                int i = repeatedFieldArrayLength + length;
                UserExt$MemberIncomeData[] newList = new UserExt$MemberIncomeData[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // All records but the last are followed by readTag, which consumes the next tag-10
                // header in the run. The final record is left without it, so the outer loop reads
                // the tag after the run.
                while (length < i - 1) {
                    newList[length] = new UserExt$MemberIncomeData();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new UserExt$MemberIncomeData();
                codedInputByteBufferNano.readMessage(newList[length]);
                // The array is replaced only after every record in the run has been read, so if an
                // IOException is thrown partway, the previous list stays in place.
                this.incomeList = newList;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186645);
        UserExt$H5FamilyMemberIncomeRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(186645);
        return parseFrom;
    }
}
