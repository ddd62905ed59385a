/*
 * Carries a repeated list of threshold messages as field 1 and converts it to and from
 * protocol-buffer wire format. clear() points the list at the threshold type's shared empty array,
 * and readFrom appends each run of field-1 entries to whatever list is already there.
 * computeSerializedSize and writeTo walk the array in order, skipping null slots.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ApplyJoinFamilyRes extends MessageNano {
    public FamilySysExt$FamilyThreshold[] thresholds;

    public FamilySysExt$ApplyJoinFamilyRes() {
        AppMethodBeat.i(40462);
        clear();
        AppMethodBeat.o(40462);
    }

    public FamilySysExt$ApplyJoinFamilyRes clear() {
        AppMethodBeat.i(40464);
        this.thresholds = FamilySysExt$FamilyThreshold.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(40464);
        return this;
    }

    public FamilySysExt$ApplyJoinFamilyRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40475);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // The helper counts how many consecutive field-1 tags follow, starting with
                    // the one just read, without consuming them, so the array can be sized once
                    // per run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.thresholds == null ? 0 : this.thresholds.length;
                    // New entries are appended after the existing ones. With 2 stored and a run of
                    // 3, the new array has 5 slots: slots 0 and 1 are copied and slots 2 to 4 are
                    // filled from the stream.
                    FamilySysExt$FamilyThreshold[] newThresholds = new FamilySysExt$FamilyThreshold[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.thresholds, 0, newThresholds, 0, length);
                    }
                    // Every entry but the last reads the following tag, which the count guarantees
                    // is another field-1 tag. The last entry is read on its own so the outer
                    // loop's readTag picks up whatever comes next.
                    while (length < newThresholds.length - 1) {
                        newThresholds[length] = new FamilySysExt$FamilyThreshold();
                        codedInputByteBufferNano.readMessage(newThresholds[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newThresholds[length] = new FamilySysExt$FamilyThreshold();
                    codedInputByteBufferNano.readMessage(newThresholds[length]);
                    this.thresholds = newThresholds;
                }
            } else {
                AppMethodBeat.o(40475);
                return this;
            }
        }
        AppMethodBeat.o(40475);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40471);
        int computeSerializedSize = super.computeSerializedSize();
        // A null or empty list adds nothing to the size.
        if (this.thresholds != null && this.thresholds.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.thresholds.length) {
                    break;
                }
                FamilySysExt$FamilyThreshold threshold = this.thresholds[i];
                // Null slots are skipped and take no bytes; writeTo skips the same slots, so the
                // totals match.
                if (threshold != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, threshold);
                }
                i++;
            }
        }
        AppMethodBeat.o(40471);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40480);
        FamilySysExt$ApplyJoinFamilyRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(40480);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(40468);
        if (this.thresholds != null && this.thresholds.length > 0) {
            for (int i = 0; i < this.thresholds.length; i++) {
                FamilySysExt$FamilyThreshold threshold = this.thresholds[i];
                if (threshold != null) {
                    codedOutputByteBufferNano.writeMessage(1, threshold);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(40468);
    }
}
