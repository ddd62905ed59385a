/*
 * Holds a message with a repeated nested award field (field 1) and a 64-bit integer stoneNum
 * (field 2), and converts it to and from the protocol buffer wire format through the nano runtime.
 * The constructor runs reset to set the defaults. readFields reads tags until the input ends,
 * appending awards and overwriting stoneNum. computeSerializedSize and writeTo test the same
 * conditions in the same order, so the written length matches the computed size. mergeFrom only
 * hands off to readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$IdentifyStoneRes extends MessageNano {
    /**
     * Set to an empty array by reset, so it is not null unless assigned null; null entries are
     * skipped on output, and readFields stores only newly created objects.
     */
    public CrackEggExt$CIAward[] awards;
    public long stoneNum;

    public CrackEggExt$IdentifyStoneRes() {
        // The i and o calls carry the same id and bracket the body; every method here that uses
        // them issues o on each return path.
        AppMethodBeat.i(40145);
        reset();
        AppMethodBeat.o(40145);
    }

    public CrackEggExt$IdentifyStoneRes reset() {
        AppMethodBeat.i(40147);
        this.awards = CrackEggExt$CIAward.emptyArray();
        this.stoneNum = 0;
        // -1 marks the size as not yet computed, so the next size query recomputes it instead of
        // reusing an old value.
        this.cachedSize = -1;
        AppMethodBeat.o(40147);
        return this;
    }

    public CrackEggExt$IdentifyStoneRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40162);
        while (true) {
            // A tag is field number << 3 | wire type; 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(40162);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2 (length-delimited);
                // getRepeatedFieldArrayLength counts the consecutive tag-10 records starting here
                // without moving the read position, so the whole run fits one allocation.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.awards == null ? 0 : this.awards.length;
                // Merging appends: with 2 awards already held and a run of 3, the new array has 5
                // slots and the old 2 go to indices 0 and 1.
                CrackEggExt$CIAward[] newAwards = new CrackEggExt$CIAward[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.awards, 0, newAwards, 0, length);
                }
                // Each element but the last is followed by readTag to consume the next tag-10
                // header of the run; in the example, indices 2 and 3 are read this way.
                while (length < newAwards.length - 1) {
                    newAwards[length] = new CrackEggExt$CIAward();
                    input.readMessage(newAwards[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without consuming a tag, so the outer readTag sees
                // whatever follows the run.
                newAwards[length] = new CrackEggExt$CIAward();
                input.readMessage(newAwards[length]);
                this.awards = newAwards;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                this.stoneNum = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField skips fields it does not know and returns false on a tag that
                // ends a group, which stops parsing.
                AppMethodBeat.o(40162);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40156);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.awards != null && this.awards.length > 0) {
            for (int i = 0; i < this.awards.length; i++) {
                CrackEggExt$CIAward award = this.awards[i];
                if (award != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, award);
                }
            }
        }
        // A zero stoneNum is omitted, as in writeTo, so a message without field 2 and one with 0
        // encode identically.
        if (this.stoneNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.stoneNum);
        }
        AppMethodBeat.o(40156);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40169);
        CrackEggExt$IdentifyStoneRes result = readFields(input);
        AppMethodBeat.o(40169);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40150);
        if (this.awards != null && this.awards.length > 0) {
            for (int i = 0; i < this.awards.length; i++) {
                CrackEggExt$CIAward award = this.awards[i];
                if (award != null) {
                    output.writeMessage(1, award);
                }
            }
        }
        if (this.stoneNum != 0) {
            output.writeInt64(2, this.stoneNum);
        }
        // Fields come first, then whatever the base class writes.
        super.writeTo(output);
        AppMethodBeat.o(40150);
    }
}
