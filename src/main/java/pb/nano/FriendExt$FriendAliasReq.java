/*
 * Holds a request with an unsigned 64-bit id as field 1 and a string name as field 2, and converts
 * it to and from protobuf wire format through the nano runtime. The constructor calls resetFields,
 * so a new instance starts with the defaults 0 and empty string. writeTo and computeSerializedSize
 * apply the same checks field by field, so the computed size matches the bytes written.
 * mergeFields reads tags until the input ends. Each method is wrapped in an AppMethodBeat.i and
 * AppMethodBeat.o pair that share one id.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendAliasReq extends MessageNano {
    public long id;
    public String name;

    public FriendExt$FriendAliasReq() {
        AppMethodBeat.i(52793);
        resetFields();
        AppMethodBeat.o(52793);
    }

    public FriendExt$FriendAliasReq resetFields() {
        this.id = 0;
        this.name = "";
        // -1 marks the serialized size as not yet computed, so the runtime works it out again
        // rather than reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52800);
        // Zero and the empty string are defaults and are left out of the output. A reader that
        // never sees them keeps its own defaults, which match resetFields.
        if (this.id != 0) {
            output.writeUInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(52800);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52802);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(52802);
        return size;
    }

    public FriendExt$FriendAliasReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52807);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52807);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tag 18 below is field 2
                // with length-delimited wire type (2 << 3 | 2).
                this.id = input.readUInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unknown tags are skipped by parseUnknownField and not stored. A false return, as
                // on an end-group tag, stops parsing.
                AppMethodBeat.o(52807);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52812);
        FriendExt$FriendAliasReq req = mergeFields(input);
        AppMethodBeat.o(52812);
        return req;
    }
}
