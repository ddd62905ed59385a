/*
 * Holds month card state as fields 1 to 6 of a protobuf nano message: remaining count, bought
 * flag, int64 expiry, golds, a repeated int32 award list and the current day. writeTo emits each
 * scalar only when it differs from its default and writes awardList unpacked, and
 * computeSerializedSize mirrors those exact rules. readFrom accepts awardList in both unpacked
 * (tag 40) and packed (tag 42) form and appends to any list already held, so repeated mergeFrom
 * calls grow it until clear() resets it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityMonthCardExt$GetMonthCardInfoRes extends MessageNano {
    /**
     * clear() sets this to the library's shared empty array, and every method here still treats
     * null as empty.
     */
    public int[] awardList;
    public int currDay;
    public long expireTime;
    public int golds;
    public boolean isBought;
    public int remainNum;

    public ActivityMonthCardExt$GetMonthCardInfoRes() {
        AppMethodBeat.i(108834);
        clear();
        AppMethodBeat.o(108834);
    }

    public ActivityMonthCardExt$GetMonthCardInfoRes clear() {
        this.remainNum = 0;
        this.isBought = false;
        this.expireTime = 0;
        this.golds = 0;
        this.awardList = WireFormatNano.EMPTY_INT_ARRAY;
        this.currDay = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108839);
        int i = this.remainNum;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        boolean boolValue = this.isBought;
        // Only true is written, since false is what a reader assumes when field 2 is absent.
        if (boolValue) {
            output.writeBool(2, boolValue);
        }
        long longValue = this.expireTime;
        if (longValue != 0) {
            output.writeInt64(3, longValue);
        }
        i = this.golds;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        // Each element gets its own field 5 tag, which is the unpacked form, and a null or
        // zero-length list writes nothing.
        if (this.awardList != null && this.awardList.length > 0) {
            int index = 0;
            while (true) {
                int[] values = this.awardList;
                if (index >= values.length) {
                    break;
                }
                output.writeInt32(5, values[index]);
                index++;
            }
        }
        i = this.currDay;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(108839);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108842);
        int size = super.computeSerializedSize();
        int i = this.remainNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        boolean boolValue = this.isBought;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, boolValue);
        }
        long longValue = this.expireTime;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, longValue);
        }
        i = this.golds;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        if (this.awardList != null && this.awardList.length > 0) {
            int dataSize = 0;
            i = 0;
            int[] values;
            while (true) {
                values = this.awardList;
                if (i >= values.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[i]);
                i++;
            }
            // Each unpacked element also costs one tag byte, because field 5 with varint type
            // encodes as 40. For example, {1, 300} gives 1 + 2 data bytes plus 2 tag bytes, 5 in
            // all.
            size = (size + dataSize) + (values.length * 1);
        }
        i = this.currDay;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(108842);
        return size;
    }

    public ActivityMonthCardExt$GetMonthCardInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108848);
        while (true) {
            int tag = input.readTag();
            int arrayLimit;
            int i;
            int[] newArray;
            if (tag == 0) {
                AppMethodBeat.o(108848);
                return this;
            } else if (tag == 8) {
                this.remainNum = input.readInt32();
            } else if (tag == 16) {
                this.isBought = input.readBool();
            } else if (tag == 24) {
                this.expireTime = input.readInt64();
            } else if (tag == 32) {
                this.golds = input.readInt32();
            } else if (tag == 40) {
                // Counts the consecutive tag-40 entries, starting with the one just read, without
                // consuming them. For example, an existing {7} followed by three such entries
                // gives a new array of length 4.
                arrayLimit = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                i = this.awardList == null ? 0 : this.awardList.length;
                newArray = new int[(arrayLimit + i)];
                if (i != 0) {
                    System.arraycopy(this.awardList, 0, newArray, 0, i);
                }
                // The tag read between values must be 40, since the count covered only consecutive
                // ones. The last value is read after the loop, so the tag that follows it is left
                // for the outer readTag.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.awardList = newArray;
            } else if (tag == 42) {
                // In packed form the length prefix bounds a sub-range through pushLimit, and the
                // previous limit it returns is restored by popLimit at the end.
                arrayLimit = input.pushLimit(input.readRawVarint32());
                // tag is reused to hold the start position and then the write index, and the outer
                // loop reads a fresh tag next time, so dispatch is unaffected.
                tag = input.getPosition();
                i = 0;
                // The first pass only counts the varints in the range. rewindToPosition then
                // returns to the start, so the second pass fills an array of exactly the right
                // size.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    i++;
                }
                input.rewindToPosition(tag);
                tag = this.awardList == null ? 0 : this.awardList.length;
                newArray = new int[(i + tag)];
                if (tag != 0) {
                    System.arraycopy(this.awardList, 0, newArray, 0, tag);
                }
                while (tag < newArray.length) {
                    newArray[tag] = input.readInt32();
                    tag++;
                }
                this.awardList = newArray;
                input.popLimit(arrayLimit);
            } else if (tag == 48) {
                this.currDay = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108848);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108852);
        ActivityMonthCardExt$GetMonthCardInfoRes readFrom = readFrom(input);
        AppMethodBeat.o(108852);
        return readFrom;
    }
}
