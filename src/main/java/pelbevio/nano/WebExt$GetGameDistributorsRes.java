/*
 * Carries a repeated list of nested distributor messages under field 1 for protobuf nano
 * serialization. readFrom() appends each run of field-1 entries after whatever the array already
 * holds. computeSerializedSize() and writeTo() iterate the array in index order and both skip null
 * slots, so the sizes they report agree with the bytes written. clear() resets the array to the
 * element type's emptyArray() result rather than null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameDistributorsRes extends MessageNano {
    public WebExt$GameDistributor[] distributors;

    public WebExt$GetGameDistributorsRes() {
        AppMethodBeat.i(194689);
        clear();
        AppMethodBeat.o(194689);
    }

    public WebExt$GetGameDistributorsRes clear() {
        AppMethodBeat.i(194692);
        this.distributors = WebExt$GameDistributor.emptyArray();
        // -1 makes the next getCachedSize() recompute the size.
        this.cachedSize = -1;
        AppMethodBeat.o(194692);
        return this;
    }

    public WebExt$GetGameDistributorsRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194699);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means no more input, which ends parsing normally.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts the consecutive tag-10 entries ahead, including the one already read,
                // without consuming them, so the array is resized once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int i = 0;
                WebExt$GameDistributor[] distributors = this.distributors;
                if (distributors != null) {
                    i = distributors.length;
                }
                // i2 is the new total length; for example, 1 existing distributor plus a run of 2
                // gives i2 = 3, with indices 1 and 2 to fill.
                int i2 = repeatedFieldArrayLength + i;
                WebExt$GameDistributor[] distributors1 = new WebExt$GameDistributor[i2];
                if (i != 0) {
                    System.arraycopy(distributors, 0, distributors1, 0, i);
                }
                // Every element before the last is followed by readTag() to consume the next
                // entry's tag 10; in the example only index 1 is read here.
                while (i < i2 - 1) {
                    WebExt$GameDistributor distributor = new WebExt$GameDistributor();
                    distributors1[i] = distributor;
                    codedInputByteBufferNano.readMessage(distributor);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                // The final element is read without consuming a following tag, so the outer loop's
                // readTag() sees the tag after the run; in the example this fills index 2.
                WebExt$GameDistributor lastDistributor = new WebExt$GameDistributor();
                distributors1[i] = lastDistributor;
                codedInputByteBufferNano.readMessage(lastDistributor);
                // The array is swapped in only after the whole run is read, so a failure partway
                // leaves the previous array in place.
                this.distributors = distributors1;
            }
        }
        AppMethodBeat.o(194699);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194696);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameDistributor[] distributors = this.distributors;
        if (distributors != null && distributors.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameDistributor[] distributors1 = this.distributors;
                if (i >= distributors1.length) {
                    break;
                }
                WebExt$GameDistributor distributor = distributors1[i];
                // Only non-null entries count, each adding its tag byte, varint length and body
                // size; writeTo skips the same entries.
                if (distributor != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, distributor);
                }
                i++;
            }
        }
        AppMethodBeat.o(194696);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194707);
        WebExt$GetGameDistributorsRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194707);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194693);
        WebExt$GameDistributor[] distributors = this.distributors;
        if (distributors != null && distributors.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameDistributor[] distributors1 = this.distributors;
                if (i >= distributors1.length) {
                    break;
                }
                WebExt$GameDistributor distributor = distributors1[i];
                if (distributor != null) {
                    // writeMessage writes the length prefix from the element's cached size, so
                    // elements must not change between sizing and writing.
                    codedOutputByteBufferNano.writeMessage(1, distributor);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194693);
    }
}
