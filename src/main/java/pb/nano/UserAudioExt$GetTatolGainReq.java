/*
 * A protocol buffer message with one int field, type, carried as field number 1. writeTo and
 * computeSerializedSize use the same non-zero test, so the predicted size matches the bytes
 * written. mergeFrom hands the input to parseFields, which fills the same instance. Each
 * AppMethodBeat.i call is paired with an o call using the same id on every exit path.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$GetTatolGainReq extends MessageNano {
    public int type;

    public UserAudioExt$GetTatolGainReq() {
        AppMethodBeat.i(100021);
        resetFields();
        AppMethodBeat.o(100021);
    }

    public UserAudioExt$GetTatolGainReq resetFields() {
        this.type = 0;
        // -1 marks the serialized size as not yet computed, so a reset instance never reports a
        // size left over from earlier contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(100022);
        int type = this.type;
        // Zero is the default and is left off the wire. A reader that finds no field 1 keeps type
        // at 0, so the value survives a round trip anyway.
        if (type != 0) {
            out.writeInt32(1, type);
        }
        super.writeTo(out);
        AppMethodBeat.o(100022);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100024);
        int size = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        AppMethodBeat.o(100024);
        return size;
    }

    public UserAudioExt$GetTatolGainReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100028);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.type = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(100028);
                return this;
            }
        }
        AppMethodBeat.o(100028);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100033);
        UserAudioExt$GetTatolGainReq req = parseFields(input);
        AppMethodBeat.o(100033);
        return req;
    }
}
