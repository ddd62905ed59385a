/*
 * Carries a request with one boolean flag as protobuf field 1 and converts it to and from the nano
 * wire format. clear sets the flag to false. writeTo and computeSerializedSize emit it only when
 * it is true. readFrom, reached through mergeFrom, stores it when tag 8 arrives and skips all
 * other tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$AccompanyOnOffReq extends MessageNano {
    public boolean accompanyOnoff;

    public RoomExt$AccompanyOnOffReq() {
        AppMethodBeat.i(67344);
        clear();
        AppMethodBeat.o(67344);
    }

    public RoomExt$AccompanyOnOffReq clear() {
        this.accompanyOnoff = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A false flag writes nothing, so a message holding false and a freshly cleared one encode to
     * the same bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67348);
        boolean accompanyOnoff = this.accompanyOnoff;
        if (accompanyOnoff) {
            output.writeBool(1, accompanyOnoff);
        }
        super.writeTo(output);
        AppMethodBeat.o(67348);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67352);
        int size = super.computeSerializedSize();
        boolean accompanyOnoff = this.accompanyOnoff;
        if (accompanyOnoff) {
            // When the flag is true this adds 2 bytes: one for tag 8 and one for the boolean
            // value.
            size += CodedOutputByteBufferNano.computeBoolSize(1, accompanyOnoff);
        }
        AppMethodBeat.o(67352);
        return size;
    }

    public RoomExt$AccompanyOnOffReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67356);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67356);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(67356);
                    return this;
                }
            } else {
                this.accompanyOnoff = input.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67364);
        RoomExt$AccompanyOnOffReq req = readFrom(input);
        AppMethodBeat.o(67364);
        return req;
    }
}
