/*
 * Carries a family id and a list of FamilyThreshold entries as a protobuf nano message. writeTo
 * and computeSerializedSize emit the id as field 1 and each non-null threshold as its own
 * length-delimited field 2, and write nothing for a null or empty array. mergeFields appends
 * parsed thresholds to whatever array is already held rather than replacing it, so reset must run
 * first to parse into a clean message.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyThresholdReq extends MessageNano {
    public long familyId;
    public FamilySysExt$FamilyThreshold[] thresholds;

    public FamilySysExt$FamilyThresholdReq() {
        AppMethodBeat.i(46435);
        reset();
        AppMethodBeat.o(46435);
    }

    public FamilySysExt$FamilyThresholdReq reset() {
        AppMethodBeat.i(46438);
        this.familyId = 0;
        // Uses the shared empty array instead of null, so length checks and loops see zero entries
        // without a new allocation.
        this.thresholds = FamilySysExt$FamilyThreshold.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(46438);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(46443);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        FamilySysExt$FamilyThreshold[] thresholdArray = this.thresholds;
        // A null array and a zero-length array both write nothing, and null elements are skipped,
        // so they do not survive a round trip.
        if (thresholdArray != null && thresholdArray.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyThreshold[] currentThresholds = this.thresholds;
                if (i >= currentThresholds.length) {
                    break;
                }
                FamilySysExt$FamilyThreshold threshold = currentThresholds[i];
                if (threshold != null) {
                    // Each element is written as a nested message with its own tag and length
                    // prefix; repeated messages are not packed together.
                    codedOutputByteBufferNano.writeMessage(2, threshold);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(46443);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46449);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        FamilySysExt$FamilyThreshold[] thresholdArray = this.thresholds;
        // Must skip exactly the same null array and null elements as writeTo so the computed size
        // matches the bytes written.
        if (thresholdArray != null && thresholdArray.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyThreshold[] currentThresholds = this.thresholds;
                if (i >= currentThresholds.length) {
                    break;
                }
                FamilySysExt$FamilyThreshold threshold = currentThresholds[i];
                if (threshold != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, threshold);
                }
                i++;
            }
        }
        AppMethodBeat.o(46449);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46460);
        FamilySysExt$FamilyThresholdReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(46460);
        return mergeFields;
    }

    public FamilySysExt$FamilyThresholdReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46454);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Tag 18 is field 2 with the length-delimited wire type.
                // getRepeatedFieldArrayLength counts this entry plus the run of identical tags
                // right after it and leaves the input at the current entry; readTag now holds that
                // count, not a tag.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                FamilySysExt$FamilyThreshold[] oldThresholds = this.thresholds;
                int length = oldThresholds == null ? 0 : oldThresholds.length;
                // The new array holds the old entries plus the run just counted: two thresholds
                // already held and three consecutive tag-18 entries give five slots, with indices
                // 0 and 1 copied and 2 to 4 filled below.
                FamilySysExt$FamilyThreshold[] newThresholds = new FamilySysExt$FamilyThreshold[(readTag + length)];
                if (length != 0) {
                    System.arraycopy(oldThresholds, 0, newThresholds, 0, length);
                }
                while (true) {
                    readTag = newThresholds.length;
                    // All but the last entry of the run are read here, each followed by readTag to
                    // consume the next entry's tag; the last is read after the loop without that,
                    // because the outer loop reads the next tag itself.
                    if (length >= readTag - 1) {
                        break;
                    }
                    newThresholds[length] = new FamilySysExt$FamilyThreshold();
                    codedInputByteBufferNano.readMessage(newThresholds[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newThresholds[length] = new FamilySysExt$FamilyThreshold();
                codedInputByteBufferNano.readMessage(newThresholds[length]);
                // The array is swapped in only after the whole run is parsed, so an IOException
                // midway leaves the previous array in place.
                this.thresholds = newThresholds;
            }
        }
        AppMethodBeat.o(46454);
        return this;
    }
}
