/*
 * Holds a repeated list of goods messages as field 1 and converts it to and from the protobuf wire
 * format. The constructor's clear() sets an empty array. writeTo and computeSerializedSize iterate
 * the list with matching null checks, so the reported size equals the bytes written. mergeFields
 * appends each run of field-1 entries to what is already present, leaving its loop by break and
 * returning at the end. mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGameAccountGoodsListRes extends MessageNano {
    public StoreExt$Goods[] list;

    public StoreExt$GetGameAccountGoodsListRes() {
        AppMethodBeat.i(175848);
        clear();
        AppMethodBeat.o(175848);
    }

    public StoreExt$GetGameAccountGoodsListRes clear() {
        AppMethodBeat.i(175849);
        // emptyArray() is used instead of null so callers can take the length directly. writeTo
        // still guards against null in case the field is set to null later.
        this.list = StoreExt$Goods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175849);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175932);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods goods = this.list[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175932);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175935);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods goods = this.list[i];
                if (goods != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested size of
                    // each non-null element, matching the writeMessage calls in writeTo one for
                    // one.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
            }
        }
        AppMethodBeat.o(175935);
        return computeSerializedSize;
    }

    // Reads fields until the end tag or an unparseable unknown field.
    public StoreExt$GetGameAccountGoodsListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175964);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // The run length is counted without consuming input. For example, with an
                    // empty list and 4 consecutive entries, i is 4: indexes 0 to 2 are read in the
                    // loop and index 3 after it.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    StoreExt$Goods[] oldList = this.list;
                    int length = oldList == null ? 0 : oldList.length;
                    int i = repeatedFieldArrayLength + length;
                    StoreExt$Goods[] newList = new StoreExt$Goods[i];
                    if (length != 0) {
                        System.arraycopy(oldList, 0, newList, 0, length);
                    }
                    while (length < i - 1) {
                        newList[length] = new StoreExt$Goods();
                        codedInputByteBufferNano.readMessage(newList[length]);
                        // This consumes the tag of the next entry in the run, so the next
                        // readMessage starts at its length prefix. It is skipped after the last
                        // entry, leaving the following tag for the outer loop.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newList[length] = new StoreExt$Goods();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    this.list = newList;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175964);
                    // Each exit calls AppMethodBeat.o before breaking, so the shared return below
                    // needs no second call. Any new exit path should keep that pairing.
                    break;
                }
            } else {
                AppMethodBeat.o(175964);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176013);
        StoreExt$GetGameAccountGoodsListRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(176013);
        return res;
    }
}
