/*
 * Holds one child tag entry as a protobuf nano message with seven scalar fields, and converts it
 * to and from the protobuf wire format. writeTo and computeSerializedSize test the same fields in
 * the same order and skip each one left at its default (empty string, zero or false), so the
 * reported size matches the bytes written. readFrom overwrites fields as their tags arrive, so
 * merging into a used instance keeps any field the input does not carry. emptyArray supplies a
 * shared zero-length array for holders of these items.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChildTagItem extends MessageNano {
    /**
     * Created once, on the first call to emptyArray; volatile so the unlocked first check in
     * emptyArray sees a fully published array.
     */
    public static volatile RoomExt$ChildTagItem[] _emptyArray;
    public String icon;
    public boolean isSelected;
    public String name;
    public int navigationType;
    public long objectId;
    public long objectType;
    public String selectedIcon;

    public static RoomExt$ChildTagItem[] emptyArray() {
        // The outer check skips the lock once the array exists. The inner check inside the lock
        // stops two threads that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChildTagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$ChildTagItem() {
        AppMethodBeat.i(71311);
        clear();
        AppMethodBeat.o(71311);
    }

    /**
     * Resets every field to its wire default and sets cachedSize to -1, so the next size request
     * is recomputed instead of reusing a stale value. Returns this for chaining.
     */
    public RoomExt$ChildTagItem clear() {
        this.name = "";
        this.objectType = 0;
        this.objectId = 0;
        this.navigationType = 0;
        this.icon = "";
        this.selectedIcon = "";
        this.isSelected = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(71318);
        // Field numbers jump from 3 to 7. Fields 4 to 6 are neither written nor matched in
        // readFrom, so they fall to the unknown-field branch when read.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.objectType != 0) {
            output.writeInt64(2, this.objectType);
        }
        if (this.objectId != 0) {
            output.writeInt64(3, this.objectId);
        }
        if (this.navigationType != 0) {
            output.writeInt32(7, this.navigationType);
        }
        if (!this.icon.equals("")) {
            output.writeString(8, this.icon);
        }
        if (!this.selectedIcon.equals("")) {
            output.writeString(9, this.selectedIcon);
        }
        if (this.isSelected) {
            output.writeBool(10, this.isSelected);
        }
        super.writeTo(output);
        AppMethodBeat.o(71318);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71323);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.objectType != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.objectType);
        }
        if (this.objectId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.objectId);
        }
        if (this.navigationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.navigationType);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.icon);
        }
        if (!this.selectedIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.selectedIcon);
        }
        // The flag is the last field checked, so a false value returns the running total directly.
        // A true value adds 2 bytes: one for tag 80 and one for the value.
        if (!this.isSelected) {
            AppMethodBeat.o(71323);
            return size;
        }
        int computeBoolSize = CodedOutputByteBufferNano.computeBoolSize(10, this.isSelected) + size;
        AppMethodBeat.o(71323);
        return computeBoolSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71338);
        RoomExt$ChildTagItem item = readFrom(input);
        AppMethodBeat.o(71338);
        return item;
    }

    /**
     * Each tag is (field number << 3) | wire type. Field 1 as a length-delimited string gives
     * 1<<3|2 = 10, and field 7 as a varint gives 7<<3|0 = 56. Tag 0 marks the end of input. Tags
     * that match no field go to parseUnknownField, and parsing stops when that call returns false.
     */
    public RoomExt$ChildTagItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71330);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 16) {
                this.objectType = input.readInt64();
            } else if (tag == 24) {
                this.objectId = input.readInt64();
            } else if (tag == 56) {
                this.navigationType = input.readInt32();
            } else if (tag == 66) {
                this.icon = input.readString();
            } else if (tag == 74) {
                this.selectedIcon = input.readString();
            } else if (tag == 80) {
                this.isSelected = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // The exit call is repeated on each return path so that every entry call stays
                // paired with an exit call.
                AppMethodBeat.o(71330);
                return this;
            }
        }
        AppMethodBeat.o(71330);
        return this;
    }
}
