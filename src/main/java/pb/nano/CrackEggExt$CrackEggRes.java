/*
 * Holds a reply made of a list of award messages and two int values, and converts it to and from
 * the protobuf wire format through the nano runtime. clear sets the defaults the constructor
 * relies on. computeSerializedSize and writeTo visit fields 1, 2 and 3 in the same order and skip
 * null and zero values, so the size they report matches the bytes written. mergeFields reads tags
 * until the input ends and adds onto the current state rather than resetting it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggRes extends MessageNano {
    public int awardType;
    /**
     * Repeated field 1. Null slots are skipped when writing, and parsing appends to this array
     * rather than replacing it.
     */
    public CrackEggExt$Award[] awards;
    public int gold;

    public CrackEggExt$CrackEggRes() {
        AppMethodBeat.i(39459);
        clear();
        AppMethodBeat.o(39459);
    }

    public CrackEggExt$CrackEggRes clear() {
        AppMethodBeat.i(39462);
        // Starts from emptyArray() rather than null, so a fresh object has no awards to size or
        // write.
        this.awards = CrackEggExt$Award.emptyArray();
        this.gold = 0;
        this.awardType = 0;
        // A value of -1 marks the cached size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(39462);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39474);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.awards != null && this.awards.length > 0) {
            int i = 0;
            while (true) {
                CrackEggExt$Award[] awardArray = this.awards;
                if (i >= awardArray.length) {
                    break;
                }
                CrackEggExt$Award award = awardArray[i];
                // A null entry adds nothing here, matching writeTo, which also skips it.
                if (award != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, award);
                }
                i++;
            }
        }
        int value = this.gold;
        // Zero is the default and stays off the wire, so zero and absent read back the same.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.awardType;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        AppMethodBeat.o(39474);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39489);
        CrackEggExt$CrackEggRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39489);
        return mergeFields;
    }

    public CrackEggExt$CrackEggRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39482);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39482);
                return this;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        // Any other tag is skipped. A false return stops the parse and keeps what
                        // was read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(39482);
                            return this;
                        }
                    } else {
                        this.awardType = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.gold = codedInputByteBufferNano.readInt32();
                }
            } else {
                // Counts how many tag-10 records sit back to back from here, so the array grows
                // once per run rather than once per award.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.awards == null ? 0 : this.awards.length;
                // With 2 awards already held and a run of 3, the new array has 5 slots, and the
                // old 2 are copied to the front.
                CrackEggExt$Award[] newAwards = new CrackEggExt$Award[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.awards, 0, newAwards, 0, length);
                }
                // Each award but the last is followed by a tag read, which consumes the header of
                // the next award in the run. The last one is read without it, so the outer loop
                // reads the following tag itself. In the 2+3 example this loop fills slots 2 and
                // 3, and slot 4 is filled below.
                while (length < newAwards.length - 1) {
                    newAwards[length] = new CrackEggExt$Award();
                    codedInputByteBufferNano.readMessage(newAwards[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newAwards[length] = new CrackEggExt$Award();
                codedInputByteBufferNano.readMessage(newAwards[length]);
                this.awards = newAwards;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39468);
        if (this.awards != null && this.awards.length > 0) {
            int i = 0;
            while (true) {
                CrackEggExt$Award[] awardArray = this.awards;
                if (i >= awardArray.length) {
                    break;
                }
                CrackEggExt$Award award = awardArray[i];
                if (award != null) {
                    codedOutputByteBufferNano.writeMessage(1, award);
                }
                i++;
            }
        }
        int value = this.gold;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        value = this.awardType;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(3, value);
        }
        // The base writer runs after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39468);
    }
}
