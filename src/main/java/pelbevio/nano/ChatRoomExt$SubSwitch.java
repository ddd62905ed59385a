/*
 * Encodes and decodes a protobuf nano message of seven boolean flags, each a varint field numbered
 * 1 to 7. Only true flags are written, and computeSerializedSize adds two bytes for each of them
 * under the same conditions as writeTo, so the size matches the output. mergeFrom delegates to
 * mergeFromInput, which sets flags from the tags it reads and leaves the rest as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$SubSwitch extends MessageNano {
    /**
     * Wire numbers follow writeTo rather than declaration order: hall 1, chatRoom 2, socialPublish
     * 3, socialReply 4, cms 5, socialPublishIos 6, socialReplyIos 7.
     */
    public boolean chatRoom;
    public boolean cms;
    public boolean hall;
    public boolean socialPublish;
    public boolean socialPublishIos;
    public boolean socialReply;
    public boolean socialReplyIos;

    public ChatRoomExt$SubSwitch() {
        AppMethodBeat.i(112029);
        clear();
        AppMethodBeat.o(112029);
    }

    public ChatRoomExt$SubSwitch clear() {
        this.hall = false;
        this.chatRoom = false;
        this.socialPublish = false;
        this.socialReply = false;
        this.cms = false;
        this.socialPublishIos = false;
        this.socialReplyIos = false;
        // clear sets every flag to false, the default that writeTo omits, and -1 marks the cached
        // size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112035);
        boolean hall = this.hall;
        // A false flag is not written, so false and absent look the same to a reader; a true flag
        // costs one tag byte and one value byte.
        if (hall) {
            codedOutputByteBufferNano.writeBool(1, hall);
        }
        boolean chatRoom = this.chatRoom;
        if (chatRoom) {
            codedOutputByteBufferNano.writeBool(2, chatRoom);
        }
        boolean socialPublish = this.socialPublish;
        if (socialPublish) {
            codedOutputByteBufferNano.writeBool(3, socialPublish);
        }
        boolean socialReply = this.socialReply;
        if (socialReply) {
            codedOutputByteBufferNano.writeBool(4, socialReply);
        }
        boolean cms = this.cms;
        if (cms) {
            codedOutputByteBufferNano.writeBool(5, cms);
        }
        boolean socialPublishIos = this.socialPublishIos;
        if (socialPublishIos) {
            codedOutputByteBufferNano.writeBool(6, socialPublishIos);
        }
        boolean socialReplyIos = this.socialReplyIos;
        if (socialReplyIos) {
            codedOutputByteBufferNano.writeBool(7, socialReplyIos);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112035);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112042);
        // Each true flag adds computeBoolSize = 2, so all seven true gives 14 bytes on top of the
        // base size, and all false adds nothing. These checks must match writeTo one for one.
        int computeSerializedSize = super.computeSerializedSize();
        boolean hall = this.hall;
        if (hall) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, hall);
        }
        boolean chatRoom = this.chatRoom;
        if (chatRoom) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, chatRoom);
        }
        boolean socialPublish = this.socialPublish;
        if (socialPublish) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, socialPublish);
        }
        boolean socialReply = this.socialReply;
        if (socialReply) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, socialReply);
        }
        boolean cms = this.cms;
        if (cms) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, cms);
        }
        boolean socialPublishIos = this.socialPublishIos;
        if (socialPublishIos) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, socialPublishIos);
        }
        boolean socialReplyIos = this.socialReplyIos;
        if (socialReplyIos) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, socialReplyIos);
        }
        AppMethodBeat.o(112042);
        return computeSerializedSize;
    }

    public ChatRoomExt$SubSwitch mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112047);
        while (true) {
            // Each tag is (field << 3) | 0, so 8 through 56 in steps of 8 map to fields 1 through
            // 7; tag 0 means the input has ended.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(112047);
                return this;
            } else if (readTag == 8) {
                // readBool treats any nonzero varint as true. Merging changes a flag only when its
                // tag is present; missing tags leave the current value.
                this.hall = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.chatRoom = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.socialPublish = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.socialReply = codedInputByteBufferNano.readBool();
            } else if (readTag == 40) {
                this.cms = codedInputByteBufferNano.readBool();
            } else if (readTag == 48) {
                this.socialPublishIos = codedInputByteBufferNano.readBool();
            } else if (readTag == 56) {
                this.socialReplyIos = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(112047);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112063);
        ChatRoomExt$SubSwitch mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(112063);
        return mergeFrom;
    }
}
