/*
 * Wraps a repeated Common$Certif under field 1. entries starts as the shared empty array from
 * Common$Certif.emptyArray. writeTo and computeSerializedSize walk it and skip null slots.
 * mergeFields appends each run of incoming entries into a new, larger array instead of replacing
 * the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CertifList extends MessageNano {
    /**
     * reset sets this to a non-null empty array, yet writeTo and computeSerializedSize still check
     * for null before walking it.
     */
    public Common$Certif[] entries;

    public Common$CertifList() {
        AppMethodBeat.i(134339);
        reset();
        AppMethodBeat.o(134339);
    }

    public Common$CertifList reset() {
        AppMethodBeat.i(134340);
        this.entries = Common$Certif.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(134340);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134345);
        Common$Certif[] entries = this.entries;
        int i = 0;
        if (entries != null && entries.length > 0) {
            while (true) {
                // The array is reread from the field on every pass instead of using the local that
                // was checked above.
                Common$Certif[] currentEntries = this.entries;
                if (i >= currentEntries.length) {
                    break;
                }
                Common$Certif certif = currentEntries[i];
                if (certif != null) {
                    // Each element becomes its own length-delimited field 1 record. Null slots are
                    // skipped, so a null element is gone after a round trip.
                    output.writeMessage(1, certif);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(134345);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134352);
        int size = super.computeSerializedSize();
        Common$Certif[] entries = this.entries;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                Common$Certif[] currentEntries = this.entries;
                if (i >= currentEntries.length) {
                    break;
                }
                Common$Certif certif = currentEntries[i];
                if (certif != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested message,
                    // which matches what writeMessage emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, certif);
                }
                i++;
            }
        }
        AppMethodBeat.o(134352);
        return size;
    }

    public Common$CertifList mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134361);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134361);
                break;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many tag-10 records follow back to back
                // and then rewinds the stream, so the array is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$Certif[] entries = this.entries;
                int length = entries == null ? 0 : entries.length;
                // New entries are appended after the existing ones. Example: 2 held plus 3
                // incoming give an array of 5, with the old two copied into slots 0 and 1.
                Common$Certif[] merged = new Common$Certif[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.entries, 0, merged, 0, length);
                }
                // Every element except the last is followed by readTag, which consumes the next
                // tag 10; in the example, slots 2 and 3 go through this loop and slot 4 is read
                // below.
                while (length < merged.length - 1) {
                    merged[length] = new Common$Certif();
                    input.readMessage(merged[length]);
                    input.readTag();
                    length++;
                }
                // the last element is read without consuming the following tag
                merged[length] = new Common$Certif();
                input.readMessage(merged[length]);
                // The field is replaced only after all reads succeed, so an IOException partway
                // through leaves entries unchanged.
                this.entries = merged;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134361);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134368);
        Common$CertifList mergeFrom = mergeFields(input);
        AppMethodBeat.o(134368);
        return mergeFrom;
    }
}
