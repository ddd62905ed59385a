/*
 * Carries one entry of two ints and three strings and serializes it in protocol buffer form
 * through the nano runtime. clear() fixes the defaults at 0 and "". writeTo() emits only
 * non-default fields, in field-number order, and computeSerializedSize() must add up exactly the
 * same fields. mergeFields() overwrites matching fields from the stream and passes any other tag
 * to the runtime to skip, so unknown fields do not stop parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$TagItem extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray(); it is volatile, so a thread that
     * reads it as non-null sees the finished array.
     */
    public static volatile Common$TagItem[] _emptyArray;
    public String color;
    public int coverType;
    public String imageUrl;
    public String name;
    public int type;

    public static Common$TagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$TagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$TagItem() {
        AppMethodBeat.i(141881);
        clear();
        AppMethodBeat.o(141881);
    }

    /**
     * Returns this, so one instance can be reset and reused; cachedSize -1 forces the size to be
     * recomputed.
     */
    public Common$TagItem clear() {
        this.type = 0;
        this.name = "";
        this.imageUrl = "";
        this.color = "";
        this.coverType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141886);
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        // name, imageUrl and color must not be null before writing, since equals is called on
        // each; an empty string is never written.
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
        AppMethodBeat.o(141886);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141889);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        // A string field costs a tag byte, a length varint and its UTF-8 bytes, so a 20-byte
        // imageUrl adds 1 + 1 + 20 = 22.
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.color);
        }
        if (this.coverType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.coverType);
        }
        AppMethodBeat.o(141889);
        return size;
    }

    public Common$TagItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141890);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141890);
                return this;
            }
            // Tag 8 is field 1 as a varint, 18, 26 and 34 are fields 2 to 4 as strings, and 40 is
            // field 5. If a field number repeats, the last value read wins.
            if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.imageUrl = input.readString();
            } else if (tag == 34) {
                this.color = input.readString();
            } else if (tag == 40) {
                // coverType takes any int read, with no range check.
                this.coverType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141890);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141894);
        Common$TagItem result = mergeFields(input);
        AppMethodBeat.o(141894);
        return result;
    }
}
