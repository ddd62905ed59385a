/*
 * Holds a protobuf nano message with two signed integers and a text tip, and converts it to and
 * from the wire format. The constructor resets every field through clear. writeTo and
 * computeSerializedSize both skip any field that holds its default (zero or the empty string), so
 * the sizes they report agree. mergeFrom hands off to readFields, which loops over tags until the
 * input ends. Each method body sits inside an AppMethodBeat i/o pair that shares one id.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

public final class RoomExt$PushHeadlineRes extends com.google.protobuf.nano.MessageNano
{
    public RoomExt$PushHeadlineRes()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84900);
        clear();
        com.tencent.matrix.trace.core.AppMethodBeat.o(84900);
    }

    public RoomExt$PushHeadlineRes clear()
    {
        baseGold = 0;
        addGold = 0;
        tip = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    public int baseGold;

    public int addGold;

    public String tip;

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84906);
        if (baseGold != 0) {
            // writeSInt32 uses ZigZag encoding, so small negatives stay short: -1 becomes 1 and
            // costs one byte, against ten under plain int32.
            output.writeSInt32(1, baseGold);
        }
        if (addGold != 0) {
            output.writeSInt32(2, addGold);
        }
        // tip must be non-null here because equals is called on it; clear sets it to the empty
        // string and readString returns a string.
        if (!tip.equals("")) {
            output.writeString(3, tip);
        }
        super.writeTo(output);
        com.tencent.matrix.trace.core.AppMethodBeat.o(84906);
    }

    @Override
    public int computeSerializedSize()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84910);
        // Starts from the base class size and adds only the fields writeTo emits; the two sets of
        // checks must stay in step or the declared length won't match the bytes written.
        int size = super.computeSerializedSize();
        if (baseGold != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeSInt32Size(1, baseGold);
        }
        if (addGold != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeSInt32Size(2, addGold);
        }
        if (!tip.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, tip);
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(84910);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84922);
        // Decodes into this instance: fields present in the input overwrite current values, and
        // absent ones keep what they held, so a fresh decode relies on the constructor's clear.
        RoomExt$PushHeadlineRes res = readFields(input);
        com.tencent.matrix.trace.core.AppMethodBeat.o(84922);
        return res;
    }

    public RoomExt$PushHeadlineRes readFields(CodedInputByteBufferNano input)
            throws java.io.IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84914);
        while (true) {
            int tag = input.readTag();
            // A tag is field number times 8 plus wire type: 8 is field 1 varint, 16 is field 2
            // varint, 26 is field 3 length-delimited (3*8+2).
            switch (tag) {
                // A zero tag means the input is exhausted.
                case 0:
                    com.tencent.matrix.trace.core.AppMethodBeat.o(84914);
                    return this;
                default:
                    // Unrecognized fields are skipped and not stored, so re-serializing drops
                    // them; a false result (an end-group tag) stops reading.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(84914);
                        return this;
                    }
                    break;
                case 8:
                    baseGold = input.readSInt32();
                    break;
                case 16:
                    addGold = input.readSInt32();
                    break;
                case 26:
                    tip = input.readString();
                    break;
            }
        }
    }
}
