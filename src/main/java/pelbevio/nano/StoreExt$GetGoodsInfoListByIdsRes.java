/*
 * Holds a repeated sub-message list as protobuf field 1 and converts it to and from the wire
 * format. writeTo and computeSerializedSize both skip a null array and null elements, so the size
 * matches what is written. mergeFrom appends each run of field 1 entries to the list already held,
 * so parsing into a reused instance needs clear first to start empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Goods by id: the goods.
 */
public final class StoreExt$GetGoodsInfoListByIdsRes extends MessageNano {
    public StoreExt$Goods[] goodsList;

    public StoreExt$GetGoodsInfoListByIdsRes() {
        clear();
    }

    public StoreExt$GetGoodsInfoListByIdsRes clear() {
        // Shared empty array from the element type; goodsList is never null after clear.
        goodsList = StoreExt$Goods.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (goodsList != null) {
            for (StoreExt$Goods element : goodsList) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (goodsList != null) {
            for (StoreExt$Goods element : goodsList) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public StoreExt$GetGoodsInfoListByIdsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as length-delimited (1 << 3 | 2). The run of back-to-back
                // entries is counted ahead and the array is grown once. With 1 element held and 4
                // in the run, newArray has 5 slots; indexes 1 to 3 each read the next tag, while
                // index 4 leaves it for the outer loop.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = goodsList == null ? 0 : goodsList.length;
                    StoreExt$Goods[] newArray = new StoreExt$Goods[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(goodsList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StoreExt$Goods();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new StoreExt$Goods();
                    input.readMessage(newArray[i]);
                    goodsList = newArray;
                    break;
                }
                default:
                    // Unknown tags are skipped; parseUnknownField returns false for an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile StoreExt$GetGoodsInfoListByIdsRes[] empty;

    /**
     * Double-checked lazy creation: the volatile field lets later callers skip the lock once the
     * array exists.
     */
    public static StoreExt$GetGoodsInfoListByIdsRes[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new StoreExt$GetGoodsInfoListByIdsRes[0];
                }
            }
        }
        return empty;
    }
}
