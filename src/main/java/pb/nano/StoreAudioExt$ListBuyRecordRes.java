/*
 * Converts one repeated field 1, a list of StoreAudioExt$BuyRecord messages, to and from protobuf
 * wire bytes. writeTo emits each non-null record as a length-delimited entry, and
 * computeSerializedSize sums the same entries. mergeFields loops over tags until the input ends,
 * skips unknown fields and appends runs of field 1 records to the existing list, so a merge adds
 * to the list rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$ListBuyRecordRes extends MessageNano {
    /**
     * Starts as the shared empty array from emptyArray; null elements are tolerated and left out
     * of the output.
     */
    public StoreAudioExt$BuyRecord[] list;

    public StoreAudioExt$ListBuyRecordRes() {
        AppMethodBeat.i(97535);
        resetFields();
        AppMethodBeat.o(97535);
    }

    public StoreAudioExt$ListBuyRecordRes resetFields() {
        AppMethodBeat.i(97537);
        this.list = StoreAudioExt$BuyRecord.emptyArray();
        // Clears the cached size so a later size query recomputes it from the reset fields.
        this.cachedSize = -1;
        AppMethodBeat.o(97537);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97554);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreAudioExt$BuyRecord element = this.list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(97554);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97565);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreAudioExt$BuyRecord element = this.list[i];
                if (element != null) {
                    // Mirrors the null filter in writeTo so the size agrees with what is written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(97565);
        return size;
    }

    public StoreAudioExt$ListBuyRecordRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97566);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks end of input, and a false return from parseUnknownField (an end-group
            // tag) also stops the loop.
            if (tag == 0) {
                AppMethodBeat.o(97566);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(97566);
                    return this;
                }
            } else {
                // Tag 10 means field 1, length-delimited; the count covers the consecutive tag 10
                // entries ahead and consumes nothing.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.list == null ? 0 : this.list.length;
                StoreAudioExt$BuyRecord[] newArray = new StoreAudioExt$BuyRecord[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // Existing records stay in front, and new ones fill the tail. Each but the last
                // reads the tag after it, which the count guarantees is tag 10, so the last record
                // leaves the next tag for the outer readTag.
                while (i < newArray.length - 1) {
                    newArray[i] = new StoreAudioExt$BuyRecord();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new StoreAudioExt$BuyRecord();
                input.readMessage(newArray[i]);
                this.list = newArray;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97569);
        StoreAudioExt$ListBuyRecordRes result = mergeFields(input);
        AppMethodBeat.o(97569);
        return result;
    }
}
