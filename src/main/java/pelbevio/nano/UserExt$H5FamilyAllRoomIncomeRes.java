/*
 * Holds a repeated list of UserExt$RoomIncomeData entries, a 64-bit gold total and a file URL
 * string as protobuf nano fields 1, 2 and 3. The constructor calls clear, which sets the list to
 * the array from UserExt$RoomIncomeData.emptyArray and the other fields to defaults.
 * computeSerializedSize and writeTo walk the list in the same order and skip null entries, a zero
 * total and an empty URL, so the computed size matches the bytes written. parseFrom appends
 * entries to whatever array is already held, so mergeFrom, which forwards to it, accumulates list
 * entries across calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyAllRoomIncomeRes extends MessageNano {
    public String fileUrl;
    public UserExt$RoomIncomeData[] incomeList;
    public long totalGolds;

    public UserExt$H5FamilyAllRoomIncomeRes clear() {
        AppMethodBeat.i(186552);
        this.incomeList = UserExt$RoomIncomeData.emptyArray();
        this.totalGolds = 0;
        this.fileUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(186552);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186562);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$RoomIncomeData[] incomeList = this.incomeList;
        // A null or empty list contributes nothing. Each non-null entry becomes its own field-1
        // record, length-prefixed as a nested message.
        if (incomeList != null && incomeList.length > 0) {
            int i = 0;
            while (true) {
                UserExt$RoomIncomeData[] currentList = this.incomeList;
                if (i >= currentList.length) {
                    break;
                }
                UserExt$RoomIncomeData data = currentList[i];
                // Null slots are skipped here and in writeTo alike, which keeps this size
                // consistent with the output.
                if (data != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i++;
            }
        }
        long totalGolds = this.totalGolds;
        if (totalGolds != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, totalGolds);
        }
        if (!this.fileUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.fileUrl);
        }
        AppMethodBeat.o(186562);
        return computeSerializedSize;
    }

    public UserExt$H5FamilyAllRoomIncomeRes() {
        AppMethodBeat.i(186548);
        clear();
        AppMethodBeat.o(186548);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186556);
        UserExt$RoomIncomeData[] incomeList = this.incomeList;
        if (incomeList != null && incomeList.length > 0) {
            int i = 0;
            while (true) {
                UserExt$RoomIncomeData[] currentList = this.incomeList;
                if (i >= currentList.length) {
                    break;
                }
                UserExt$RoomIncomeData data = currentList[i];
                // Each entry is written separately with the same field number, so the reader
                // reassembles the list by collecting consecutive tag-10 records.
                if (data != null) {
                    codedOutputByteBufferNano.writeMessage(1, data);
                }
                i++;
            }
        }
        long totalGolds = this.totalGolds;
        if (totalGolds != 0) {
            codedOutputByteBufferNano.writeInt64(2, totalGolds);
        }
        if (!this.fileUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.fileUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186556);
    }

    public UserExt$H5FamilyAllRoomIncomeRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186567);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(186567);
                return this;
            } else if (readTag != 10) {
                // Tag 10 is field 1 length-delimited, 16 is field 2 varint, and 26 is field 3
                // length-delimited.
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(186567);
                            return this;
                        }
                    } else {
                        this.fileUrl = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.totalGolds = codedInputByteBufferNano.readInt64();
                }
            } else {
                // getRepeatedFieldArrayLength counts this record and the tag-10 records directly
                // after it, then rewinds to the first payload so they can all be read in one pass.
                // A tag-10 record that comes later, after other fields, starts another pass that
                // appends again.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExt$RoomIncomeData[] oldList = this.incomeList;
                int length = oldList == null ? 0 : oldList.length;
                // Example: with 2 entries already held and 3 consecutive records, the new array
                // has 5 slots. The old two are copied to slots 0 and 1, and slots 2 to 4 are
                // filled from the input.
                int i = repeatedFieldArrayLength + length;
                UserExt$RoomIncomeData[] newList = new UserExt$RoomIncomeData[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Every record but the last is followed by a readTag that consumes the next tag-10
                // header. The last record is read without one, so the outer loop's readTag sees
                // whatever tag follows the run.
                while (length < i - 1) {
                    newList[length] = new UserExt$RoomIncomeData();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new UserExt$RoomIncomeData();
                codedInputByteBufferNano.readMessage(newList[length]);
                this.incomeList = newList;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186577);
        UserExt$H5FamilyAllRoomIncomeRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(186577);
        return parseFrom;
    }
}
