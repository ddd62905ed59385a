/*
 * Wraps a repeated list of Exchange messages in protobuf field 1, encoded through the nano
 * runtime. clear() points store at Exchange.emptyArray(). writeTo() and computeSerializedSize()
 * iterate the array identically and skip null slots, so the two stay consistent. readFrom()
 * appends every run of field-1 entries to the existing array, and mergeFrom() forwards to it, so
 * parsing into a used instance accumulates elements.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$GetExchangeConfRes extends MessageNano {
    public StoreAudioExt$Exchange[] store;

    public StoreAudioExt$GetExchangeConfRes() {
        AppMethodBeat.i(97309);
        clear();
        AppMethodBeat.o(97309);
    }

    /**
     * Swaps in the array from Exchange.emptyArray() rather than null and marks the cached size as
     * unknown with -1.
     */
    public StoreAudioExt$GetExchangeConfRes clear() {
        AppMethodBeat.i(97313);
        this.store = StoreAudioExt$Exchange.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(97313);
        return this;
    }

    /**
     * Nothing is written for a null or empty store. Each non-null element becomes one tag-1
     * length-delimited submessage, in array order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(97318);
        StoreAudioExt$Exchange[] store = this.store;
        if (store != null && store.length > 0) {
            int i = 0;
            while (true) {
                StoreAudioExt$Exchange[] currentStore = this.store;
                if (i >= currentStore.length) {
                    break;
                }
                StoreAudioExt$Exchange exchange = currentStore[i];
                if (exchange != null) {
                    codedOutputByteBufferNano.writeMessage(1, exchange);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(97318);
    }

    /**
     * Must count exactly the elements writeTo emits, so any change to the null check has to be
     * made in both places.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97320);
        int computeSerializedSize = super.computeSerializedSize();
        StoreAudioExt$Exchange[] store = this.store;
        if (store != null && store.length > 0) {
            int i = 0;
            while (true) {
                StoreAudioExt$Exchange[] currentStore = this.store;
                if (i >= currentStore.length) {
                    break;
                }
                StoreAudioExt$Exchange exchange = currentStore[i];
                if (exchange != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exchange);
                }
                i++;
            }
        }
        AppMethodBeat.o(97320);
        return computeSerializedSize;
    }

    /**
     * Only tag 10 (field 1, length-delimited) is handled. Tag 0 ends input, and other tags are
     * skipped until parseUnknownField returns false.
     */
    public StoreAudioExt$GetExchangeConfRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97325);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Sizes the new array from this entry plus the directly following tag-10 entries.
                // Example: an empty store and a single entry give length 1. The inner loop then
                // does not run because 0 < 0 is false, and slot 0 is read as the last element. The
                // tag after the last element is not consumed, so the outer loop reads it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreAudioExt$Exchange[] oldStore = this.store;
                int length = oldStore == null ? 0 : oldStore.length;
                StoreAudioExt$Exchange[] newStore = new StoreAudioExt$Exchange[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldStore, 0, newStore, 0, length);
                }
                while (length < newStore.length - 1) {
                    StoreAudioExt$Exchange exchange = new StoreAudioExt$Exchange();
                    newStore[length] = exchange;
                    codedInputByteBufferNano.readMessage(exchange);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                StoreAudioExt$Exchange lastExchange = new StoreAudioExt$Exchange();
                newStore[length] = lastExchange;
                codedInputByteBufferNano.readMessage(lastExchange);
                this.store = newStore;
            }
        }
        AppMethodBeat.o(97325);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97334);
        StoreAudioExt$GetExchangeConfRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(97334);
        return readFrom;
    }
}
