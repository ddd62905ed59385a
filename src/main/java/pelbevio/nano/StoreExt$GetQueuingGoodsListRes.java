/*
 * Serializes and parses a protobuf-nano response whose only field is a repeated Goods message
 * list, field number 1. clear() installs Goods.emptyArray() rather than null. writeTo and
 * computeSerializedSize walk the same list and skip null slots in the same way. readFields appends
 * each run of decoded entries to the list already held, so repeated mergeFrom calls accumulate
 * goods instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetQueuingGoodsListRes extends MessageNano {
    /**
     * May contain null slots, which are skipped when sizing and when writing.
     */
    public StoreExt$Goods[] goodsList;

    public StoreExt$GetQueuingGoodsListRes() {
        AppMethodBeat.i(177128);
        clear();
        AppMethodBeat.o(177128);
    }

    public StoreExt$GetQueuingGoodsListRes clear() {
        AppMethodBeat.i(177131);
        this.goodsList = StoreExt$Goods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177131);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(177136);
        StoreExt$Goods[] goodsArray = this.goodsList;
        StoreExt$Goods goods;
        if (goodsArray != null && goodsArray.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Goods[] currentList = this.goodsList;
                if (i >= currentList.length) {
                    break;
                }
                goods = currentList[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(177136);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177139);
        int computeSerializedSize = super.computeSerializedSize();
        int i = computeSerializedSize;
        StoreExt$Goods[] goodsArray = this.goodsList;
        if (goodsArray != null && goodsArray.length > 0) {
            int index = 0;
            while (true) {
                StoreExt$Goods[] currentList = this.goodsList;
                if (index >= currentList.length) {
                    break;
                }
                StoreExt$Goods goods = currentList[index];
                if (goods != null) {
                    // The sizing must count exactly the entries writeTo emits: only non-null
                    // goods. computeMessageSize covers each entry's tag, length prefix and body.
                    i += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
                index++;
            }
        }
        AppMethodBeat.o(177139);
        return i;
    }

    public StoreExt$GetQueuingGoodsListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177144);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(177144);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(177144);
                    return this;
                }
            } else {
                int length;
                // Counts how many consecutive field-1 entries begin at the current position, then
                // rewinds the stream. This lets the array be sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$Goods[] currentList = this.goodsList;
                if (currentList == null) {
                    length = 0;
                } else {
                    length = currentList.length;
                }
                // Example: with 2 goods already held and a run of 3 on the wire, i is 5. The old
                // entries are copied into slots 0 and 1, and the new ones fill slots 2 to 4.
                int i = repeatedFieldArrayLength + length;
                StoreExt$Goods[] mergedList = new StoreExt$Goods[i];
                if (length != 0) {
                    System.arraycopy(currentList, 0, mergedList, 0, length);
                }
                while (true) {
                    // Reads every entry except the last. After each one, readTag consumes the next
                    // entry's tag 10. In the example, slots 2 and 3 are filled, and the loop stops
                    // once length reaches 4.
                    int lastIndex = i - 1;
                    if (length >= lastIndex) {
                        break;
                    }
                    StoreExt$Goods goods = new StoreExt$Goods();
                    mergedList[length] = goods;
                    codedInputByteBufferNano.readMessage(goods);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry is read without consuming the tag that follows it. The outer
                // loop's readTag then sees whatever field comes next.
                StoreExt$Goods lastGoods = new StoreExt$Goods();
                mergedList[length] = lastGoods;
                codedInputByteBufferNano.readMessage(lastGoods);
                this.goodsList = mergedList;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177148);
        StoreExt$GetQueuingGoodsListRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(177148);
        return res;
    }
}
