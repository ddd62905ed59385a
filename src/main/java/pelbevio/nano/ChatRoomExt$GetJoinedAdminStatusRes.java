/*
 * Carries a single boolean status and converts it to and from the protobuf wire format.
 * mergeFields reads it from tag 8, and computeSerializedSize and writeTo include it only when
 * true. As a result, a false status and an empty message serialise identically and both read back
 * as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinedAdminStatusRes extends MessageNano {
    public boolean joined;

    public ChatRoomExt$GetJoinedAdminStatusRes() {
        AppMethodBeat.i(111268);
        clear();
        AppMethodBeat.o(111268);
    }

    /**
     * clear sets false, the same value an empty input would leave after parsing.
     */
    public ChatRoomExt$GetJoinedAdminStatusRes clear() {
        this.joined = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint, read as a boolean. Without that tag, joined keeps its prior
     * value. Other tags are skipped, and a false skip result ends parsing early.
     */
    public ChatRoomExt$GetJoinedAdminStatusRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111280);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.joined = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111280);
                return this;
            }
        }
        AppMethodBeat.o(111280);
        return this;
    }

    /**
     * true costs two bytes, one for the tag and one for the value. false costs nothing, so a reply
     * carrying false has size 0.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111276);
        int computeSerializedSize = super.computeSerializedSize();
        boolean joined = this.joined;
        if (joined) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, joined);
        }
        AppMethodBeat.o(111276);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111288);
        ChatRoomExt$GetJoinedAdminStatusRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111288);
        return mergeFields;
    }

    /**
     * Writes the field only when true, matching computeSerializedSize, so the length prefix of an
     * enclosing message stays correct.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111272);
        boolean joined = this.joined;
        if (joined) {
            codedOutputByteBufferNano.writeBool(1, joined);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111272);
    }
}
