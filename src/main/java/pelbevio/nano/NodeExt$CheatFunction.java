/*
 * Holds one configurable function record as a protobuf nano message with twelve fields and
 * converts it to and from the protobuf wire format. The constructor runs clear(), which resets
 * every field to its default, so strings start empty rather than null and keyId starts as the
 * shared empty int array. writeTo and computeSerializedSize walk the fields in the same order and
 * skip the same default values, so the size one reports matches the bytes the other writes.
 * readFields is reached through mergeFrom; it overwrites scalar fields but appends to keyId, so
 * parsing into a used object keeps the key ids it already had.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheatFunction extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so the double-checked
     * lazy initialisation below publishes the array correctly to other threads.
     */
    public static volatile NodeExt$CheatFunction[] _emptyArray;
    public int actType;
    public long cloudInterfaceId;
    public String cloudInterfaceParam;
    public int defaultVal;
    public String desc;
    public long funcId;
    public int funcType;
    public int[] keyId;
    public String keyText;
    public int maxVal;
    public int minVal;
    public int perVal;

    public static NodeExt$CheatFunction[] emptyArray() {
        // The first check runs without the lock so callers do not take it once the array exists;
        // the second check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CheatFunction[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$CheatFunction() {
        AppMethodBeat.i(153257);
        clear();
        AppMethodBeat.o(153257);
    }

    /**
     * Returns this so calls can be chained; setting cachedSize to -1 marks any earlier computed
     * size as stale so it is worked out again.
     */
    public NodeExt$CheatFunction clear() {
        this.funcType = 0;
        this.desc = "";
        this.keyText = "";
        this.defaultVal = 0;
        this.minVal = 0;
        this.maxVal = 0;
        this.perVal = 0;
        this.actType = 0;
        this.cloudInterfaceId = 0;
        this.cloudInterfaceParam = "";
        this.keyId = WireFormatNano.EMPTY_INT_ARRAY;
        this.funcId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153271);
        // A zero, empty string or empty array is not written, so a reader that sees nothing for a
        // field gets the same value clear() sets, and zero cannot be told apart from absent.
        if (this.funcType != 0) {
            output.writeInt32(1, this.funcType);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (!this.keyText.equals("")) {
            output.writeString(3, this.keyText);
        }
        if (this.defaultVal != 0) {
            output.writeInt32(4, this.defaultVal);
        }
        if (this.minVal != 0) {
            output.writeInt32(5, this.minVal);
        }
        if (this.maxVal != 0) {
            output.writeInt32(6, this.maxVal);
        }
        if (this.perVal != 0) {
            output.writeInt32(7, this.perVal);
        }
        if (this.actType != 0) {
            output.writeInt32(8, this.actType);
        }
        if (this.cloudInterfaceId != 0) {
            output.writeInt64(9, this.cloudInterfaceId);
        }
        if (!this.cloudInterfaceParam.equals("")) {
            output.writeString(10, this.cloudInterfaceParam);
        }
        // Each key id is written as its own unpacked entry under tag 88 (field 11, varint), while
        // readFields accepts both this form and the packed one.
        if (this.keyId != null && this.keyId.length > 0) {
            for (int i : this.keyId) {
                output.writeInt32(11, i);
            }
        }
        if (this.funcId != 0) {
            output.writeInt64(12, this.funcId);
        }
        super.writeTo(output);
        AppMethodBeat.o(153271);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153279);
        int size = super.computeSerializedSize();
        if (this.funcType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.funcType);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (!this.keyText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.keyText);
        }
        if (this.defaultVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.defaultVal);
        }
        if (this.minVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.minVal);
        }
        if (this.maxVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxVal);
        }
        if (this.perVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.perVal);
        }
        if (this.actType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.actType);
        }
        if (this.cloudInterfaceId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.cloudInterfaceId);
        }
        if (!this.cloudInterfaceParam.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.cloudInterfaceParam);
        }
        if (this.keyId != null && this.keyId.length > 0) {
            int dataSize = 0;
            for (int i : this.keyId) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
            }
            // Each unpacked keyId entry carries a one-byte tag because tag 88 is below 128, so
            // keyLength times 1 adds the tags; for ids 1, 200 and 5 the data takes 1 + 2 + 1 bytes
            // and the tags 3 more, 7 in all.
            size = (size + dataSize) + (this.keyId.length * 1);
        }
        if (this.funcId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.funcId);
        }
        AppMethodBeat.o(153279);
        return size;
    }

    public NodeExt$CheatFunction readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153290);
        while (true) {
            // Tags are (field number << 3) | wire type, so 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 90 is field 11 packed; a tag of 0 means the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(153290);
                return this;
            } else if (tag == 8) {
                this.funcType = input.readInt32();
            } else if (tag == 18) {
                this.desc = input.readString();
            } else if (tag == 26) {
                this.keyText = input.readString();
            } else if (tag == 32) {
                this.defaultVal = input.readInt32();
            } else if (tag == 40) {
                this.minVal = input.readInt32();
            } else if (tag == 48) {
                this.maxVal = input.readInt32();
            } else if (tag == 56) {
                this.perVal = input.readInt32();
            } else if (tag == 64) {
                this.actType = input.readInt32();
            } else if (tag == 72) {
                this.cloudInterfaceId = input.readInt64();
            } else if (tag == 82) {
                this.cloudInterfaceParam = input.readString();
            } else if (tag == 88) {
                // getRepeatedFieldArrayLength counts how many consecutive tag-88 entries follow,
                // including the one just read, and puts the position back, so the array can be
                // sized once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                int i = this.keyId == null ? 0 : this.keyId.length;
                int[] newArray = new int[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.keyId, 0, newArray, 0, i);
                }
                // Each pass reads a value and then consumes the next tag, which the count says is
                // another 88; the last value is read after the loop so the tag after it is left
                // for the outer readTag. With two stored ids and three incoming, newArray has 5
                // slots, the loop fills slots 2 and 3, and the final read fills slot 4.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.keyId = newArray;
            } else if (tag == 90) {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                // The first pass only counts varints up to the length limit; rewinding to startPos
                // lets the second pass fill an array of exactly the right size.
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                // Existing ids are copied to the front, so packed and unpacked runs of field 11
                // add up in the order they arrive.
                int i2 = this.keyId == null ? 0 : this.keyId.length;
                int[] newArray2 = new int[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.keyId, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.keyId = newArray2;
                // The outer limit has to be restored before the next tag is read, or parsing would
                // stop at the end of the packed block.
                input.popLimit(limit);
            } else if (tag == 96) {
                this.funcId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(153290);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153298);
        NodeExt$CheatFunction function = readFields(input);
        AppMethodBeat.o(153298);
        return function;
    }
}
