/*
 * Converts a single repeated field 1, a list of StoreAudioExt$Store messages, to and from the
 * protobuf nano wire format. resetFields sets the defaults. writeTo and computeSerializedSize walk
 * the same array with the same null check, so the computed size matches the bytes written.
 * mergeFields reads tags until the input ends and appends each run of field 1 entries to whatever
 * the array already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$GetStoreConfRes extends MessageNano {
    /**
     * Set to a shared empty array rather than null by resetFields; null slots inside it are
     * skipped when writing and sizing.
     */
    public StoreAudioExt$Store[] store;

    public StoreAudioExt$GetStoreConfRes() {
        AppMethodBeat.i(97461);
        resetFields();
        AppMethodBeat.o(97461);
    }

    public StoreAudioExt$GetStoreConfRes resetFields() {
        AppMethodBeat.i(97463);
        this.store = StoreAudioExt$Store.emptyArray();
        // A cachedSize of -1 marks the serialized size as not yet known, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(97463);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97465);
        if (this.store != null && this.store.length > 0) {
            for (int i = 0; i < this.store.length; i++) {
                StoreAudioExt$Store element = this.store[i];
                if (element != null) {
                    // Each element is written as its own length-delimited field 1 entry, so the
                    // order of the array is kept on the wire.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(97465);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97466);
        int size = super.computeSerializedSize();
        if (this.store != null && this.store.length > 0) {
            for (int i = 0; i < this.store.length; i++) {
                StoreAudioExt$Store element = this.store[i];
                if (element != null) {
                    // Must apply the same null filter as writeTo, or the reported size would not
                    // match the bytes actually written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(97466);
        return size;
    }

    public StoreAudioExt$GetStoreConfRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97470);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted; parseUnknownField returning false, on an
            // end-group tag, also ends parsing.
            if (tag == 0) {
                AppMethodBeat.o(97470);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(97470);
                    return this;
                }
            } else {
                // Counts how many consecutive field 1 tags start here without consuming them, so
                // the array is resized once per run instead of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.store == null ? 0 : this.store.length;
                StoreAudioExt$Store[] newArray = new StoreAudioExt$Store[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.store, 0, newArray, 0, i);
                }
                // Every element but the last also consumes the following tag, which the count
                // guarantees is another field 1 tag. The last is read without one so the outer
                // readTag sees the next field. Example: 2 existing entries and a run of 3 give
                // length 5, with slots 2 and 3 filled here and slot 4 below.
                while (i < newArray.length - 1) {
                    newArray[i] = new StoreAudioExt$Store();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new StoreAudioExt$Store();
                input.readMessage(newArray[i]);
                this.store = newArray;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97474);
        StoreAudioExt$GetStoreConfRes result = mergeFields(input);
        AppMethodBeat.o(97474);
        return result;
    }
}
