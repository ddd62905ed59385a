/*
 * Response carrying a repeated list of exchange entries as field 1 in the protobuf nano format.
 * resetFields installs the array from StoreExt$Exchange.emptyArray() rather than null. writeTo and
 * computeSerializedSize walk the array in the same order and skip null slots, so their counts
 * agree. mergeFields appends each run of consecutive tag-10 entries to whatever array is already
 * present, so repeated mergeFrom calls add entries instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetExchangeConfRes extends MessageNano {
    /**
     * resetFields never leaves this null, but the field is public and can be reassigned, so
     * writeTo and computeSerializedSize still check for null.
     */
    public StoreExt$Exchange[] store;

    public StoreExt$GetExchangeConfRes() {
        AppMethodBeat.i(175682);
        resetFields();
        AppMethodBeat.o(175682);
    }

    public StoreExt$GetExchangeConfRes resetFields() {
        AppMethodBeat.i(175683);
        this.store = StoreExt$Exchange.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(175683);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175686);
        StoreExt$Exchange[] store = this.store;
        // Each non-null element becomes its own field 1 record with tag 10. Null elements are
        // skipped, and nothing is written for an empty array.
        if (store != null && store.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Exchange[] items = this.store;
                if (i >= items.length) {
                    break;
                }
                StoreExt$Exchange exchange = items[i];
                if (exchange != null) {
                    codedOutputByteBufferNano.writeMessage(1, exchange);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175686);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175688);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Exchange[] store = this.store;
        if (store != null && store.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Exchange[] items = this.store;
                if (i >= items.length) {
                    break;
                }
                StoreExt$Exchange exchange = items[i];
                if (exchange != null) {
                    // Each element adds its own tag and length prefix. For example, two entries
                    // with 4-byte bodies add 2 * (1 + 1 + 4) = 12 bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exchange);
                }
                i++;
            }
        }
        AppMethodBeat.o(175688);
        return computeSerializedSize;
    }

    public StoreExt$GetExchangeConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175690);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // getRepeatedFieldArrayLength counts how many tag-10 records follow in a row,
                // including the one just read, then rewinds the input to the first. This lets the
                // array be sized once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$Exchange[] store = this.store;
                int length = store == null ? 0 : store.length;
                // The new array keeps the old entries at the front and reserves one slot per
                // counted record. For example, 2 existing entries and a run of 3 give a 5-slot
                // array, with the new entries in slots 2 to 4.
                StoreExt$Exchange[] exchanges = new StoreExt$Exchange[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(store, 0, exchanges, 0, length);
                }
                // Every slot but the last is followed by another tag 10 in the run, so the loop
                // consumes that tag after each message. The final slot is read after the loop
                // without consuming a tag, which leaves the next tag for the outer readTag.
                while (true) {
                    int last = exchanges.length - 1;
                    if (length >= last) {
                        break;
                    }
                    exchanges[length] = new StoreExt$Exchange();
                    codedInputByteBufferNano.readMessage(exchanges[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                exchanges[length] = new StoreExt$Exchange();
                codedInputByteBufferNano.readMessage(exchanges[length]);
                // The field is replaced only after the whole run has been read.
                this.store = exchanges;
            }
        }
        AppMethodBeat.o(175690);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175694);
        StoreExt$GetExchangeConfRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175694);
        return mergeFrom;
    }
}
