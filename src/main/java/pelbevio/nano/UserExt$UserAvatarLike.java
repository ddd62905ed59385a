/*
 * Carries four fields, two 64-bit integers and two strings, as a nano protocol-buffer message.
 * clear sets the defaults, writeTo emits each non-default field in field-number order,
 * computeSerializedSize adds up the same fields under the same conditions, and mergeFields fills
 * them from a tag stream. Zero numbers and empty strings are skipped on output, so they read back
 * as defaults only into a freshly cleared instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserAvatarLike extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile lets the unlocked null check
     * see a fully published array.
     */
    public static volatile UserExt$UserAvatarLike[] _emptyArray;
    public String icon;
    public String nickname;
    public long time;
    public long userId;

    public static UserExt$UserAvatarLike[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserAvatarLike[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$UserAvatarLike() {
        AppMethodBeat.i(189835);
        clear();
        AppMethodBeat.o(189835);
    }

    public UserExt$UserAvatarLike clear() {
        this.userId = 0;
        // Strings start empty rather than null, since writeTo and computeSerializedSize call
        // equals on them and would throw on null.
        this.nickname = "";
        this.icon = "";
        this.time = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(189843);
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        long j2 = this.time;
        if (j2 != 0) {
            output.writeInt64(4, j2);
        }
        super.writeTo(output);
        AppMethodBeat.o(189843);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189847);
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        // These conditions must stay identical to writeTo, or the reported size will not match the
        // bytes written; for example nickname "ab" costs 1 tag byte, 1 length byte and 2
        // characters, 4 bytes.
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        long j2 = this.time;
        if (j2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, j2);
        }
        AppMethodBeat.o(189847);
        return size;
    }

    public UserExt$UserAvatarLike mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189852);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(189852);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.time = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(189852);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189859);
        UserExt$UserAvatarLike like = mergeFields(input);
        AppMethodBeat.o(189859);
        return like;
    }
}
