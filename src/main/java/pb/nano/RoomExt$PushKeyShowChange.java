/*
 * Serializes two boolean flags as protobuf nano fields 1 and 2 and parses them back. A flag is
 * written only when it is true, and computeSerializedSize and writeTo use the same checks. A
 * message with both flags false encodes as zero field bytes and decodes back to both false,
 * because clear runs in the constructor. readFields keeps reading tags 8 and 16 until it reaches
 * tag 0 or an end-group tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

public final class RoomExt$PushKeyShowChange extends com.google.protobuf.nano.MessageNano
{
    public RoomExt$PushKeyShowChange()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(84969);
        clear();
        com.tencent.matrix.trace.core.AppMethodBeat.o(84969);
    }

    public RoomExt$PushKeyShowChange clear()
    {
        isShowOper = false;
        isShareKeyConf = false;
        cachedSize = -1;
        return this;
    }

    public boolean isShowOper;

    public boolean isShareKeyConf;

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85068);
        if (isShowOper != false) {
            // A true flag costs two bytes: the tag byte 8 and the value 1.
            output.writeBool(1, isShowOper);
        }
        if (isShareKeyConf != false) {
            output.writeBool(2, isShareKeyConf);
        }
        super.writeTo(output);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85068);
    }

    @Override
    public int computeSerializedSize()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85072);
        // With both flags true this adds 4 bytes to the base size, and with one flag true it adds
        // 2.
        int size = super.computeSerializedSize();
        if (isShowOper != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(1, isShowOper);
        }
        if (isShareKeyConf != false) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(2, isShareKeyConf);
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85072);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85089);
        // Only flags present in the input change, and false is never written, so merging a message
        // whose flag was false leaves an earlier true on this instance in place.
        RoomExt$PushKeyShowChange change = readFields(input);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85089);
        return change;
    }

    public RoomExt$PushKeyShowChange readFields(CodedInputByteBufferNano input)
            throws java.io.IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85074);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is field 2, both varint (field*8+0).
            switch (tag) {
                case 0:
                    com.tencent.matrix.trace.core.AppMethodBeat.o(85074);
                    return this;
                default:
                    // Unknown fields are skipped and not kept; false on an end-group tag stops the
                    // loop.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(85074);
                        return this;
                    }
                    break;
                case 8:
                    isShowOper = input.readBool();
                    break;
                case 16:
                    isShareKeyConf = input.readBool();
                    break;
            }
        }
    }
}
