/*
 * Holds a user id, a user name and an icon string, and converts them to and from protobuf wire
 * format as fields 1, 2 and 3. The constructor calls clear() to set zero and empty defaults.
 * readFrom parses tags until the input ends, and mergeFrom simply delegates to it.
 * computeSerializedSize and writeTo walk the same fields in the same order and both skip default
 * values, so the computed size matches the bytes written. Each method is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one shared id, and every return path calls o first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$Controller extends MessageNano {
    public String icon;
    public long userId;
    public String userName;

    public RoomExt$Controller() {
        AppMethodBeat.i(71543);
        clear();
        AppMethodBeat.o(71543);
    }

    public RoomExt$Controller clear() {
        this.userId = 0;
        this.userName = "";
        this.icon = "";
        // Resetting cachedSize to -1 marks any earlier computed size as stale, so the next size
        // request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$Controller readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71558);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input (or at the current limit), which ends parsing
            // normally.
            if (readTag == 0) {
                AppMethodBeat.o(71558);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint type (1 << 3 | 0); readInt64 applies no zig-zag, so
                // a negative id takes ten bytes on the wire.
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(71558);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(71547);
        long userId = this.userId;
        // Zero and empty values are left out, so when the message is read back those fields get
        // their clear() defaults.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(71547);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71552);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        AppMethodBeat.o(71552);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71570);
        RoomExt$Controller mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(71570);
        return mergeFrom;
    }
}
