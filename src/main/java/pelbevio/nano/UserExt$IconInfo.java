/*
 * Holds an icon entry made of an int id, a name and an icon string, and converts it to and from
 * the protobuf nano wire format. The constructor resets the fields to 0 and empty strings. writeTo
 * and computeSerializedSize skip those defaults with the same tests, and mergeFrom0 overwrites
 * fields as their tags arrive. emptyArray hands out one shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconInfo extends MessageNano {
    public static volatile UserExt$IconInfo[] _emptyArray;
    public int id;
    public String name;
    public String icon;

    public UserExt$IconInfo() {
        AppMethodBeat.i(186828);
        resetFields();
        AppMethodBeat.o(186828);
    }

    /**
     * Both null checks are needed: the outer one avoids taking the lock once the array exists, and
     * the inner one stops a second thread from replacing it.
     */
    public static UserExt$IconInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$IconInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$IconInfo resetFields() {
        id = 0;
        name = "";
        icon = "";
        // -1 marks the cached serialized size as unknown after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186831);
        // Example: id 5 with name "ab" writes 2 bytes for field 1 and 4 bytes for field 2; an
        // empty icon adds nothing.
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!name.equals("")) {
            output.writeString(2, name);
        }
        if (!icon.equals("")) {
            output.writeString(3, icon);
        }
        super.writeTo(output);
        AppMethodBeat.o(186831);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186834);
        int size = super.computeSerializedSize();
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        if (!icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, icon);
        }
        AppMethodBeat.o(186834);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186849);
        UserExt$IconInfo result = mergeFrom0(input);
        AppMethodBeat.o(186849);
        return result;
    }

    public UserExt$IconInfo mergeFrom0(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186838);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(186838);
                return this;
            }
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
            // strings.
            if (tag == 8) {
                id = input.readInt32();
            } else if (tag == 18) {
                name = input.readString();
            } else if (tag == 26) {
                icon = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(186838);
                return this;
            }
        }
    }
}
