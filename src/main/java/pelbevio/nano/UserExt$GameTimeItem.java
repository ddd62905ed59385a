/*
 * Represents one protobuf nano message that holds a list of child items, an int32 type code, two
 * int64 times and a name, and moves it to and from the wire format. The constructor runs clear to
 * set the defaults. writeTo and computeSerializedSize visit the fields in the same order with the
 * same skip rules, so the computed size matches the bytes written. parseFrom fills this instance
 * tag by tag until the input ends, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GameTimeItem extends MessageNano {
    /**
     * Shared zero-length array, built lazily under double-checked locking; volatile lets other
     * threads see the finished array once the reference is non-null.
     */
    public static volatile UserExt$GameTimeItem[] _emptyArray;
    public int consumeType;
    public long endTime;
    public String gameName;
    public UserExt$GameTimeChildItem[] items;
    public long startTime;

    public static UserExt$GameTimeItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GameTimeItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$GameTimeItem() {
        AppMethodBeat.i(184731);
        clear();
        AppMethodBeat.o(184731);
    }

    public UserExt$GameTimeItem clear() {
        AppMethodBeat.i(184736);
        // An empty array, not null, so serializing emits no field-1 entries and parsing appends to
        // a zero-length array.
        this.items = UserExt$GameTimeChildItem.emptyArray();
        this.consumeType = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.gameName = "";
        // -1 marks the cached serialized size as stale, so it is recomputed on the next request.
        this.cachedSize = -1;
        AppMethodBeat.o(184736);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184746);
        UserExt$GameTimeChildItem[] items = this.items;
        // Each non-null child becomes its own field-1 entry; null slots are skipped, and
        // computeSerializedSize skips them the same way.
        if (items != null && items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                UserExt$GameTimeChildItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        int consumeType = this.consumeType;
        // Zero numbers and an empty gameName are not written, so readers see them the same as
        // unset fields.
        if (consumeType != 0) {
            output.writeInt32(2, consumeType);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            output.writeInt64(3, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeInt64(4, endTime);
        }
        if (!this.gameName.equals("")) {
            output.writeString(5, this.gameName);
        }
        super.writeTo(output);
        AppMethodBeat.o(184746);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184752);
        int size = super.computeSerializedSize();
        UserExt$GameTimeChildItem[] items = this.items;
        if (items != null && items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                UserExt$GameTimeChildItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        int consumeType = this.consumeType;
        if (consumeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, consumeType);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, endTime);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        AppMethodBeat.o(184752);
        return size;
    }

    public UserExt$GameTimeItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184759);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input; other tags are field number << 3 | wire type, e.g. 42
            // = (5 << 3) | 2 for the length-delimited gameName.
            if (tag == 0) {
                AppMethodBeat.o(184759);
                return this;
            } else if (tag == 10) {
                // Sizes the array for the run of consecutive tag-10 entries starting here; e.g. 2
                // existing items and a run of 3 give 5 slots, slots 2 and 3 are each read and
                // followed by readTag consuming the next 10, and slot 4 is read without it so the
                // outer loop reads the following tag.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserExt$GameTimeChildItem[] items = this.items;
                int length = items == null ? 0 : items.length;
                UserExt$GameTimeChildItem[] newArray = new UserExt$GameTimeChildItem[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.items, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new UserExt$GameTimeChildItem();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new UserExt$GameTimeChildItem();
                input.readMessage(newArray[length]);
                this.items = newArray;
            } else if (tag == 16) {
                this.consumeType = input.readInt32();
            } else if (tag == 24) {
                this.startTime = input.readInt64();
            } else if (tag == 32) {
                this.endTime = input.readInt64();
            } else if (tag == 42) {
                this.gameName = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184759);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184766);
        // Nothing is cleared first: scalars in the input overwrite the current values, absent ones
        // keep theirs, and children are appended.
        UserExt$GameTimeItem parseFrom = parseFrom(input);
        AppMethodBeat.o(184766);
        return parseFrom;
    }
}
