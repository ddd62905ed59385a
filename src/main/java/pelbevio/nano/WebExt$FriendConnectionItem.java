/*
 * Holds one friend-connection record of five scalar fields and moves it to and from protobuf wire
 * format through the nano runtime. The constructor runs clear, which sets every field to its
 * default. writeTo and computeSerializedSize walk the fields in the same order with the same skip
 * tests, so the computed size matches the bytes written. readFrom loops over tags until the input
 * ends, and mergeFrom returns its result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FriendConnectionItem extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray; it is volatile so the double-checked lock
     * below publishes it fully to other threads.
     */
    public static volatile WebExt$FriendConnectionItem[] _emptyArray;
    public String gameName;
    public String icon;
    public int friendType;
    public long userId;
    public String userName;

    public static WebExt$FriendConnectionItem[] emptyArray() {
        // The unlocked test avoids the shared nano lock after the first call, and the test inside
        // the lock stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FriendConnectionItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$FriendConnectionItem() {
        AppMethodBeat.i(193149);
        clear();
        AppMethodBeat.o(193149);
    }

    public WebExt$FriendConnectionItem clear() {
        userId = 0;
        userName = "";
        icon = "";
        friendType = 0;
        gameName = "";
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // instead of reusing a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193153);
        long userId = this.userId;
        // Zero and empty values are left off the wire, so a field reset to its default looks the
        // same as one never set.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        int friendType = this.friendType;
        if (friendType != 0) {
            output.writeInt32(4, friendType);
        }
        if (!this.gameName.equals("")) {
            output.writeString(5, this.gameName);
        }
        super.writeTo(output);
        AppMethodBeat.o(193153);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193154);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        int friendType = this.friendType;
        if (friendType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, friendType);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        AppMethodBeat.o(193154);
        return size;
    }

    public WebExt$FriendConnectionItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193157);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193157);
                return this;
            }
            // Each tag packs field number and wire type: 8 is field 1 varint, 18 and 26 are fields
            // 2 and 3 length-delimited, 32 is field 4 varint and 42, in the final branch, is field
            // 5.
            if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.userName = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                // unknown friend types are ignored
                int value = input.readInt32();
                // A value outside 0 to 3 is still consumed, but friendType keeps what it held
                // before, for example 0 after clear.
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.friendType = value;
                }
            } else if (tag != 42) {
                // parseUnknownField skips the field's bytes and returns false only for an
                // end-group tag, which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193157);
                    return this;
                }
            } else {
                this.gameName = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193164);
        WebExt$FriendConnectionItem result = readFrom(input);
        AppMethodBeat.o(193164);
        return result;
    }
}
