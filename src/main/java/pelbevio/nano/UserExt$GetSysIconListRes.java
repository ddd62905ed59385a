/*
 * Carries a list of icon entries as repeated nano protobuf field 1, where each element is a nested
 * message. writeTo and computeSerializedSize both skip a null array and null elements. readFields
 * appends each run of entries after the ones already held, so merging two inputs joins their
 * lists. clear sets the list to the element type's empty array rather than null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetSysIconListRes extends MessageNano {
    public UserExt$IconInfo[] iconList;

    public UserExt$GetSysIconListRes() {
        AppMethodBeat.i(185955);
        clear();
        AppMethodBeat.o(185955);
    }

    public UserExt$GetSysIconListRes clear() {
        AppMethodBeat.i(185959);
        this.iconList = UserExt$IconInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(185959);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185963);
        // Each non-null element goes out as a separate length-delimited field-1 record, and
        // computeSerializedSize counts exactly these same records.
        if (this.iconList != null && this.iconList.length > 0) {
            for (int i = 0; i < this.iconList.length; i++) {
                UserExt$IconInfo element = this.iconList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(185963);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185966);
        int size = super.computeSerializedSize();
        if (this.iconList != null && this.iconList.length > 0) {
            for (int i = 0; i < this.iconList.length; i++) {
                UserExt$IconInfo element = this.iconList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(185966);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185982);
        UserExt$GetSysIconListRes parseFrom = readFields(input);
        AppMethodBeat.o(185982);
        return parseFrom;
    }

    public UserExt$GetSysIconListRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185975);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // For example, with an empty iconList and four incoming entries, arrayLength is 4
                // and the array has four slots. The loop below fills slots 0 to 2, consuming the
                // tag in front of each next entry, and slot 3 is read after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserExt$IconInfo[] newArray = new UserExt$IconInfo[(arrayLength + (this.iconList == null ? 0 : this.iconList.length))];
                if (this.iconList != null) {
                    System.arraycopy(this.iconList, 0, newArray, 0, this.iconList.length);
                }
                int i = this.iconList == null ? 0 : this.iconList.length;
                while (i < newArray.length - 1) {
                    newArray[i] = new UserExt$IconInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The final entry is read without a following readTag, so the outer loop reads the
                // next tag itself.
                newArray[i] = new UserExt$IconInfo();
                input.readMessage(newArray[i]);
                this.iconList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185975);
                return this;
            }
        }
        AppMethodBeat.o(185975);
        return this;
    }
}
