/*
 * Holds a repeated list of StoreExt$LogExchange messages and converts it to and from the protobuf
 * nano wire format. The constructor calls clear, so the list starts as the shared empty array.
 * mergeFromInput reads tags until the input ends and appends each field-1 entry to the list.
 * computeSerializedSize and writeTo walk the same array in the same order and skip null entries,
 * so the size they report matches the bytes written. mergeFrom is the base-class entry point and
 * only delegates to mergeFromInput.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ExchangeRecordRes extends MessageNano {
    /**
     * Entries are serialized as field 1 in array order. clear sets this to a zero-length array
     * rather than null, and the writers accept both a null array and null elements.
     */
    public StoreExt$LogExchange[] list;

    public StoreExt$ExchangeRecordRes() {
        AppMethodBeat.i(175388);
        clear();
        AppMethodBeat.o(175388);
    }

    /**
     * Resets the message to its defaults and returns this for chaining. Setting cachedSize to -1
     * marks any previously computed serialized size as stale.
     */
    public StoreExt$ExchangeRecordRes clear() {
        AppMethodBeat.i(175393);
        this.list = StoreExt$LogExchange.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175393);
        return this;
    }

    /**
     * Merges fields from the stream into this message rather than replacing it, so incoming list
     * entries are appended after any already present. Tag 0 means the input is exhausted. Tag 10
     * is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10.
     */
    public StoreExt$ExchangeRecordRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175407);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Any other tag is skipped as an unknown field. If parseUnknownField returns
                // false, the method stops and returns what has been read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175407);
                    return this;
                }
            } else {
                // The tag for the first entry has already been consumed. This call counts how many
                // consecutive field-1 entries start here, so the array is grown once per run
                // instead of once per entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$LogExchange[] existingExchanges = this.list;
                int length = existingExchanges == null ? 0 : existingExchanges.length;
                // Example: with 2 existing entries and a run of 3, the new array has 5 slots, and
                // slots 0 and 1 are copied from the old array.
                StoreExt$LogExchange[] mergedExchanges = new StoreExt$LogExchange[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(existingExchanges, 0, mergedExchanges, 0, length);
                }
                // Reads every entry except the last of the run, consuming the following tag after
                // each one because it is known to be 10. In the example this fills slots 2 and 3
                // and stops when length reaches 4.
                while (true) {
                    int i = mergedExchanges.length;
                    if (length >= i - 1) {
                        break;
                    }
                    mergedExchanges[length] = new StoreExt$LogExchange();
                    codedInputByteBufferNano.readMessage(mergedExchanges[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming the next tag, so the outer loop's
                // readTag sees that tag and dispatches it normally.
                mergedExchanges[length] = new StoreExt$LogExchange();
                codedInputByteBufferNano.readMessage(mergedExchanges[length]);
                this.list = mergedExchanges;
            }
        }
        AppMethodBeat.o(175407);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175399);
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tagged, length-prefixed size of each non-null entry. It must skip the same
        // entries that writeTo skips, or the reported size will not match the bytes written.
        StoreExt$LogExchange[] exchanges = this.list;
        if (exchanges != null && exchanges.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$LogExchange[] currentExchanges = this.list;
                if (i >= currentExchanges.length) {
                    break;
                }
                StoreExt$LogExchange exchange = currentExchanges[i];
                if (exchange != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exchange);
                }
                i++;
            }
        }
        AppMethodBeat.o(175399);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175412);
        StoreExt$ExchangeRecordRes mergeFromInput = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(175412);
        return mergeFromInput;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175396);
        // Writes each non-null entry as field 1 in array order, which is the order in which
        // mergeFromInput appends them when they are read back.
        StoreExt$LogExchange[] exchanges = this.list;
        if (exchanges != null && exchanges.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$LogExchange[] currentExchanges = this.list;
                if (i >= currentExchanges.length) {
                    break;
                }
                StoreExt$LogExchange exchange = currentExchanges[i];
                if (exchange != null) {
                    codedOutputByteBufferNano.writeMessage(1, exchange);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175396);
    }
}
