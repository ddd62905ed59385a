/*
 * Carries a countdown value and a name, and converts them to and from the protobuf wire format.
 * The countdown uses field 2 and the name field 3, and field 1 is not read. Sizing and writing
 * both skip a zero countdown and an empty name. The constructor calls clear, so the name starts as
 * "" rather than null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetShareCountDownRes extends MessageNano {
    public long countDown;
    public String roomName;

    public ChatRoomExt$GetShareCountDownRes() {
        AppMethodBeat.i(111340);
        clear();
        AppMethodBeat.o(111340);
    }

    public ChatRoomExt$GetShareCountDownRes clear() {
        this.countDown = 0;
        this.roomName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 16 is field 2 as a varint and 26 is field 3 length-delimited. A field-1 tag such as 8
     * goes to parseUnknownField and is discarded. Absent fields keep their prior values.
     */
    public ChatRoomExt$GetShareCountDownRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111352);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 16) {
                this.countDown = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                this.roomName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111352);
                return this;
            }
        }
        AppMethodBeat.o(111352);
        return this;
    }

    /**
     * For example, countDown 60 costs two bytes and roomName "ab" costs four (tag, length, two
     * characters). A null roomName would throw NullPointerException at the equals call.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111348);
        int computeSerializedSize = super.computeSerializedSize();
        long countDown = this.countDown;
        if (countDown != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, countDown);
        }
        if (!this.roomName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.roomName);
        }
        AppMethodBeat.o(111348);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111363);
        ChatRoomExt$GetShareCountDownRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111363);
        return mergeFields;
    }

    /**
     * The skip rules must match computeSerializedSize so the length prefix of an enclosing message
     * stays exact.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111342);
        long countDown = this.countDown;
        if (countDown != 0) {
            codedOutputByteBufferNano.writeInt64(2, countDown);
        }
        if (!this.roomName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.roomName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111342);
    }
}
