/*
 * Represents a named entry with a url string and a 32-bit count as a nano protocol-buffer message.
 * writeTo and computeSerializedSize walk fields 1 to 3 with matching skip rules for empty strings
 * and zero, and mergeFields reads them back by tag until the input ends. emptyArray hands out one
 * shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserBag extends MessageNano {
    public static volatile UserExt$UserBag[] _emptyArray;
    public String name;
    public int num;
    public String url;

    /**
     * Double-checked locking on the library's shared lazy-init lock; only a call that still sees
     * null inside the lock allocates.
     */
    public static UserExt$UserBag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserBag[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$UserBag() {
        AppMethodBeat.i(189867);
        clear();
        AppMethodBeat.o(189867);
    }

    public UserExt$UserBag clear() {
        this.name = "";
        this.url = "";
        // num starts at 0, the value writeTo omits, so a cleared instance writes none of its three
        // fields.
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(189870);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.url.equals("")) {
            output.writeString(2, this.url);
        }
        int i = this.num;
        if (i != 0) {
            // A negative num is written by writeInt32 as a sign-extended varint, which takes 10
            // bytes.
            output.writeInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(189870);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189874);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        int i = this.num;
        if (i != 0) {
            // Must use the same non-zero test as writeTo; num 5 adds one tag byte and one varint
            // byte, 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(189874);
        return size;
    }

    public UserExt$UserBag mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189877);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(189877);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.url = input.readString();
            } else if (tag == 24) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(189877);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189888);
        UserExt$UserBag bag = mergeFields(input);
        AppMethodBeat.o(189888);
        return bag;
    }
}
