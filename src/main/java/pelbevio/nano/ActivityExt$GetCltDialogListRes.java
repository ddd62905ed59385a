/*
 * Response message returning a list of Common$CltDialog entries on repeated field 1. Decoding
 * reads each run of tag-10 entries into a grown copy of dialogList and keeps any entries already
 * there. Encoding walks dialogList in order, computing sizes in computeSerializedSize and writing
 * in writeTo with the same null-skipping rule. No other fields are read or written, so any other
 * tag in the input is skipped and not stored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 机器人华语获取台词
public final class ActivityExt$GetCltDialogListRes extends MessageNano {
    /**
     * Never null after clear(); it starts as Common$CltDialog.emptyArray().
     */
    public Common$CltDialog[] dialogList;   // 台词列表

    public ActivityExt$GetCltDialogListRes() {
        AppMethodBeat.i(107905);
        clear();
        AppMethodBeat.o(107905);
    }

    public ActivityExt$GetCltDialogListRes clear() {
        AppMethodBeat.i(107907);
        this.dialogList = Common$CltDialog.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(107907);
        return this;
    }

    /**
     * Each entry is a length-delimited embedded message, so readTag yields 10 for it (1 << 3 | 2);
     * tag 0 means end of input and returns the message as filled so far.
     */
    public ActivityExt$GetCltDialogListRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107925);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        AppMethodBeat.o(107925);
                        return this;
                    }
                } else {
                    // The count includes the entry whose tag was just read, so it is at least 1
                    // and newLength - 1 is a valid index for the final read below; the position is
                    // rewound after counting.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    Common$CltDialog[] common$CltDialogArr = this.dialogList;
                    int length = common$CltDialogArr == null ? 0 : common$CltDialogArr.length;
                    int newLength = repeatedFieldArrayLength + length;
                    Common$CltDialog[] common$CltDialogArr2 = new Common$CltDialog[newLength];
                    if (length != 0) {
                        System.arraycopy(common$CltDialogArr, 0, common$CltDialogArr2, 0, length);
                    }
                    // Reads all but the last entry, consuming the following tag 10 after each.
                    // Example: 1 existing dialog and 2 new ones give newLength 3; index 1 is read
                    // here and index 2 after the loop.
                    while (length < newLength - 1) {
                        common$CltDialogArr2[length] = new Common$CltDialog();
                        codedInputByteBufferNano.readMessage(common$CltDialogArr2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    common$CltDialogArr2[length] = new Common$CltDialog();
                    codedInputByteBufferNano.readMessage(common$CltDialogArr2[length]);
                    // The array reference is swapped only after all entries are read, so an
                    // IOException midway leaves dialogList as the old array.
                    this.dialogList = common$CltDialogArr2;
                }
            } else {
                AppMethodBeat.o(107925);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(107917);
        int computeSerializedSize = super.computeSerializedSize();
        Common$CltDialog[] common$CltDialogArr = this.dialogList;
        // A null or empty list contributes nothing, so an empty response encodes to zero bytes.
        if (common$CltDialogArr != null && common$CltDialogArr.length > 0) {
            int i = 0;
            while (true) {
                Common$CltDialog[] common$CltDialogArr2 = this.dialogList;
                if (i >= common$CltDialogArr2.length) {
                    break;
                }
                Common$CltDialog common$CltDialog = common$CltDialogArr2[i];
                if (common$CltDialog != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, common$CltDialog);
                }
                i++;
            }
        }
        AppMethodBeat.o(107917);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107940);
        ActivityExt$GetCltDialogListRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(107940);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(107911);
        Common$CltDialog[] common$CltDialogArr = this.dialogList;
        if (common$CltDialogArr != null && common$CltDialogArr.length > 0) {
            int i = 0;
            while (true) {
                Common$CltDialog[] common$CltDialogArr2 = this.dialogList;
                if (i >= common$CltDialogArr2.length) {
                    break;
                }
                Common$CltDialog common$CltDialog = common$CltDialogArr2[i];
                if (common$CltDialog != null) {
                    // Entries are written in array order, so the decoder rebuilds the list in the
                    // same order.
                    codedOutputByteBufferNano.writeMessage(1, common$CltDialog);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(107911);
    }
}
