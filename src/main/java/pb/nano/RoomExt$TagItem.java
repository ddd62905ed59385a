/*
 * Holds a tag entry of two int32 values and three strings, and moves it to and from the protobuf
 * wire format. reset sets defaults. mergeFields parses tagged input into this instance.
 * computeSerializedSize and writeTo emit only the non-default fields, in field-number order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TagItem extends MessageNano {
    public static volatile RoomExt$TagItem[] _emptyArray;
    public int type;
    public String name;
    public String imageUrl;
    public String color;
    public int coverType;

    /**
     * Double-checked lazy creation of a single shared zero-length array, published through the
     * volatile field.
     */
    public static RoomExt$TagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$TagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$TagItem()  {
        AppMethodBeat.i(89700);
        reset();
        AppMethodBeat.o(89700);
    }

    /**
     * Strings start empty rather than null. computeSerializedSize and writeTo call equals on them,
     * so a caller that sets one to null makes those calls throw NullPointerException.
     */
    public RoomExt$TagItem reset() {
        this.type = 0;
        this.name = "";
        this.imageUrl = "";
        this.color = "";
        this.coverType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(89713);
        int size = super.computeSerializedSize();
        // Example: type 3 adds one tag byte and one value byte, 2 bytes. A string adds its tag, a
        // length varint and its UTF-8 bytes, so a 7-character ASCII color adds 1 + 1 + 7 = 9
        // bytes.
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.color);
        }
        if (this.coverType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.coverType);
        }
        AppMethodBeat.o(89713);
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint. Tags 18, 26 and 34 are fields 2 to 4 as length-delimited
     * strings, and 40 is field 5 as a varint. coverType keeps any int32 it reads, with no range
     * filter.
     */
    public RoomExt$TagItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89716);
        while (true) {
            int tag = input.readTag();
            // Zero means the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(89716);
                return this;
            } else if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.imageUrl = input.readString();
            } else if (tag == 34) {
                this.color = input.readString();
            } else if (tag == 40) {
                this.coverType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Reached when an unknown field cannot be skipped; fields read so far stay set.
                AppMethodBeat.o(89716);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89723);
        // Returns this same instance after parsing.
        RoomExt$TagItem mergeFields = mergeFields(input);
        AppMethodBeat.o(89723);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(89708);
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        if (!this.color.equals("")) {
            output.writeString(4, this.color);
        }
        if (this.coverType != 0) {
            output.writeInt32(5, this.coverType);
        }
        super.writeTo(output);
        AppMethodBeat.o(89708);
    }
}
