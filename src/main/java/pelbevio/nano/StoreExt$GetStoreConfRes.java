/*
 * Serializes and parses a response that holds a repeated list of StoreExt$Store messages as
 * protobuf field 1. writeTo emits each non-null store as a length-delimited message, and
 * computeSerializedSize sums those same messages. mergeFields reads runs of tag 10 and appends
 * them to the existing array, so parsing twice without clear accumulates stores. clear, also
 * called by the constructor, sets the array returned by emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreConfRes extends MessageNano {
    public StoreExt$Store[] store;

    public StoreExt$GetStoreConfRes() {
        AppMethodBeat.i(177475);
        clear();
        AppMethodBeat.o(177475);
    }

    public StoreExt$GetStoreConfRes clear() {
        AppMethodBeat.i(177477);
        this.store = StoreExt$Store.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177477);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177482);
        StoreExt$Store[] stores = this.store;
        // A null or empty store array writes nothing. Null elements are skipped, so {s1, null, s2}
        // writes two stores.
        if (stores != null && stores.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Store[] currentStores = this.store;
                if (i >= currentStores.length) {
                    break;
                }
                StoreExt$Store item = currentStores[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(177482);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(177484);
        int size = super.computeSerializedSize();
        StoreExt$Store[] stores = this.store;
        if (stores != null && stores.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Store[] currentStores = this.store;
                if (i >= currentStores.length) {
                    break;
                }
                StoreExt$Store item = currentStores[i];
                if (item != null) {
                    // This skips the same null elements as writeTo, so the size matches the
                    // written bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(177484);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public StoreExt$GetStoreConfRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177494);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // This counts how many tag-10 entries follow in a row, including the current one,
                // and rewinds the input so the first entry has not been consumed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$Store[] stores = this.store;
                int length = stores == null ? 0 : stores.length;
                // Old stores keep their positions and new ones go after them. For example, with 0
                // existing and 1 incoming, the array has 1 slot, the loop below does not run, and
                // only the final read fills index 0.
                StoreExt$Store[] newArray = new StoreExt$Store[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(stores, 0, newArray, 0, length);
                }
                // After each element but the last, readTag consumes the next tag 10. The last
                // element is read without that call, so the outer loop picks up the following tag.
                while (length < newArray.length - 1) {
                    newArray[length] = new StoreExt$Store();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new StoreExt$Store();
                input.readMessage(newArray[length]);
                this.store = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(177494);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177502);
        StoreExt$GetStoreConfRes res = mergeFields(input);
        AppMethodBeat.o(177502);
        return res;
    }
}
