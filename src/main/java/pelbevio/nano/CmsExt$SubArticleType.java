/*
 * Describes an entry with an int32 id, a string name and an int32 count, encoded as protobuf
 * fields 1, 2 and 3. emptyArray hands out one shared zero-length array, created lazily, for places
 * where a repeated field of this type has no entries. A field holding its default, 0 or the empty
 * string, is omitted on the wire, and computeSerializedSize applies the same tests as writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$SubArticleType extends MessageNano {
    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully built array under
     * the double-checked lock below.
     */
    public static volatile CmsExt$SubArticleType[] _emptyArray;
    public int id;
    public String name;
    public int num;

    public static CmsExt$SubArticleType[] emptyArray() {
        // The first check avoids locking on the common path. The second check, inside the lock,
        // stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SubArticleType[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$SubArticleType() {
        AppMethodBeat.i(134081);
        clear();
        AppMethodBeat.o(134081);
    }

    public CmsExt$SubArticleType clear() {
        this.id = 0;
        // name starts as the empty string rather than null. It must stay non-null when
        // serializing, since writeTo and computeSerializedSize call equals on it.
        this.name = "";
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$SubArticleType parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134091);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134091);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134091);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134086);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            // Example: name "abc" adds one tag byte, one length byte and three data bytes, 5 in
            // total.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.num);
        }
        AppMethodBeat.o(134086);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134096);
        CmsExt$SubArticleType parseFields = parseFields(input);
        AppMethodBeat.o(134096);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134085);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.num != 0) {
            output.writeInt32(3, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(134085);
    }
}
