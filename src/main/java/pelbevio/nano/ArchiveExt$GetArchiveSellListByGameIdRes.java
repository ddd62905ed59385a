/*
 * Encodes a response holding a repeated list of archive goods (field 1) and a more-results flag
 * (field 2). writeTo() and computeSerializedSize() share the same field order and the same rule of
 * skipping null entries and a false flag, which keeps the predicted size equal to the bytes
 * written. mergeFromInput() appends incoming list entries to whatever the list already holds and
 * overwrites the flag with the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveSellListByGameIdRes extends MessageNano {
    public boolean hasMore;
    public Common$ArchiveGoods[] sellList;

    public ArchiveExt$GetArchiveSellListByGameIdRes() {
        AppMethodBeat.i(109657);
        clear();
        AppMethodBeat.o(109657);
    }

    public ArchiveExt$GetArchiveSellListByGameIdRes clear() {
        AppMethodBeat.i(109659);
        // clear() sets an empty array rather than null, so a fresh object writes no list entries;
        // the null checks in the writers still cover callers that assign null themselves.
        this.sellList = Common$ArchiveGoods.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(109659);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109662);
        Common$ArchiveGoods[] common$ArchiveGoodsArr = this.sellList;
        if (common$ArchiveGoodsArr != null && common$ArchiveGoodsArr.length > 0) {
            int i = 0;
            while (true) {
                Common$ArchiveGoods[] common$ArchiveGoodsArr2 = this.sellList;
                if (i >= common$ArchiveGoodsArr2.length) {
                    break;
                }
                Common$ArchiveGoods common$ArchiveGoods = common$ArchiveGoodsArr2[i];
                // Each non-null element is written as its own length-delimited field-1 record, not
                // as one packed block.
                if (common$ArchiveGoods != null) {
                    output.writeMessage(1, common$ArchiveGoods);
                }
                i++;
            }
        }
        boolean z = this.hasMore;
        if (z) {
            output.writeBool(2, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(109662);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109663);
        int size = super.computeSerializedSize();
        Common$ArchiveGoods[] common$ArchiveGoodsArr = this.sellList;
        if (common$ArchiveGoodsArr != null && common$ArchiveGoodsArr.length > 0) {
            int i = 0;
            while (true) {
                Common$ArchiveGoods[] common$ArchiveGoodsArr2 = this.sellList;
                if (i >= common$ArchiveGoodsArr2.length) {
                    break;
                }
                Common$ArchiveGoods common$ArchiveGoods = common$ArchiveGoodsArr2[i];
                if (common$ArchiveGoods != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, common$ArchiveGoods);
                }
                i++;
            }
        }
        boolean z = this.hasMore;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, z);
        }
        AppMethodBeat.o(109663);
        return size;
    }

    public ArchiveExt$GetArchiveSellListByGameIdRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109667);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109667);
                return this;
            } else if (tag == 10) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.sellList == null ? 0 : this.sellList.length;
                Common$ArchiveGoods[] newArray = new Common$ArchiveGoods[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.sellList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$ArchiveGoods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$ArchiveGoods();
                input.readMessage(newArray[i]);
                this.sellList = newArray;
            } else if (tag == 16) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109667);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109675);
        ArchiveExt$GetArchiveSellListByGameIdRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(109675);
        return mergeFrom;
    }
}
