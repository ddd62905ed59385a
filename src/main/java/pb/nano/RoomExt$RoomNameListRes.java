/*
 * Holds two lists of strings and converts them to and from the protobuf wire format through the
 * nano runtime. writeTo and computeSerializedSize walk gameRoomname as field 1 and normalRoomname
 * as field 2 in the same order. Both skip null entries, so the computed size matches the bytes
 * written. readFrom appends values to whatever arrays are already present, so parsing into a
 * reused instance keeps earlier entries unless clear is called first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomNameListRes extends MessageNano {
    public String[] gameRoomname;
    public String[] normalRoomname;

    public RoomExt$RoomNameListRes() {
        AppMethodBeat.i(86015);
        clear();
        AppMethodBeat.o(86015);
    }

    /**
     * Both fields share one empty array constant, which cannot be modified because it has zero
     * length. A cachedSize of -1 marks the size as not yet computed.
     */
    public RoomExt$RoomNameListRes clear() {
        String[] strArr = WireFormatNano.EMPTY_STRING_ARRAY;
        this.normalRoomname = strArr;
        this.gameRoomname = strArr;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(86016);
        int i;
        String element;
        // Null or empty arrays write nothing, and each non-null element becomes its own tagged
        // string entry rather than a packed block.
        if (this.gameRoomname != null && this.gameRoomname.length > 0) {
            for (i = 0; i < this.gameRoomname.length; i++) {
                element = this.gameRoomname[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if (this.normalRoomname != null && this.normalRoomname.length > 0) {
            for (i = 0; i < this.normalRoomname.length; i++) {
                element = this.normalRoomname[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(86016);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(86020);
        int size = super.computeSerializedSize();
        int i;
        String element;
        if (this.gameRoomname != null && this.gameRoomname.length > 0) {
            i = 0;
            int dataCount = 0;
            for (int i2 = 0; i2 < this.gameRoomname.length; i2++) {
                element = this.gameRoomname[i2];
                if (element != null) {
                    dataCount++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each tag for field 1 or 2 fits in one byte, so one byte is added per non-null
            // element. For {"ab", null} the string costs 1 length byte plus 2 bytes, giving 3 + 1
            // = 4.
            size = (size + i) + (dataCount * 1);
        }
        if (this.normalRoomname != null && this.normalRoomname.length > 0) {
            i = 0;
            int dataCount2 = 0;
            for (int i3 = 0; i3 < this.normalRoomname.length; i3++) {
                element = this.normalRoomname[i3];
                if (element != null) {
                    dataCount2++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size = (size + i) + (dataCount2 * 1);
        }
        AppMethodBeat.o(86020);
        return size;
    }

    public RoomExt$RoomNameListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86027);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries start
                // here without consuming them, so the array grows once for the whole run. With 2
                // existing names and 3 incoming, the new array holds 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.gameRoomname == null ? 0 : this.gameRoomname.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gameRoomname, 0, newArray, 0, i);
                }
                // Every string but the last is followed by reading the next tag, which the count
                // above guarantees is another 10. The final string is read below without consuming
                // a tag, so the outer loop reads the one that follows.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.gameRoomname = newArray;
            } else if (tag != 18) {
                // Unknown fields are skipped, and a false result ends parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i2 = this.normalRoomname == null ? 0 : this.normalRoomname.length;
                String[] newArray2 = new String[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.normalRoomname, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = input.readString();
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = input.readString();
                this.normalRoomname = newArray2;
            }
        }
        AppMethodBeat.o(86027);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86040);
        RoomExt$RoomNameListRes result = readFrom(input);
        AppMethodBeat.o(86040);
        return result;
    }
}
