/*
 * Wire form of a response listing zero or more item messages in repeated field 1. clear sets
 * itemInfo to an empty array. readFrom appends each run of field 1 entries to the current array,
 * so mergeFrom onto a filled message extends the list rather than replacing it.
 * computeSerializedSize and writeTo walk the array in order, skip null slots and produce one
 * tagged message per element.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$SearchGameStoreHomeRes extends MessageNano {
    public StoreExt$GameStoreItemInfo[] itemInfo;

    public StoreExt$SearchGameStoreHomeRes() {
        AppMethodBeat.i(181170);
        clear();
        AppMethodBeat.o(181170);
    }

    public StoreExt$SearchGameStoreHomeRes clear() {
        AppMethodBeat.i(181173);
        // An empty array, not null, so the length checks in sizing and writing hold right after
        // clear.
        this.itemInfo = StoreExt$GameStoreItemInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(181173);
        return this;
    }

    public StoreExt$SearchGameStoreHomeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181195);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181195);
                return this;
            } else if (readTag == 10) {
                // getRepeatedFieldArrayLength counts how many field 1 entries follow back to back,
                // starting with the one whose tag was just read, and leaves the read position
                // where it was; readTag is reused to hold that count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$GameStoreItemInfo[] itemInfos = this.itemInfo;
                int length = itemInfos == null ? 0 : itemInfos.length;
                // Example: with 2 items held and 3 incoming, the new array has 5 slots, and the
                // first 2 are copied over.
                StoreExt$GameStoreItemInfo[] newItemInfos = new StoreExt$GameStoreItemInfo[(readTag + length)];
                if (length != 0) {
                    System.arraycopy(itemInfos, 0, newItemInfos, 0, length);
                }
                // All but the last new slot are read here; after each message, readTag consumes
                // the next field 1 tag, which the earlier count guarantees is present.
                while (length < newItemInfos.length - 1) {
                    newItemInfos[length] = new StoreExt$GameStoreItemInfo();
                    codedInputByteBufferNano.readMessage(newItemInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last message is read without consuming the tag after it, so the outer loop's
                // readTag sees the next field; in the example, slots 2 and 3 fill in the loop and
                // slot 4 fills here.
                newItemInfos[length] = new StoreExt$GameStoreItemInfo();
                codedInputByteBufferNano.readMessage(newItemInfos[length]);
                this.itemInfo = newItemInfos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181195);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181186);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$GameStoreItemInfo[] itemInfos = this.itemInfo;
        // Each non-null element adds its tag, length prefix and body; null slots add nothing,
        // matching writeTo.
        if (itemInfos != null && itemInfos.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$GameStoreItemInfo[] currentItemInfos = this.itemInfo;
                if (i >= currentItemInfos.length) {
                    break;
                }
                StoreExt$GameStoreItemInfo info = currentItemInfos[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(181186);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181203);
        StoreExt$SearchGameStoreHomeRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181203);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181178);
        StoreExt$GameStoreItemInfo[] itemInfos = this.itemInfo;
        if (itemInfos != null && itemInfos.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$GameStoreItemInfo[] currentItemInfos = this.itemInfo;
                if (i >= currentItemInfos.length) {
                    break;
                }
                StoreExt$GameStoreItemInfo info = currentItemInfos[i];
                // Null slots are skipped, so the number of messages written can be smaller than
                // the array length.
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181178);
    }
}
