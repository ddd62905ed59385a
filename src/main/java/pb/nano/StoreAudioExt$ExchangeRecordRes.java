/*
 * Wraps a repeated list of LogExchange messages stored as protobuf field 1 and moves it to and
 * from the wire through the nano runtime. writeTo() and computeSerializedSize() walk the array the
 * same way and skip null slots, so each present element is sent as a length-delimited submessage.
 * readFrom() grows the array by the number of consecutive field-1 entries it finds, appending
 * rather than replacing, and mergeFrom() forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$ExchangeRecordRes extends MessageNano {
    public StoreAudioExt$LogExchange[] list;

    public StoreAudioExt$ExchangeRecordRes() {
        AppMethodBeat.i(97226);
        clear();
        AppMethodBeat.o(97226);
    }

    /**
     * Resets list to the array returned by LogExchange.emptyArray(), so a freshly built instance
     * starts from that shared value instead of null.
     */
    public StoreAudioExt$ExchangeRecordRes clear() {
        AppMethodBeat.i(97228);
        this.list = StoreAudioExt$LogExchange.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(97228);
        return this;
    }

    /**
     * A null or empty list writes nothing. Null elements inside the array are skipped, so [a,
     * null, b] encodes two submessages. writeMessage takes each element's own serialized size for
     * its length prefix.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(97229);
        StoreAudioExt$LogExchange[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                StoreAudioExt$LogExchange[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                StoreAudioExt$LogExchange exchange = currentList[i];
                if (exchange != null) {
                    codedOutputByteBufferNano.writeMessage(1, exchange);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(97229);
    }

    /**
     * Must skip exactly the elements writeTo skips; otherwise the size an outer message records
     * would be wrong.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97230);
        int computeSerializedSize = super.computeSerializedSize();
        StoreAudioExt$LogExchange[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                StoreAudioExt$LogExchange[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                StoreAudioExt$LogExchange exchange = currentList[i];
                if (exchange != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exchange);
                }
                i++;
            }
        }
        AppMethodBeat.o(97230);
        return computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type. Tag 0 or an end-group tag ends the
     * loop, and any other tag is skipped.
     */
    public StoreAudioExt$ExchangeRecordRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97232);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts this entry plus any tag-10 entries that directly follow it, so the array
                // is resized only once. Example: with 2 existing elements and 3 entries in a row,
                // newList has length 5. The loop fills slots 2 and 3, reading the next tag after
                // each. The final slot 4 is read without consuming the tag that follows, which
                // leaves that tag for the outer readTag.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreAudioExt$LogExchange[] oldList = this.list;
                int length = oldList == null ? 0 : oldList.length;
                StoreAudioExt$LogExchange[] newList = new StoreAudioExt$LogExchange[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                while (length < newList.length - 1) {
                    StoreAudioExt$LogExchange exchange = new StoreAudioExt$LogExchange();
                    newList[length] = exchange;
                    codedInputByteBufferNano.readMessage(exchange);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                StoreAudioExt$LogExchange lastExchange = new StoreAudioExt$LogExchange();
                newList[length] = lastExchange;
                codedInputByteBufferNano.readMessage(lastExchange);
                this.list = newList;
            }
        }
        AppMethodBeat.o(97232);
        return this;
    }

    /**
     * Forwards to readFrom, so parsing twice into one instance appends to list instead of
     * replacing it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(97236);
        StoreAudioExt$ExchangeRecordRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(97236);
        return readFrom;
    }
}
