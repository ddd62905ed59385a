/*
 * Holds a repeated int32 under field number 1 as a protobuf nano message. writeTo emits each value
 * as its own tag-8 varint, and computeSerializedSize counts exactly those bytes. readFrom, reached
 * through mergeFrom, accepts both the unpacked form (tag 8) and the packed form (tag 10), and
 * appends what it reads to whatever arr already holds. The constructor runs clear(), so a new
 * instance starts with an empty array rather than null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$Int32s extends MessageNano {
    /**
     * Shared zero-length array, created on first use; volatile together with the double check in
     * emptyArray makes the finished array visible to every thread that reads it.
     */
    public static volatile ActivityAudioExt$Int32s[] _emptyArray;
    /**
     * Values of field 1 in wire order; writeTo and computeSerializedSize treat null the same as an
     * empty array.
     */
    public int[] arr;

    /**
     * Returns one shared empty array instead of allocating on each call; the second null check
     * inside the lock stops two racing threads from each creating one.
     */
    public static ActivityAudioExt$Int32s[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$Int32s[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$Int32s() {
        AppMethodBeat.i(33045);
        clear();
        AppMethodBeat.o(33045);
    }

    public ActivityAudioExt$Int32s clear() {
        this.arr = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 marks the cached size as unknown, so the next size query computes it again.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33047);
        int[] values = this.arr;
        // An empty list writes nothing, so it encodes the same as an absent field.
        if (values != null && values.length > 0) {
            int i = 0;
            while (true) {
                int[] current = this.arr;
                if (i >= current.length) {
                    break;
                }
                // Unpacked form: every element gets its own tag 8 (field 1, varint wire type)
                // before its value.
                output.writeInt32(1, current[i]);
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(33047);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33048);
        // The total must equal the number of bytes writeTo emits for the same array, so the two
        // loops have to stay in step.
        int computeSerializedSize = super.computeSerializedSize();
        int[] values = this.arr;
        if (values != null && values.length > 0) {
            int i = 0;
            int dataSize = 0;
            int[] current;
            while (true) {
                current = this.arr;
                if (i >= current.length) {
                    break;
                }
                // Only the varint payload is sized here: 5 takes 1 byte, 300 takes 2, and any
                // negative int32 takes 10 because it is sign-extended to 64 bits.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[i]);
                i++;
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + dataSize + (current.length * 1);
        }
        AppMethodBeat.o(33048);
        return computeSerializedSize;
    }

    public ActivityAudioExt$Int32s readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33049);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 marks the end of the input.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 10) {
                    // Tags other than 8 and 10 are skipped; a false result also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int pushLimit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int i = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        i++;
                    }
                    // Goes back to the start of the span so the counted values can be read a
                    // second time into an array of exactly the right size.
                    input.rewindToPosition(position);
                    int[] oldValues = this.arr;
                    int length = oldValues == null ? 0 : oldValues.length;
                    // Packed values are appended after the existing ones, so 2 old values plus 3
                    // packed values give an array of 5.
                    int newLength = i + length;
                    int[] newValues = new int[newLength];
                    if (length != 0) {
                        System.arraycopy(oldValues, 0, newValues, 0, length);
                    }
                    while (length < newLength) {
                        newValues[length] = input.readInt32();
                        length++;
                    }
                    this.arr = newValues;
                    // Restores the outer limit so parsing continues after the packed block.
                    input.popLimit(pushLimit);
                }
            } else {
                // Counts the run of consecutive tag-8 entries, starting with the one just read,
                // then returns to the current position; three adjacent tag-8 values give 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int[] oldValues = this.arr;
                int length = oldValues == null ? 0 : oldValues.length;
                int[] newValues = new int[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldValues, 0, newValues, 0, length);
                }
                // Every element except the last is followed by readTag, which consumes the tag of
                // the next element in the run; the last one is read without it, so the outer
                // loop's readTag sees the tag that follows the run.
                while (length < newValues.length - 1) {
                    newValues[length] = input.readInt32();
                    input.readTag();
                    length++;
                }
                newValues[length] = input.readInt32();
                this.arr = newValues;
            }
        }
        AppMethodBeat.o(33049);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33052);
        // Delegates to readFrom, so merging appends to existing values instead of replacing them.
        ActivityAudioExt$Int32s int32s = readFrom(input);
        AppMethodBeat.o(33052);
        return int32s;
    }
}
