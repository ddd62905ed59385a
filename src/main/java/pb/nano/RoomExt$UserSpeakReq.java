/*
 * Sends a content string and a signed int, tiaotiao, as a protobuf nano message. tiaotiao uses
 * sint32 zigzag encoding, so the size, write and read code must use the SInt32 variants together;
 * changing only one would alter how values decode. Empty content and zero tiaotiao are not
 * written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UserSpeakReq extends MessageNano {
    public String content;
    public int tiaotiao;

    public RoomExt$UserSpeakReq() {
        AppMethodBeat.i(96324);
        resetFields();
        AppMethodBeat.o(96324);
    }

    public RoomExt$UserSpeakReq resetFields() {
        this.content = "";
        this.tiaotiao = 0;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(96326);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        int value = this.tiaotiao;
        if (value != 0) {
            // Zigzag maps -1 to 1 and 1 to 2, so tiaotiao = -1 costs 1 tag byte + 1 varint byte =
            // 2, where plain int32 would need 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, value);
        }
        AppMethodBeat.o(96326);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96332);
        RoomExt$UserSpeakReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96332);
        return readFields;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(96325);
        // content must be non-null, as resetFields ensures, because equals is called on it here
        // and in computeSerializedSize.
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.content);
        }
        int value = this.tiaotiao;
        if (value != 0) {
            codedOutputByteBufferNano.writeSInt32(2, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(96325);
    }

    public RoomExt$UserSpeakReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96328);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    this.content = input.readString();
                } else if (readTag == 16) {
                    this.tiaotiao = input.readSInt32();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(96328);
                    return this;
                }
            } else {
                AppMethodBeat.o(96328);
                return this;
            }
        }
    }
}
