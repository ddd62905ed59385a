/*
 * Holds a numeric id and a name and converts them to and from protobuf wire format, as field 1 (an
 * unsigned 64-bit varint) and field 2 (a string). readFrom merges decoded values into this object.
 * computeSerializedSize and writeTo skip the id when it is zero and the name when it is empty.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$Mention extends MessageNano {
    /**
     * A shared zero-length array, created lazily by emptyArray. It is volatile so that a thread
     * that sees it non-null also sees the fully built array.
     */
    public static volatile RoomExt$Mention[] _emptyArray;
    public long id;
    public String name;

    /**
     * Double-checked lazy initialisation under the library's shared lock. The outer null test
     * avoids taking the lock once the array exists; the inner test stops two racing threads from
     * each creating one.
     */
    public static RoomExt$Mention[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$Mention[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$Mention() {
        AppMethodBeat.i(83880);
        reset();
        AppMethodBeat.o(83880);
    }

    public RoomExt$Mention reset() {
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited (2 × 8 + 2). The loop
     * stops at tag 0 or when an unknown tag cannot be skipped, keeping whatever was read.
     */
    public RoomExt$Mention readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83889);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.name = input.readString();
                    }
                } else {
                    // uint64 puts all 64 bits into a signed long, so ids above Long.MAX_VALUE
                    // appear negative here, and writing a negative id costs the full 10 varint
                    // bytes.
                    this.id = input.readUInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(83889);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83886);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(83886);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83896);
        RoomExt$Mention result = readFrom(input);
        AppMethodBeat.o(83896);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83884);
        if (this.id != 0) {
            output.writeUInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(83884);
    }
}
