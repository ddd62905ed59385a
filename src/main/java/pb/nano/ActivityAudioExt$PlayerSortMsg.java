/*
 * Holds one player's record (two 64-bit ids, a name, an icon string, a gender code and a point
 * total) and converts it to and from protobuf wire format with the nano runtime. clear() sets
 * every field to its zero value. writeTo and computeSerializedSize skip exactly those zero values,
 * so the size they report matches the bytes written. mergeFields fills the fields back in tag by
 * tag. The constructor and the serialization methods are each bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, with the same id passed to both.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$PlayerSortMsg extends MessageNano {
    /**
     * Shared zero-length array that emptyArray() creates lazily; it is volatile so that threads
     * reading it without the lock see the reference published inside the lock.
     */
    public static volatile ActivityAudioExt$PlayerSortMsg[] _emptyArray;
    public long id;
    public String icon;
    public long id2;
    public String name;
    public int gender;
    public long point;

    /**
     * Double-checked locking: the unlocked null test skips the lock once the array exists, and the
     * second test inside the lock stops two racing threads from each creating one.
     */
    public static ActivityAudioExt$PlayerSortMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$PlayerSortMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$PlayerSortMsg() {
        AppMethodBeat.i(33179);
        clear();
        AppMethodBeat.o(33179);
    }

    public ActivityAudioExt$PlayerSortMsg clear() {
        id = 0L;
        id2 = 0L;
        name = "";
        icon = "";
        gender = 0;
        point = 0L;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
        // change.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33182);

        // Zero-valued fields are not written, and a reader that starts from clear() gets the same
        // zero back, so nothing is lost; fields go out in number order 1 to 6.
        if (id != 0L) {
            output.writeInt64(1, id);
        }
        if (id2 != 0L) {
            output.writeInt64(2, id2);
        }
        if (!name.equals("")) {
            output.writeString(3, name);
        }
        if (!icon.equals("")) {
            output.writeString(4, icon);
        }
        if (gender != 0) {
            output.writeInt32(5, gender);
        }
        if (point != 0L) {
            output.writeInt64(6, point);
        }
        super.writeTo(output);
        AppMethodBeat.o(33182);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33183);
        // This must test exactly the same conditions as writeTo, or the size reported before
        // writing would not match the bytes actually written.
        int size = super.computeSerializedSize();
        if (id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, id2);
        }
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, name);
        }
        if (!icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, icon);
        }
        if (gender != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, gender);
        }
        if (point != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, point);
        }
        AppMethodBeat.o(33183);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityAudioExt$PlayerSortMsg mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33184);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, so 8 is field
            // 1 as a varint and 26 is field 3 length-delimited; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(33184);
                    return this;
                default: {
                    // Unknown fields are skipped and not kept; if a tag cannot be skipped, parsing
                    // stops and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33184);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // A field number seen twice overwrites the earlier value, so the last
                    // occurrence wins.
                    id = input.readInt64();
                    break;
                }
                case 16: {
                    id2 = input.readInt64();
                    break;
                }
                case 26: {
                    name = input.readString();
                    break;
                }
                case 34: {
                    icon = input.readString();
                    break;
                }
                case 40: {
                    gender = input.readInt32();
                    break;
                }
                case 48: {
                    point = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33187);
        ActivityAudioExt$PlayerSortMsg msg = mergeFields(input);
        AppMethodBeat.o(33187);
        return msg;
    }
}
