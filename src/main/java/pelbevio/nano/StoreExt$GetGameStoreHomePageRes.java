/*
 * Holds an int32, a repeated sub-message list and a boolean as protobuf fields 1, 2 and 3, and
 * converts them to and from the wire format. computeSerializedSize and writeTo visit the fields in
 * the same order and skip the same values (zero, null elements and false), so the computed size
 * matches the written bytes. mergeFrom appends list elements to those already held and overwrites
 * the two scalars.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to GetGameStoreHomePage: one page of a store tab's games, the tab's store type (field 1,
 * as in the request) and whether more pages follow.
 */
public final class StoreExt$GetGameStoreHomePageRes extends MessageNano {
    public int storeType;
    public StoreExt$GameStoreItemInfo[] itemInfo;
    public boolean hasMore;

    public StoreExt$GetGameStoreHomePageRes() {
        clear();
    }

    public StoreExt$GetGameStoreHomePageRes clear() {
        this.storeType = 0;
        this.itemInfo = StoreExt$GameStoreItemInfo.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.storeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.storeType);
        }
        // A null array is treated as empty here and in writeTo; null elements inside it are
        // skipped.
        if (this.itemInfo != null) {
            for (StoreExt$GameStoreItemInfo item : this.itemInfo) {
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
            }
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.storeType != 0) {
            output.writeInt32(1, this.storeType);
        }
        if (this.itemInfo != null) {
            for (StoreExt$GameStoreItemInfo item : this.itemInfo) {
                if (item != null) {
                    output.writeMessage(2, item);
                }
            }
        }
        if (this.hasMore) {
            output.writeBool(3, this.hasMore);
        }
        super.writeTo(output);
    }

    @Override
    public StoreExt$GetGameStoreHomePageRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.storeType = input.readInt32();
            } else if (tag == 18) {
                // Each occurrence appends one element.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // getRepeatedFieldArrayLength counts how many field 2 entries follow back to back,
                // this one included, and then rewinds, so one pass can size the array. With 2
                // items already held and a run of 3, grown gets 5 slots.
                StoreExt$GameStoreItemInfo[] old = this.itemInfo;
                int i = old == null ? 0 : old.length;
                StoreExt$GameStoreItemInfo[] grown = new StoreExt$GameStoreItemInfo[i + length];
                if (i != 0) {
                    System.arraycopy(old, 0, grown, 0, i);
                }
                // Each entry but the last is followed by reading the next tag, which the count
                // showed is 18. The last entry's following tag is left for the outer loop, because
                // it may belong to another field. For the run of 3, indexes 2 and 3 read a tag and
                // index 4 does not.
                for (; i < grown.length - 1; i++) {
                    grown[i] = new StoreExt$GameStoreItemInfo();
                    input.readMessage(grown[i]);
                    input.readTag();
                }
                grown[i] = new StoreExt$GameStoreItemInfo();
                input.readMessage(grown[i]);
                this.itemInfo = grown;
            } else if (tag == 24) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
