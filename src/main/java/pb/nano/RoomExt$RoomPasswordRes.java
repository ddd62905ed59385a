/*
 * Carries a single string password as protobuf field 1, a length-delimited string. An empty string
 * is the default and is treated as absent: writeTo and computeSerializedSize both skip it, so the
 * two stay in step. readFrom overwrites the field on each tag 10 it finds, so if the field
 * repeats, the last value wins; mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomPasswordRes extends MessageNano {
    public String password;

    public RoomExt$RoomPasswordRes() {
        AppMethodBeat.i(86060);
        clear();
        AppMethodBeat.o(86060);
    }

    public RoomExt$RoomPasswordRes clear() {
        this.password = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(86064);
        // password must be non-null here because equals is called on it; clear sets it to the
        // empty string.
        if (!this.password.equals("")) {
            output.writeString(1, this.password);
        }
        super.writeTo(output);
        AppMethodBeat.o(86064);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(86066);
        int size = super.computeSerializedSize();
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.password);
        }
        AppMethodBeat.o(86066);
        return size;
    }

    public RoomExt$RoomPasswordRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86068);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(86068);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2, the length-delimited type.
                this.password = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(86068);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(86079);
        RoomExt$RoomPasswordRes result = readFrom(input);
        AppMethodBeat.o(86079);
        return result;
    }
}
