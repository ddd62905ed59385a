/*
 * Holds a response carrying a repeated list of UserExt$UserBag messages in field 1 and converts it
 * to and from the protobuf nano wire format. reset() empties the list and clears the cached size.
 * readFields() appends parsed bags to whatever array is already there. computeSerializedSize() and
 * writeTo() walk the same array and skip the same null slots, so the computed byte count matches
 * what is written. mergeFrom() just forwards to readFields(), and every method is bracketed by
 * paired AppMethodBeat.i/o calls with matching ids, including each early return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BagRes extends MessageNano {
    /**
     * Empty after reset(); a null array or null elements are accepted and simply produce no
     * output.
     */
    public UserExt$UserBag[] bags;

    public UserExt$BagRes() {
        AppMethodBeat.i(182707);
        reset();
        AppMethodBeat.o(182707);
    }

    public UserExt$BagRes reset() {
        AppMethodBeat.i(182709);
        this.bags = UserExt$UserBag.emptyArray();
        // -1 marks the size as not yet computed, so the next size query recomputes it rather than
        // reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(182709);
        return this;
    }

    public UserExt$BagRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182737);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input has ended.
            if (readTag == 0) {
                AppMethodBeat.o(182737);
                return this;
            } else if (readTag == 10) {
                // Counts the tag-10 entries that follow back to back so the array grows once for
                // the whole run. New bags go after existing ones: with 2 bags present and a run of
                // 3, newBags has 5 slots and indices 2 to 4 are filled.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExt$UserBag[] oldBags = this.bags;
                int i = oldBags == null ? 0 : oldBags.length;
                UserExt$UserBag[] newBags = new UserExt$UserBag[(i + repeatedFieldArrayLength)];
                if (i != 0) {
                    System.arraycopy(oldBags, 0, newBags, 0, i);
                }
                // every element but the last is followed by its repeated tag
                int length = newBags.length - 1;
                while (i < length) {
                    newBags[i] = new UserExt$UserBag();
                    codedInputByteBufferNano.readMessage(newBags[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                newBags[length] = new UserExt$UserBag();
                codedInputByteBufferNano.readMessage(newBags[length]);
                this.bags = newBags;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(182737);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182724);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$UserBag[] currentBags = this.bags;
        if (currentBags != null && currentBags.length > 0) {
            int i = 0;
            while (true) {
                UserExt$UserBag[] allBags = this.bags;
                if (i >= allBags.length) {
                    break;
                }
                UserExt$UserBag bag = allBags[i];
                if (bag != null) {
                    // computeMessageSize counts the field tag, the length prefix and the bag's own
                    // encoded size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, bag);
                }
                i++;
            }
        }
        AppMethodBeat.o(182724);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182750);
        UserExt$BagRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182750);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182713);
        UserExt$UserBag[] currentBags = this.bags;
        if (currentBags != null && currentBags.length > 0) {
            int i = 0;
            while (true) {
                UserExt$UserBag[] allBags = this.bags;
                if (i >= allBags.length) {
                    break;
                }
                UserExt$UserBag bag = allBags[i];
                if (bag != null) {
                    codedOutputByteBufferNano.writeMessage(1, bag);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182713);
    }
}
