/*
 * Encodes one position entry of a live stream: six fields numbered 1 to 6, with icon as the only
 * string. Fields at their defaults, zero or an empty icon, are neither counted nor written.
 * Parsing overwrites each field with the last value seen for it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$LiveStreamPosInfo extends MessageNano {
    /**
     * Shared zero-length array that containing messages use as their default position list.
     */
    public static volatile Common$LiveStreamPosInfo[] _emptyArray;
    public int controlFlag;
    public int flag;
    public String icon;
    public int pos;
    public int slot;
    public long userId;

    /**
     * Lazily creates the shared empty array, checking for null once without the library's lock and
     * again inside it.
     */
    public static Common$LiveStreamPosInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$LiveStreamPosInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$LiveStreamPosInfo() {
        AppMethodBeat.i(137901);
        clear();
        AppMethodBeat.o(137901);
    }

    /**
     * Resets all six fields and the cached size and returns this; unlike the other methods it has
     * no AppMethodBeat calls.
     */
    public Common$LiveStreamPosInfo clear() {
        this.pos = 0;
        this.userId = 0;
        this.flag = 0;
        this.controlFlag = 0;
        this.icon = "";
        this.slot = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137941);
        // Each nonzero number adds a one-byte tag plus its varint, and a negative int32 or int64
        // value takes ten varint bytes.
        int size = super.computeSerializedSize();
        int i = this.pos;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        long longValue = this.userId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        i = this.flag;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.controlFlag;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        // icon must be non-null here because equals is called on it.
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        i = this.slot;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        AppMethodBeat.o(137941);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137937);
        int i = this.pos;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        long longValue = this.userId;
        if (longValue != 0) {
            output.writeInt64(2, longValue);
        }
        i = this.flag;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        i = this.controlFlag;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        i = this.slot;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        // The base class writes after fields 1 to 6.
        super.writeTo(output);
        AppMethodBeat.o(137937);
    }

    /**
     * Tags 8, 16, 24 and 32 are the varint fields 1 to 4, 42 is the length-delimited icon and 48
     * is slot. Any other tag is skipped, and the loop stops at tag 0 or at a tag that cannot be
     * skipped.
     */
    public Common$LiveStreamPosInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137944);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.pos = input.readInt32();
                } else if (tag == 16) {
                    this.userId = input.readInt64();
                } else if (tag == 24) {
                    this.flag = input.readInt32();
                } else if (tag == 32) {
                    this.controlFlag = input.readInt32();
                } else if (tag == 42) {
                    this.icon = input.readString();
                } else if (tag != 48) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.slot = input.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(137944);
        return this;
    }

    /**
     * Returns this same instance after parseFields has merged the input into it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137951);
        Common$LiveStreamPosInfo info = parseFields(input);
        AppMethodBeat.o(137951);
        return info;
    }
}
