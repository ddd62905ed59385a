/*
 * Holds a response made of a list of per-user income entries, a gold total and a file URL, and
 * converts it to and from the protobuf nano wire format. writeTo and computeSerializedSize walk
 * the fields in the same order with the same skip tests, writing each list entry as its own
 * length-prefixed field 1. mergeFrom0 appends parsed entries to any list already present and
 * overwrites the scalar fields, so merging twice adds to the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyRoomIncomeRes extends MessageNano {
    public UserExt$RoomUserIncomeData[] incomeList;
    public long totalGolds;
    public String fileUrl;

    public UserExt$H5FamilyRoomIncomeRes() {
        AppMethodBeat.i(186687);
        resetFields();
        AppMethodBeat.o(186687);
    }

    public UserExt$H5FamilyRoomIncomeRes resetFields() {
        AppMethodBeat.i(186690);
        // The default list is the shared zero-length array from emptyArray, so no new array is
        // made on reset.
        incomeList = UserExt$RoomUserIncomeData.emptyArray();
        totalGolds = 0L;
        fileUrl = "";
        cachedSize = -1;
        AppMethodBeat.o(186690);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186694);
        // Null slots are skipped, so a list with nulls writes fewer entries than its length.
        if (incomeList != null && incomeList.length > 0) {
            for (int i = 0; i < incomeList.length; i++) {
                UserExt$RoomUserIncomeData element = incomeList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (totalGolds != 0) {
            output.writeInt64(2, totalGolds);
        }
        // fileUrl uses field number 4, tag 34; no field 3 is written by this class.
        if (!fileUrl.equals("")) {
            output.writeString(4, fileUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(186694);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186697);
        int size = super.computeSerializedSize();
        if (incomeList != null && incomeList.length > 0) {
            for (int i = 0; i < incomeList.length; i++) {
                UserExt$RoomUserIncomeData element = incomeList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (totalGolds != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, totalGolds);
        }
        if (!fileUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, fileUrl);
        }
        AppMethodBeat.o(186697);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186708);
        UserExt$H5FamilyRoomIncomeRes result = mergeFrom0(input);
        AppMethodBeat.o(186708);
        return result;
    }

    public UserExt$H5FamilyRoomIncomeRes mergeFrom0(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186700);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(186700);
                return this;
            }
            switch (tag) {
                case 10:
                    // This counts the run of consecutive tag-10 entries starting at the current
                    // one and leaves the read position where it was.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries go after the existing ones; e.g. 2 stored entries and a run of 3
                    // give an array of 5, with slots 2 to 4 filled from the input.
                    int index = incomeList == null ? 0 : incomeList.length;
                    UserExt$RoomUserIncomeData[] newIncomeList = new UserExt$RoomUserIncomeData[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(incomeList, 0, newIncomeList, 0, index);
                    }
                    while (index < newIncomeList.length - 1) {
                        newIncomeList[index] = new UserExt$RoomUserIncomeData();
                        input.readMessage(newIncomeList[index]);
                        // This consumes the tag 10 in front of the next entry; the last entry is
                        // read outside the loop with no extra readTag, so the tag after the run is
                        // left for the outer loop.
                        input.readTag();
                        index++;
                    }
                    newIncomeList[index] = new UserExt$RoomUserIncomeData();
                    input.readMessage(newIncomeList[index]);
                    incomeList = newIncomeList;
                    break;
                case 16:
                    totalGolds = input.readInt64();
                    break;
                case 34:
                    fileUrl = input.readString();
                    break;
                // The tag for field 3 lands here too and is skipped like any unknown field.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(186700);
                        return this;
                    }
                    break;
            }
        }
    }
}
