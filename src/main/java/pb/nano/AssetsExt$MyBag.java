/*
 * Describes one bag entry with an id, a name, an icon and a count, and encodes it to and from the
 * protobuf wire format. Fields still at their defaults (0 or "") are left out on write, and a
 * field missing from the input keeps the value clear gave it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Protobuf type {@code AssetsExt$MyBag}
 */
public final class AssetsExt$MyBag extends MessageNano {
    /**
     * A single shared zero-length array is created on first use under the library's lazy-init
     * lock. It is volatile so that a thread taking the unlocked fast path sees the fully built
     * array.
     */
    public static volatile AssetsExt$MyBag[] emptyCache;
    public long id;
    public String name;
    public String icon;
    public long num;

    public static AssetsExt$MyBag[] emptyArray() {
        // Double-checked: the second null test inside the lock stops two racing threads from each
        // creating an array.
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new AssetsExt$MyBag[0];
                }
            }
        }
        return emptyCache;
    }

    public AssetsExt$MyBag() {
        AppMethodBeat.i(34323);
        clear();
        AppMethodBeat.o(34323);
    }

    public AssetsExt$MyBag clear() {
        id = 0;
        // Strings start as "" rather than null, because writeTo and computeSerializedSize call
        // equals on them and would throw a NullPointerException on null.
        name = "";
        icon = "";
        num = 0;
        cachedSize = -1;
        return this;
    }

    public AssetsExt$MyBag readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34329);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(34329);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.num = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(34329);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34326);
        // A zero or empty value is not written, and a reader then gets the same value back from
        // its own clear defaults.
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.num != 0) {
            output.writeInt64(4, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(34326);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34328);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // The size is one tag byte plus the varint: id 300 costs 1 + 2 = 3 bytes, while any
            // negative id needs a full 10-byte varint, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            // The size is the tag byte, a varint length and the UTF-8 bytes, so "abc" costs 1 + 1
            // + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.num);
        }
        AppMethodBeat.o(34328);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34333);
        AssetsExt$MyBag readFields = readFields(input);
        AppMethodBeat.o(34333);
        return readFields;
    }
}
