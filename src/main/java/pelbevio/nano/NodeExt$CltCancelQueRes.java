/*
 * Carries a chat room id (field 1, int64) and a name (field 2, string) in protobuf nano form.
 * writeTo and computeSerializedSize both leave out a zero id and an empty name. readFrom
 * dispatches on tags 8 and 18 and skips any other field, without clearing earlier values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltCancelQueRes extends MessageNano {
    public long chatRoomId;
    public String chatRoomName;

    public NodeExt$CltCancelQueRes() {
        AppMethodBeat.i(153656);
        clear();
        AppMethodBeat.o(153656);
    }

    public NodeExt$CltCancelQueRes clear() {
        this.chatRoomId = 0;
        // The name starts as an empty string rather than null. writeTo and computeSerializedSize
        // call equals on it, so it must stay non-null.
        this.chatRoomName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(153661);
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        // An empty name is not written, so a reader gets back the empty default set by clear.
        if (!this.chatRoomName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.chatRoomName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(153661);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153663);
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        if (!this.chatRoomName.equals("")) {
            // String size counts the tag, a varint length and the UTF-8 bytes. For example, a
            // 4-character ASCII name for field 2 takes 1 + 1 + 4 = 6 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.chatRoomName);
        }
        AppMethodBeat.o(153663);
        return computeSerializedSize;
    }

    public NodeExt$CltCancelQueRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153666);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.chatRoomId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    // Tag 18 is field 2 with the length-delimited wire type. A later occurrence
                    // replaces an earlier one.
                    this.chatRoomName = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(153666);
                    return this;
                }
            } else {
                AppMethodBeat.o(153666);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153670);
        NodeExt$CltCancelQueRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(153670);
        return res;
    }
}
