/*
 * Groups four UserExt$InteractMessagesRes objects as fields 1 to 4 of a protobuf nano message:
 * likeList, replyList, achievementList and cmsAt. Each one is null until it is read or assigned.
 * mergeFields creates an object the first time its tag appears and merges into that object
 * afterwards. computeSerializedSize and writeTo visit the four in field order and skip any that
 * are null, and clear drops all four references.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$AllInteractMessagesRes extends MessageNano {
    public UserExt$InteractMessagesRes achievementList;
    public UserExt$InteractMessagesRes cmsAt;
    public UserExt$InteractMessagesRes likeList;
    public UserExt$InteractMessagesRes replyList;

    public UserExt$AllInteractMessagesRes() {
        AppMethodBeat.i(182631);
        clear();
        AppMethodBeat.o(182631);
    }

    /**
     * Setting the fields to null, instead of clearing the old objects, leaves any caller that
     * still holds one of them unaffected. -1 marks the cached size as stale.
     */
    public UserExt$AllInteractMessagesRes clear() {
        this.likeList = null;
        this.replyList = null;
        this.achievementList = null;
        this.cmsAt = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * The nested ifs map tags to fields: 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (for
     * example, 34 = 4*8 + 2 for cmsAt). Any other tag goes to parseUnknownField, and reading ends
     * on tag 0 or when that call returns false.
     */
    public UserExt$AllInteractMessagesRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182657);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(182657);
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(182657);
                                break;
                            }
                        } else {
                            // Because an existing object is reused, a repeated field 4 is merged
                            // into the earlier cmsAt rather than replacing it. The other three
                            // branches behave the same way.
                            if (this.cmsAt == null) {
                                this.cmsAt = new UserExt$InteractMessagesRes();
                            }
                            codedInputByteBufferNano.readMessage(this.cmsAt);
                        }
                    } else {
                        if (this.achievementList == null) {
                            this.achievementList = new UserExt$InteractMessagesRes();
                        }
                        codedInputByteBufferNano.readMessage(this.achievementList);
                    }
                } else {
                    if (this.replyList == null) {
                        this.replyList = new UserExt$InteractMessagesRes();
                    }
                    codedInputByteBufferNano.readMessage(this.replyList);
                }
            } else {
                if (this.likeList == null) {
                    this.likeList = new UserExt$InteractMessagesRes();
                }
                codedInputByteBufferNano.readMessage(this.likeList);
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(182645);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$InteractMessagesRes likeList = this.likeList;
        // A non-null field is always counted, even if its message is empty, since
        // computeMessageSize still adds its tag and length prefix.
        if (likeList != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, likeList);
        }
        UserExt$InteractMessagesRes replyList = this.replyList;
        if (replyList != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, replyList);
        }
        UserExt$InteractMessagesRes achievementList = this.achievementList;
        if (achievementList != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, achievementList);
        }
        UserExt$InteractMessagesRes cmsAt = this.cmsAt;
        if (cmsAt != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, cmsAt);
        }
        AppMethodBeat.o(182645);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182666);
        UserExt$AllInteractMessagesRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(182666);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182638);
        UserExt$InteractMessagesRes likeList = this.likeList;
        // The order and null checks match computeSerializedSize exactly, because writeMessage
        // relies on the computed nested size to write each length prefix.
        if (likeList != null) {
            codedOutputByteBufferNano.writeMessage(1, likeList);
        }
        UserExt$InteractMessagesRes replyList = this.replyList;
        if (replyList != null) {
            codedOutputByteBufferNano.writeMessage(2, replyList);
        }
        UserExt$InteractMessagesRes achievementList = this.achievementList;
        if (achievementList != null) {
            codedOutputByteBufferNano.writeMessage(3, achievementList);
        }
        UserExt$InteractMessagesRes cmsAt = this.cmsAt;
        if (cmsAt != null) {
            codedOutputByteBufferNano.writeMessage(4, cmsAt);
        }
        // Any base-class output comes after field 4.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182638);
    }
}
