/*
 * Protocol buffer nano message for one list entry: an int type plus icon, name and deep-link
 * strings, as fields 1 to 4. emptyArray supplies the shared zero-length default for the WeekTops
 * list, writeTo and computeSerializedSize skip default values in step, and mergeFrom overwrites
 * each field as its tag arrives.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$WeekTop extends MessageNano {
    /**
     * Volatile so the double-checked initialisation below publishes the array fully to other
     * threads.
     */
    public static volatile RoomExt$WeekTop[] _emptyArray;
    public String deepLink;
    public String icon;
    public String name;
    public int type;

    /**
     * Creates the shared zero-length array once under the library-wide lazy-init lock; with no
     * slots to change, all callers can share it.
     */
    public static RoomExt$WeekTop[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$WeekTop[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$WeekTop() {
        AppMethodBeat.i(96473);
        resetFields();
        AppMethodBeat.o(96473);
    }

    /**
     * Strings default to empty, not null, because writeTo and computeSerializedSize call equals on
     * them; -1 marks the cached size stale.
     */
    public RoomExt$WeekTop resetFields() {
        this.type = 0;
        this.icon = "";
        this.name = "";
        this.deepLink = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96476);
        int i = this.type;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(4, this.deepLink);
        }
        super.writeTo(output);
        AppMethodBeat.o(96476);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96477);
        // Must match writeTo field for field, since WeekTops writes this message behind a length
        // prefix; a type of 3 alone counts 1 tag byte plus 1 value byte, 2 in all.
        int size = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
        }
        AppMethodBeat.o(96477);
        return size;
    }

    @Override
    public RoomExt$WeekTop mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96478);
        while (true) {
            // 8 is field 1 varint; 18, 26 and 34 are fields 2 to 4 length-delimited; 0 marks the
            // end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 18) {
                this.icon = input.readString();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 34) {
                this.deepLink = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        RoomExt$WeekTop message = this;
        AppMethodBeat.o(96478);
        return message;
    }
}
