/*
 * Holds a repeated int32 list as protobuf field 1 and converts it to and from the wire format.
 * writeTo emits each value as its own tag 8 entry, and computeSerializedSize counts one tag byte
 * per value to match. mergeFrom accepts both that unpacked form and the packed form, tag 10, where
 * all values share one length-delimited block. In either case it appends to the ids already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Goods by id request: the goods ids.
 */
public final class StoreExt$GetGoodsInfoListByIdsReq extends MessageNano {
    public int[] ids;

    public StoreExt$GetGoodsInfoListByIdsReq() {
        clear();
    }

    public StoreExt$GetGoodsInfoListByIdsReq clear() {
        // Shared empty array from the runtime, so writeTo writes nothing for a cleared message.
        ids = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (ids != null) {
            for (int element : ids) {
                output.writeInt32(1, element);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (ids != null && ids.length > 0) {
            for (int element : ids) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Tag 8 takes one byte as a varint, so this adds one byte per value. For ids {5, 300}
            // the values take 1 and 2 bytes, 5 bytes in total. A negative value takes 10 bytes,
            // since int32 varints are sign-extended.
            size += ids.length * CodedOutputByteBufferNano.computeRawVarint32Size(8);
        }
        return size;
    }

    @Override
    public StoreExt$GetGoodsInfoListByIdsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts the run of consecutive tag 8 entries starting here and rewinds, so
                    // the array grows once for the whole run. The loop reads the following tag
                    // after every value but the last, whose next tag the outer loop must see.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = ids == null ? 0 : ids.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(ids, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    ids = newArray;
                    break;
                }
                case 10: {
                    // readRawVarint32 gives the block's byte length. pushLimit bounds reads to
                    // that length and returns the outer limit, which popLimit restores at the end.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int count = 0;
                    // The first pass only counts the varints in the block, because their sizes
                    // differ; for bytes 05 AC 02 the count is 2. rewindToPosition then returns to
                    // the block start for the second pass, which stores them.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(start);
                    int i = ids == null ? 0 : ids.length;
                    int[] newArray = new int[i + count];
                    if (i != 0) {
                        System.arraycopy(ids, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    ids = newArray;
                    input.popLimit(limit);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile StoreExt$GetGoodsInfoListByIdsReq[] empty;

    /**
     * Shared zero-length array, created once under the runtime's lazy-init lock.
     */
    public static StoreExt$GetGoodsInfoListByIdsReq[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new StoreExt$GetGoodsInfoListByIdsReq[0];
                }
            }
        }
        return empty;
    }
}
