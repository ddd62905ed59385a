/*
 * Holds one crystal record (type, name, image URL, count and a repeated list of longs) and
 * converts it to and from the protocol buffer wire format through the nano runtime. The
 * constructor runs clear, which resets every field to its default. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same defaults, so the
 * computed size matches the bytes written. readFrom dispatches on each tag and appends repeated
 * values to whatever sendNums already holds, so reusing an instance without clear merges rather
 * than replaces.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrystalItem extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock; volatile so the
     * unlocked first check in getEmptyArray sees a fully published array.
     */
    public static volatile CrackEggExt$CrystalItem[] emptyInstances;
    public long crystalType;
    public String imageUrl;
    public String name;
    public long num;
    public long[] sendNums;

    public static CrackEggExt$CrystalItem[] getEmptyArray() {
        if (emptyInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyInstances == null) {
                    emptyInstances = new CrackEggExt$CrystalItem[0];
                }
            }
        }
        return emptyInstances;
    }

    public CrackEggExt$CrystalItem() {
        AppMethodBeat.i(39735);
        clear();
        AppMethodBeat.o(39735);
    }

    public CrackEggExt$CrystalItem clear() {
        this.crystalType = 0L;
        this.name = "";
        // The strings are set to empty, not null, because both serializing methods call equals on
        // them and would fail on null.
        this.imageUrl = "";
        this.num = 0L;
        this.sendNums = WireFormatNano.EMPTY_LONG_ARRAY;
        // A cached size of -1 marks it stale, so the next getCachedSize call recomputes it after
        // the fields changed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39742);
        long crystalType = this.crystalType;
        // Zero and empty values are omitted, so a reader that starts from clear gets the same
        // defaults back.
        if (crystalType != 0) {
            codedOutputByteBufferNano.writeInt64(1, crystalType);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.imageUrl);
        }
        long num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt64(4, num);
        }
        long[] sendNums = this.sendNums;
        // Each element is written unpacked under field 5 with its own tag, even though readFrom
        // also accepts the packed form.
        if (sendNums != null && sendNums.length > 0) {
            int i = 0;
            while (true) {
                long[] values = this.sendNums;
                if (i >= values.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt64(5, values[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39742);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39746);
        // Starts from the base class size so anything it writes is counted too.
        int computeSerializedSize = super.computeSerializedSize();
        long crystalType = this.crystalType;
        if (crystalType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, crystalType);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        long num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, num);
        }
        long[] sendNums = this.sendNums;
        if (sendNums == null || sendNums.length <= 0) {
            AppMethodBeat.o(39746);
            return computeSerializedSize;
        }
        int i = 0;
        int dataSize = 0;
        while (true) {
            long[] values = this.sendNums;
            if (i >= values.length) {
                // Every element carries its own tag, and the field-5 varint tag fits in one byte,
                // hence one byte per element. For sendNums {3, 300} the values take 1 and 2 bytes,
                // so dataSize is 3; adding 2 tag bytes gives 5.
                int length = computeSerializedSize + dataSize + (values.length * 1);
                AppMethodBeat.o(39746);
                return length;
            }
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(values[i]);
            i++;
        }
    }

    public CrackEggExt$CrystalItem readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39756);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means end of input. Each tag is the field number times 8 plus the wire type,
            // so 8, 18, 26 and 32 are fields 1 to 4.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.crystalType = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.num = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                // Counts how many consecutive tag-40 entries sit in the buffer from here, so the
                // array grows once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 40);
                long[] sendNums = this.sendNums;
                int length = sendNums == null ? 0 : sendNums.length;
                long[] merged = new long[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(sendNums, 0, merged, 0, length);
                }
                // Reads all but the last value, consuming the following tag after each one; the
                // last value is read without that tag so the outer loop's readTag sees the next
                // field. Example: 2 existing values and a run of 3 give an array of 5, with
                // indexes 2 and 3 filled here and index 4 below.
                while (length < merged.length - 1) {
                    merged[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                merged[length] = codedInputByteBufferNano.readInt64();
                this.sendNums = merged;
            } else if (readTag == 42) {
                // packed encoding: count the values first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int position = codedInputByteBufferNano.getPosition();
                int i = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    i++;
                }
                // Rewinding to the start of the packed bytes lets the values be decoded a second
                // time, into the array sized by the first pass.
                codedInputByteBufferNano.rewindToPosition(position);
                long[] sendNums = this.sendNums;
                int length = sendNums == null ? 0 : sendNums.length;
                long[] merged = new long[length + i];
                if (length != 0) {
                    System.arraycopy(sendNums, 0, merged, 0, length);
                }
                while (length < merged.length) {
                    merged[length] = codedInputByteBufferNano.readInt64();
                    length++;
                }
                this.sendNums = merged;
                // Restores the enclosing limit saved by pushLimit so parsing continues past the
                // packed block.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39756);
                return this;
            }
        }
        AppMethodBeat.o(39756);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39760);
        // Delegates to readFrom, which returns this same instance.
        CrackEggExt$CrystalItem item = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39760);
        return item;
    }
}
