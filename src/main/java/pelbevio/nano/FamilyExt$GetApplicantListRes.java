/*
 * Holds a decoded list of Applicant messages plus a total count, and converts them to and from the
 * protobuf wire format through the nano runtime. The constructor resets the fields via clear().
 * readFrom, also reached through mergeFrom, pulls tagged fields from an input buffer.
 * computeSerializedSize and writeTo walk the same fields with the same skip rules, so the size
 * they report matches the bytes written. An empty list and a zero total are not put on the wire,
 * and a reader sees their absence as those same defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetApplicantListRes extends MessageNano {
    /**
     * Field 1. Null elements are skipped on output, and parsing appends to whatever array is
     * already here instead of replacing it.
     */
    public FamilyExt$Applicant[] list;
    /**
     * Field 2, written as a varint int32 only when it is nonzero.
     */
    public int total;

    public FamilyExt$GetApplicantListRes() {
        AppMethodBeat.i(147590);
        clear();
        AppMethodBeat.o(147590);
    }

    public FamilyExt$GetApplicantListRes clear() {
        AppMethodBeat.i(147593);
        this.list = FamilyExt$Applicant.emptyArray();
        this.total = 0;
        // -1 marks the cached size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(147593);
        return this;
    }

    /**
     * Merges rather than replaces: entries read are appended to the current list, and a repeated
     * total overwrites the earlier one. Reading stops at end of input (tag 0) or when
     * parseUnknownField returns false for a tag; other unknown tags are skipped.
     */
    public FamilyExt$GetApplicantListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147620);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts this entry plus any directly following entries with the same tag, so the
                // array grows once per run. Example: a current list of 2 and a run of 3 gives
                // newLength 5; the old entries are copied to slots 0..1 and the new ones are
                // parsed into 2..4.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                FamilyExt$Applicant[] oldList = this.list;
                int length = oldList == null ? 0 : oldList.length;
                int newLength = repeatedFieldArrayLength + length;
                FamilyExt$Applicant[] newList = new FamilyExt$Applicant[newLength];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // every element but the last is followed by the tag of the next one
                while (length < newLength - 1) {
                    newList[length] = new FamilyExt$Applicant();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming a following tag, which leaves that
                // tag for the outer loop to dispatch.
                newList[length] = new FamilyExt$Applicant();
                codedInputByteBufferNano.readMessage(newList[length]);
                this.list = newList;
            } else if (readTag == 16) {
                this.total = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147620);
        return this;
    }

    /**
     * Must use the same conditions as writeTo (skip null entries, skip a zero total). Each message
     * size includes its tag and length prefix.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147608);
        int computeSerializedSize = super.computeSerializedSize();
        FamilyExt$Applicant[] applicants = this.list;
        if (applicants != null && applicants.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$Applicant[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                FamilyExt$Applicant applicant = currentList[i];
                if (applicant != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, applicant);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        AppMethodBeat.o(147608);
        return computeSerializedSize;
    }

    /**
     * Same as readFrom, exposed through the base-class signature.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147628);
        FamilyExt$GetApplicantListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147628);
        return readFrom;
    }

    /**
     * Writes in field-number order, then lets the base class append its part. The conditions here
     * must stay in step with computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147602);
        FamilyExt$Applicant[] applicants = this.list;
        if (applicants != null && applicants.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$Applicant[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                FamilyExt$Applicant applicant = currentList[i];
                if (applicant != null) {
                    codedOutputByteBufferNano.writeMessage(1, applicant);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            codedOutputByteBufferNano.writeInt32(2, total);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147602);
    }
}
