/*
 * Carries one boolean as field 1, and writeTo and computeSerializedSize both omit it when it is
 * false. A request to turn the microphone off therefore serializes to zero bytes. Parsing those
 * zero bytes with mergeFrom leaves the default false, so both states round-trip.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request to turn the caller's own chair microphone on or off (RoomChairController.setChairSpeakOnOff).
 * Its one field takes the first field number.
 */
public final class RoomExt$ChairSpeakOnOffReq extends MessageNano {
    public boolean chairSpeakOnoff;

    public RoomExt$ChairSpeakOnOffReq() {
        this.chairSpeakOnoff = false;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chairSpeakOnoff != false) {
            // When true the field costs two bytes: tag 8, then value 1.
            output.writeBool(1, this.chairSpeakOnoff);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairSpeakOnoff != false) {
            // This must skip false exactly as writeTo does, so that the reported size equals the
            // bytes written.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.chairSpeakOnoff);
        }
        return size;
    }

    @Override
    public RoomExt$ChairSpeakOnOffReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0), and readBool treats any nonzero
                // varint as true.
                this.chairSpeakOnoff = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
