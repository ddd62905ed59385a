/*
 * Holds two text fields, room3DCdnUrl as protobuf field 1 and room3DServerUrl as field 2, and
 * converts them to and from the protobuf wire format through the nano runtime. The constructor
 * calls resetFields, so both fields start as empty strings. computeSerializedSize and writeTo skip
 * any field that is still empty. mergeFields reads tags until the input ends, filling the known
 * fields and skipping all others. computeSerializedSize and writeTo must test the same conditions,
 * because the runtime sizes the output before writing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$Get3DRoomConfRes extends MessageNano {
    public String room3DCdnUrl;
    public String room3DServerUrl;

    public RoomExt$Get3DRoomConfRes() {
        AppMethodBeat.i(74048);
        resetFields();
        AppMethodBeat.o(74048);
    }
    public RoomExt$Get3DRoomConfRes resetFields() {
        room3DCdnUrl = "";
        room3DServerUrl = "";
        // Setting cachedSize to -1 marks the stored size as unknown, so the runtime recomputes it
        // after a reset instead of reusing a stale byte count.
        this.cachedSize = -1;
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(74058);
        int size = super.computeSerializedSize();
        if (!this.room3DCdnUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.room3DCdnUrl);
        }
        if (!this.room3DServerUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.room3DServerUrl);
        }
        AppMethodBeat.o(74058);
        return size;
    }
    public RoomExt$Get3DRoomConfRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74065);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(74065);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74065);
                        return this;
                    }
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. Likewise
                // tag 18 below is 2 << 3 | 2.
                case 10:
                    this.room3DCdnUrl = input.readString();
                    break;
                case 18:
                    this.room3DServerUrl = input.readString();
                    break;
            }
        }
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74053);
        if (!this.room3DCdnUrl.equals("")) {
            output.writeString(1, this.room3DCdnUrl);
        }
        if (!this.room3DServerUrl.equals("")) {
            output.writeString(2, this.room3DServerUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(74053);
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74071);
        RoomExt$Get3DRoomConfRes result = mergeFields(input);
        AppMethodBeat.o(74071);
        return result;
    }
}
