/*
 * Carries an int32 id and a text content as fields 1 and 2 of a protobuf message. clear sets the
 * defaults 0 and empty. writeTo and computeSerializedSize emit only the fields that differ from
 * those defaults, in ascending field order. mergeFields assigns each field it reads and leaves
 * absent ones untouched.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$AddGreetContentReq extends MessageNano {
    /**
     * Must be non-null, since both encode paths call equals on it.
     */
    public String content;
    public int id;

    public FriendExt$AddGreetContentReq() {
        AppMethodBeat.i(52101);
        clear();
        AppMethodBeat.o(52101);
    }

    public FriendExt$AddGreetContentReq clear() {
        this.id = 0;
        this.content = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(52104);
        int i = this.id;
        // A zero id is not written. For id 5 the size adds 2 bytes, one tag byte and one varint
        // byte, while a negative id takes 11 because int32 varints are sign-extended to ten bytes.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // Written after field 1 so the output follows field-number order, matching the order
        // computeSerializedSize counts in.
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.content);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(52104);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52105);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        AppMethodBeat.o(52105);
        return computeSerializedSize;
    }

    public FriendExt$AddGreetContentReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52108);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tag 8 is field 1 as a varint, and tag 18 is field 2 length-delimited (2 << 3 |
                // 2). A field that appears twice keeps the last value read.
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.content = codedInputByteBufferNano.readString();
                }
            } else {
                this.id = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(52108);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52114);
        FriendExt$AddGreetContentReq friendExt$AddGreetContentReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52114);
        return friendExt$AddGreetContentReq;
    }
}
