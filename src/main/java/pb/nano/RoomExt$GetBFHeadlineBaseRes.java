/*
 * Carries baseGold and addGold as signed integers in fields 1 and 2 and a tip string in field 3,
 * converting them to and from protobuf wire format. Fields at their reset values, 0 or an empty
 * string, are left out of both the size and the output. Parsing fills only the fields whose tags
 * appear.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetBFHeadlineBaseRes extends MessageNano {
    public int addGold;
    public int baseGold;
    public String tip;

    public RoomExt$GetBFHeadlineBaseRes() {
        AppMethodBeat.i(74257);
        resetFields();
        AppMethodBeat.o(74257);
    }
    public RoomExt$GetBFHeadlineBaseRes resetFields() {
        this.baseGold = 0;
        this.addGold = 0;
        this.tip = "";
        this.cachedSize = -1;
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(74264);
        int size = super.computeSerializedSize();
        if (this.baseGold != 0) {
            // sint32 uses zigzag encoding, so small negatives stay short: -1 maps to 1 and takes
            // one varint byte, where a plain int32 of -1 would take ten.
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.baseGold);
        }
        if (this.addGold != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.addGold);
        }
        if (!this.tip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.tip);
        }
        AppMethodBeat.o(74264);
        return size;
    }
    public RoomExt$GetBFHeadlineBaseRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74267);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(74267);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74267);
                        return this;
                    }
                    break;
                // Tags combine field number and wire type as field << 3 | type. Tags 8 and 16 are
                // fields 1 and 2 as varints, and 26 is field 3 as length-delimited (3 << 3 | 2).
                case 8:
                    // readSInt32 undoes the zigzag mapping, matching writeSInt32 in writeTo.
                    // Reading these fields with readInt32 would turn an encoded 1 into 1 instead
                    // of -1.
                    this.baseGold = input.readSInt32();
                    break;
                case 16:
                    this.addGold = input.readSInt32();
                    break;
                case 26:
                    this.tip = input.readString();
                    break;
            }
        }
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74261);
        if (this.baseGold != 0) {
            output.writeSInt32(1, this.baseGold);
        }
        if (this.addGold != 0) {
            output.writeSInt32(2, this.addGold);
        }
        if (!this.tip.equals("")) {
            output.writeString(3, this.tip);
        }
        super.writeTo(output);
        AppMethodBeat.o(74261);
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74273);
        RoomExt$GetBFHeadlineBaseRes result = mergeFields(input);
        AppMethodBeat.o(74273);
        return result;
    }
}
