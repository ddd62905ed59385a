/*
 * Holds one response message in protobuf nano form: a share type, a repeated list of archive
 * goods, a maximum number, a more-pages flag and a total count. clear() resets every field to its
 * default. writeTo() and computeSerializedSize() walk the fields in the same order and skip the
 * same defaults, so the predicted byte count matches what is written. mergeFromInput() reads
 * tagged fields back into this object until the input ends. Fields are public and are read or set
 * directly by callers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchiveSellAndBuyListRes extends MessageNano {
    public Common$ArchiveGoods[] archiveList;
    public boolean hasMore;
    public long maxNum;
    public int shareType;
    public int totalNum;

    public ArchiveExt$GetArchiveSellAndBuyListRes() {
        AppMethodBeat.i(109589);
        clear();
        AppMethodBeat.o(109589);
    }

    public ArchiveExt$GetArchiveSellAndBuyListRes clear() {
        AppMethodBeat.i(109591);
        this.shareType = 0;
        this.archiveList = Common$ArchiveGoods.emptyArray();
        this.maxNum = 0;
        this.hasMore = false;
        this.totalNum = 0;
        // Setting cachedSize to -1 marks any cached serialized size as stale, so the next size
        // query recomputes it instead of reusing a value from older field contents.
        this.cachedSize = -1;
        AppMethodBeat.o(109591);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109598);
        // A field equal to its default (0, false, or an empty or null list) is not written at all,
        // and a reader that finds it absent keeps the same default that clear() gives.
        int i = this.shareType;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        Common$ArchiveGoods[] common$ArchiveGoodsArr = this.archiveList;
        if (common$ArchiveGoodsArr != null && common$ArchiveGoodsArr.length > 0) {
            int i2 = 0;
            while (true) {
                Common$ArchiveGoods[] common$ArchiveGoodsArr2 = this.archiveList;
                if (i2 >= common$ArchiveGoodsArr2.length) {
                    break;
                }
                Common$ArchiveGoods common$ArchiveGoods = common$ArchiveGoodsArr2[i2];
                // Null slots in the array are skipped here and in computeSerializedSize; both
                // methods must keep the same skip rule or the size will disagree with the bytes
                // written.
                if (common$ArchiveGoods != null) {
                    output.writeMessage(2, common$ArchiveGoods);
                }
                i2++;
            }
        }
        long j = this.maxNum;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        boolean z = this.hasMore;
        if (z) {
            output.writeBool(4, z);
        }
        int i3 = this.totalNum;
        if (i3 != 0) {
            output.writeInt32(5, i3);
        }
        super.writeTo(output);
        AppMethodBeat.o(109598);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109605);
        int size = super.computeSerializedSize();
        int i = this.shareType;
        if (i != 0) {
            // A negative int32 still costs ten bytes, because it is sign-extended to a 64-bit
            // varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        Common$ArchiveGoods[] common$ArchiveGoodsArr = this.archiveList;
        if (common$ArchiveGoodsArr != null && common$ArchiveGoodsArr.length > 0) {
            int i2 = 0;
            while (true) {
                Common$ArchiveGoods[] common$ArchiveGoodsArr2 = this.archiveList;
                if (i2 >= common$ArchiveGoodsArr2.length) {
                    break;
                }
                Common$ArchiveGoods common$ArchiveGoods = common$ArchiveGoodsArr2[i2];
                if (common$ArchiveGoods != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, common$ArchiveGoods);
                }
                i2++;
            }
        }
        long j = this.maxNum;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        boolean z = this.hasMore;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, z);
        }
        int i3 = this.totalNum;
        if (i3 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i3);
        }
        AppMethodBeat.o(109605);
        return size;
    }

    public ArchiveExt$GetArchiveSellAndBuyListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109607);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109607);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.shareType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited. The helper counts how many consecutive
                // field-2 records follow, and they are appended after any existing entries, so
                // merging twice grows the list rather than replacing it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.archiveList == null ? 0 : this.archiveList.length;
                Common$ArchiveGoods[] newArray = new Common$ArchiveGoods[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.archiveList, 0, newArray, 0, i);
                }
                // Every element but the last is followed by readTag() to consume the next field-2
                // tag; the last one's trailing tag is left for the outer loop. Example: one
                // existing entry and three incoming give length 4, with indexes 1 and 2 read here
                // and index 3 below.
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$ArchiveGoods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$ArchiveGoods();
                input.readMessage(newArray[i]);
                this.archiveList = newArray;
            } else if (tag == 24) {
                this.maxNum = input.readInt64();
            } else if (tag == 32) {
                this.hasMore = input.readBool();
            } else if (tag == 40) {
                this.totalNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109607);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109615);
        ArchiveExt$GetArchiveSellAndBuyListRes mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(109615);
        return mergeFrom;
    }
}
