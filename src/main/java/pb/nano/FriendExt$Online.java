/*
 * Holds two protobuf fields, an unsigned 64-bit id as field 1 and a boolean as field 2, and
 * converts them to and from the nano wire format. readFrom fills the fields from a stream.
 * computeSerializedSize predicts the byte count and writeTo emits the bytes, and both skip any
 * field at its default, so the two must stay in step.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$Online extends MessageNano {
    public long id;
    public boolean online;

    public FriendExt$Online() {
        AppMethodBeat.i(58672);
        clear();
        AppMethodBeat.o(58672);
    }

    public FriendExt$Online clear() {
        this.id = 0L;
        this.online = false;
        // A cachedSize of -1 marks any cached serialized size as stale, so the next size query
        // recomputes it after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58680);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        // A zero id is left out entirely, and writeTo applies the same test, so the size counted
        // here matches the bytes written; an id that is negative as a Java long takes the full ten
        // varint bytes as uint64.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        boolean online = this.online;
        if (online) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, online);
        }
        AppMethodBeat.o(58680);
        return computeSerializedSize;
    }

    public FriendExt$Online readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58683);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 at the end of the input, which ends parsing.
            if (readTag == 0) {
                AppMethodBeat.o(58683);
                return this;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    // Unknown fields are skipped, and a false result (an end-group tag) stops
                    // parsing while keeping the fields already read.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(58683);
                        return this;
                    }
                } else {
                    this.online = codedInputByteBufferNano.readBool();
                }
            } else {
                this.id = codedInputByteBufferNano.readUInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // mergeFrom does not clear first, so fields absent from the input keep their current
        // values.
        AppMethodBeat.i(58691);
        FriendExt$Online readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58691);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58678);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeUInt64(1, id);
        }
        boolean online = this.online;
        if (online) {
            codedOutputByteBufferNano.writeBool(2, online);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58678);
    }
}
