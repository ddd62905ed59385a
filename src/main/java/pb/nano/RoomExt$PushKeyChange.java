/*
 * Encodes and decodes a one-field protobuf nano message that carries a 64-bit id as field 1.
 * clear, run by the constructor, sets the id to zero. writeTo and computeSerializedSize leave out
 * a zero id, so a default message serializes to no field bytes. readFields restores the id from
 * tag 8 and keeps going until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

public final class RoomExt$PushKeyChange extends com.google.protobuf.nano.MessageNano
{
    public RoomExt$PushKeyChange()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84931);
        clear();
        com.tencent.matrix.trace.core.AppMethodBeat.o(84931);
    }

    public RoomExt$PushKeyChange clear()
    {
        confId = 0L;
        // -1 invalidates the cached size so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    public long confId;

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84937);
        if (confId != 0L) {
            // Plain int64 varint: an id of 300 costs one tag byte plus two value bytes, while any
            // negative id costs ten value bytes.
            output.writeInt64(1, confId);
        }
        super.writeTo(output);
        com.tencent.matrix.trace.core.AppMethodBeat.o(84937);
    }

    @Override
    public int computeSerializedSize()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84942);
        // Must count exactly what writeTo emits; with a zero id nothing is added beyond the base
        // class size.
        int size = super.computeSerializedSize();
        if (confId != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, confId);
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(84942);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84958);
        // Merges into this instance: an id in the input replaces confId, and without one the old
        // value stays.
        RoomExt$PushKeyChange change = readFields(input);
        com.tencent.matrix.trace.core.AppMethodBeat.o(84958);
        return change;
    }

    public RoomExt$PushKeyChange readFields(CodedInputByteBufferNano input)
            throws java.io.IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84947);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    com.tencent.matrix.trace.core.AppMethodBeat.o(84947);
                    return this;
                default:
                    // Unknown fields are skipped and discarded; a false result on an end-group tag
                    // ends the read.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(84947);
                        return this;
                    }
                    break;
                case 8:
                    confId = input.readInt64();
                    break;
            }
        }
    }
}
