/*
 * Holds a protobuf-nano response with a repeated list of WebExt$CommonData entries in field 1 and
 * an int32 typeId in field 2. reset starts the list as the shared empty array from
 * WebExt$CommonData.emptyArray. mergeFields appends every parsed entry after those already held
 * and overwrites typeId. computeSerializedSize and writeTo walk the list in order, skipping null
 * entries, then add typeId when it is non-zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CommonDataRes extends MessageNano {
    /**
     * Each non-null element is written as one field-1 message; null elements are dropped on
     * output.
     */
    public WebExt$CommonData[] commonDataList;
    public int typeId;

    public WebExt$CommonDataRes() {
        AppMethodBeat.i(192696);
        reset();
        AppMethodBeat.o(192696);
    }

    public WebExt$CommonDataRes reset() {
        AppMethodBeat.i(192699);
        this.commonDataList = WebExt$CommonData.emptyArray();
        this.typeId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(192699);
        return this;
    }

    public WebExt$CommonDataRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192710);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the run of consecutive tag-10 entries starting at the current one,
                // without consuming input. The new array is sized as the entries held plus those
                // incoming.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$CommonData[] oldList = this.commonDataList;
                int length = oldList == null ? 0 : oldList.length;
                WebExt$CommonData[] newList = new WebExt$CommonData[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Worked case: 1 held and 2 incoming gives length 3. Slot 1 is read, then readTag
                // consumes the next tag 10. Slot 2 is read without a trailing readTag, so the
                // outer loop reads the tag that follows the run.
                while (length < newList.length - 1) {
                    newList[length] = new WebExt$CommonData();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new WebExt$CommonData();
                codedInputByteBufferNano.readMessage(newList[length]);
                // The grown array replaces the field only after every entry in the run is read; an
                // IOException midway leaves the old array in place.
                this.commonDataList = newList;
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192710);
                    return this;
                }
            } else {
                this.typeId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(192710);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(192707);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$CommonData[] list = this.commonDataList;
        // Sizes each non-null element as a tagged, length-prefixed message; this loop must match
        // the one in writeTo.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                WebExt$CommonData[] currentList = this.commonDataList;
                if (i >= currentList.length) {
                    break;
                }
                WebExt$CommonData data = currentList[i];
                if (data != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i++;
            }
        }
        int typeId = this.typeId;
        if (typeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, typeId);
        }
        AppMethodBeat.o(192707);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192716);
        WebExt$CommonDataRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192716);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(192704);
        WebExt$CommonData[] list = this.commonDataList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                WebExt$CommonData[] currentList = this.commonDataList;
                if (i >= currentList.length) {
                    break;
                }
                WebExt$CommonData data = currentList[i];
                if (data != null) {
                    codedOutputByteBufferNano.writeMessage(1, data);
                }
                i++;
            }
        }
        int typeId = this.typeId;
        if (typeId != 0) {
            codedOutputByteBufferNano.writeInt32(2, typeId);
        }
        // Called last, after fields 1 and 2, keeping the output order the same as the size
        // computation.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(192704);
    }
}
