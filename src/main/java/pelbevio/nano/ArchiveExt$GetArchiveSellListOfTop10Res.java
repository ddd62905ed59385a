/*
 * Encodes a response made of a single repeated list of archive goods, field 1. clear() installs an
 * empty array, and writeTo() emits each non-null element as a separate length-delimited record.
 * computeSerializedSize() adds up exactly those records, and mergeFromInput() appends parsed
 * elements onto the current array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveSellListOfTop10Res extends MessageNano {
    public Common$ArchiveGoods[] archiveList;

    public ArchiveExt$GetArchiveSellListOfTop10Res() {
        AppMethodBeat.i(109695);
        clear();
        AppMethodBeat.o(109695);
    }

    public ArchiveExt$GetArchiveSellListOfTop10Res clear() {
        AppMethodBeat.i(109696);
        this.archiveList = Common$ArchiveGoods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(109696);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109700);
        Common$ArchiveGoods[] common$ArchiveGoodsArr = this.archiveList;
        // An empty or null list produces no bytes at all, and null slots inside a non-empty list
        // are skipped one by one.
        if (common$ArchiveGoodsArr != null && common$ArchiveGoodsArr.length > 0) {
            int i = 0;
            while (true) {
                Common$ArchiveGoods[] common$ArchiveGoodsArr2 = this.archiveList;
                if (i >= common$ArchiveGoodsArr2.length) {
                    break;
                }
                Common$ArchiveGoods common$ArchiveGoods = common$ArchiveGoodsArr2[i];
                if (common$ArchiveGoods != null) {
                    output.writeMessage(1, common$ArchiveGoods);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(109700);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109706);
        int size = super.computeSerializedSize();
        Common$ArchiveGoods[] common$ArchiveGoodsArr = this.archiveList;
        if (common$ArchiveGoodsArr != null && common$ArchiveGoodsArr.length > 0) {
            int i = 0;
            while (true) {
                Common$ArchiveGoods[] common$ArchiveGoodsArr2 = this.archiveList;
                if (i >= common$ArchiveGoodsArr2.length) {
                    break;
                }
                Common$ArchiveGoods common$ArchiveGoods = common$ArchiveGoodsArr2[i];
                if (common$ArchiveGoods != null) {
                    // computeMessageSize counts the tag, the length prefix and the element's own
                    // encoded size, matching one writeMessage call above.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, common$ArchiveGoods);
                }
                i++;
            }
        }
        AppMethodBeat.o(109706);
        return size;
    }

    public ArchiveExt$GetArchiveSellListOfTop10Res mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109713);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109713);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts the run
                // of consecutive field-1 records ahead without consuming them, so the array is
                // grown once per run. Example: an empty list and a run of two give length 2, with
                // index 0 read in the loop and index 1 after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.archiveList == null ? 0 : this.archiveList.length;
                Common$ArchiveGoods[] newArray = new Common$ArchiveGoods[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.archiveList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$ArchiveGoods();
                    input.readMessage(newArray[i]);
                    // This consumes the tag of the next element in the run. It is not called after
                    // the last element, so the outer loop reads whatever tag follows.
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$ArchiveGoods();
                input.readMessage(newArray[i]);
                this.archiveList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109713);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109722);
        ArchiveExt$GetArchiveSellListOfTop10Res mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(109722);
        return mergeFrom;
    }
}
