/*
 * Holds one record of twenty fields, numbered 1 to 20, and converts it to and from the protobuf
 * wire format with the nano runtime. clear() gives every field its default. writeTo and
 * computeSerializedSize walk the same fields in the same order and skip defaults. mergeFromInput
 * reads tags until the input ends: it overwrites scalars and strings, merges into an existing
 * vipInfo and appends to ms. parseFrom builds a fresh instance and merges a whole byte array into
 * it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$InteractMessage extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray(); volatile, so a thread that
     * sees it non-null also sees the finished array.
     */
    public static volatile UserExt$InteractMessage[] _emptyArray;
    public int achievementType;
    public String articleContent;
    public long articleId;
    public long commentId;
    public int commentOptType;
    public String content;
    public long createTime;
    public int ct;
    public long ctId;
    public long fromUserId;
    /**
     * Repeated field 18. clear() sets it to the shared empty Mention array, and mergeFromInput
     * grows it by appending; null elements are skipped when writing and sizing.
     */
    public CmsExt$Mention[] ms;
    public String reply;
    public int source;
    public int status;
    public String url;
    public String userAvatar;
    public String userIcon;
    public String userNickname;
    public int userSexType;
    public Common$VipInfo vipInfo;

    /**
     * Double-checked locking: the unlocked test avoids the lock once the array exists, and the
     * second test under InternalNano.LAZY_INIT_LOCK stops two threads from each creating one, so
     * every call returns the same instance.
     */
    public static UserExt$InteractMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$InteractMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$InteractMessage() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with the same number, and
        // every return path in these classes calls o before leaving.
        AppMethodBeat.i(187033);
        // Strings start as "" rather than null, which writeTo and computeSerializedSize rely on
        // because they call equals on each string field.
        clear();
        AppMethodBeat.o(187033);
    }

    /**
     * Resets every field to its default and returns this for chaining: numbers to 0, strings to
     * "", vipInfo to null and ms to the shared empty array.
     */
    public UserExt$InteractMessage clear() {
        AppMethodBeat.i(187037);
        this.fromUserId = 0;
        this.userIcon = "";
        this.userNickname = "";
        this.userSexType = 0;
        this.articleId = 0;
        this.articleContent = "";
        this.reply = "";
        this.achievementType = 0;
        this.createTime = 0;
        this.status = 0;
        this.commentId = 0;
        this.url = "";
        this.vipInfo = null;
        this.source = 0;
        this.commentOptType = 0;
        this.userAvatar = "";
        this.content = "";
        this.ms = CmsExt$Mention.emptyArray();
        this.ct = 0;
        this.ctId = 0;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(187037);
        return this;
    }

    /**
     * Writes each field under its number only when it differs from its default (0, "", null or an
     * empty array), so defaults take no bytes. Any condition changed here must change the same way
     * in computeSerializedSize, because a message embedding this one writes the length prefix from
     * that size before these bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187041);
        long fromUserId = this.fromUserId;
        if (fromUserId != 0) {
            // Field 1 as a varint: writeInt64(1, 42) emits tag byte 8, which is (1 << 3) | 0,
            // followed by the single byte 42.
            codedOutputByteBufferNano.writeInt64(1, fromUserId);
        }
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userIcon);
        }
        if (!this.userNickname.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.userNickname);
        }
        int userSexType = this.userSexType;
        if (userSexType != 0) {
            codedOutputByteBufferNano.writeInt32(4, userSexType);
        }
        long articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(5, articleId);
        }
        if (!this.articleContent.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.articleContent);
        }
        if (!this.reply.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.reply);
        }
        int achievementType = this.achievementType;
        if (achievementType != 0) {
            codedOutputByteBufferNano.writeInt32(8, achievementType);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            codedOutputByteBufferNano.writeInt64(9, createTime);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(10, status);
        }
        long commentId = this.commentId;
        if (commentId != 0) {
            codedOutputByteBufferNano.writeInt64(11, commentId);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.url);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            // vipInfo goes out as a length-delimited nested message, so its own size is computed
            // to form the prefix.
            codedOutputByteBufferNano.writeMessage(13, vipInfo);
        }
        int source = this.source;
        if (source != 0) {
            codedOutputByteBufferNano.writeInt32(14, source);
        }
        int commentOptType = this.commentOptType;
        if (commentOptType != 0) {
            codedOutputByteBufferNano.writeInt32(15, commentOptType);
        }
        if (!this.userAvatar.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.userAvatar);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.content);
        }
        CmsExt$Mention[] ms = this.ms;
        // A null or empty array writes nothing for field 18.
        if (ms != null && ms.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$Mention[] current = this.ms;
                if (index >= current.length) {
                    break;
                }
                // Each non-null element becomes its own field-18 entry, so an array of three with
                // one null element writes two entries.
                CmsExt$Mention mention = current[index];
                if (mention != null) {
                    codedOutputByteBufferNano.writeMessage(18, mention);
                }
                index++;
            }
        }
        int ct = this.ct;
        if (ct != 0) {
            codedOutputByteBufferNano.writeInt32(19, ct);
        }
        long ctId = this.ctId;
        if (ctId != 0) {
            codedOutputByteBufferNano.writeInt64(20, ctId);
        }
        // The base class appends whatever it contributes after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187041);
    }

    /**
     * Returns the byte count writeTo would produce, using the same per-field tests. Example: with
     * only fromUserId = 1 set, the result is the base size plus 2, one tag byte and one varint
     * byte.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187053);
        int computeSerializedSize = super.computeSerializedSize();
        long fromUserId = this.fromUserId;
        if (fromUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, fromUserId);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userIcon);
        }
        if (!this.userNickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.userNickname);
        }
        int userSexType = this.userSexType;
        if (userSexType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, userSexType);
        }
        long articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, articleId);
        }
        if (!this.articleContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.articleContent);
        }
        if (!this.reply.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.reply);
        }
        int achievementType = this.achievementType;
        if (achievementType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, achievementType);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, createTime);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, status);
        }
        long commentId = this.commentId;
        if (commentId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, commentId);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.url);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, vipInfo);
        }
        int source = this.source;
        if (source != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, source);
        }
        int commentOptType = this.commentOptType;
        if (commentOptType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, commentOptType);
        }
        if (!this.userAvatar.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.userAvatar);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.content);
        }
        CmsExt$Mention[] ms = this.ms;
        if (ms != null && ms.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$Mention[] current = this.ms;
                if (index >= current.length) {
                    break;
                }
                CmsExt$Mention mention = current[index];
                if (mention != null) {
                    // Each non-null element is counted with its own tag and length prefix,
                    // matching the one writeMessage per element in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, mention);
                }
                index++;
            }
        }
        int ct = this.ct;
        if (ct != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, ct);
        }
        long ctId = this.ctId;
        if (ctId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(20, ctId);
        }
        AppMethodBeat.o(187053);
        return computeSerializedSize;
    }

    /**
     * A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 146 is (18 << 3) |
     * 2, field 18 length-delimited. Scalars and strings are overwritten, so a field that repeats
     * in the input keeps its last value. Nothing is cleared first, so fields absent from the input
     * keep their earlier values.
     */
    public UserExt$InteractMessage mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187063);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 when the input is exhausted, which ends a normal parse.
            if (readTag == 0) {
                AppMethodBeat.o(187063);
                return this;
            } else if (readTag == 8) {
                this.fromUserId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.userIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.userNickname = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only 0, 1 and 2 are accepted. Any other value is read and dropped, leaving
                // userSexType as it was. The same pattern applies to achievementType (0 to 4) and
                // to status and ct (0 to 2), but source and commentOptType take any value.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.userSexType = readInt32;
                }
            } else if (readTag == 40) {
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 50) {
                this.articleContent = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.reply = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.achievementType = readInt32;
                }
            } else if (readTag == 72) {
                this.createTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 80) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.status = readInt32;
                }
            } else if (readTag == 88) {
                this.commentId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 98) {
                this.url = codedInputByteBufferNano.readString();
            } else if (readTag == 106) {
                // An existing vipInfo is reused, so a second field-13 entry merges into the first
                // rather than replacing it.
                if (this.vipInfo == null) {
                    this.vipInfo = new Common$VipInfo();
                }
                codedInputByteBufferNano.readMessage(this.vipInfo);
            } else if (readTag == 112) {
                this.source = codedInputByteBufferNano.readInt32();
            } else if (readTag == 120) {
                this.commentOptType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 130) {
                this.userAvatar = codedInputByteBufferNano.readString();
            } else if (readTag == 138) {
                this.content = codedInputByteBufferNano.readString();
            } else if (readTag == 146) {
                // Counts this tag and the field-18 tags that follow it back to back, then returns
                // the input to its current position, so the new array is sized once.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 146);
                CmsExt$Mention[] ms = this.ms;
                int length = ms == null ? 0 : ms.length;
                // Old entries stay at the front and new ones are appended. Example: ms holds 2
                // entries and 3 consecutive field-18 tags arrive, so mentions has 5 slots, 2 are
                // copied, and the loop fills slots 2, 3 and 4.
                CmsExt$Mention[] mentions = new CmsExt$Mention[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(ms, 0, mentions, 0, length);
                }
                while (true) {
                    int next = length + 1;
                    if (next < mentions.length) {
                        mentions[length] = new CmsExt$Mention();
                        codedInputByteBufferNano.readMessage(mentions[length]);
                        // Consumes the next field-18 tag, which the count says is there, so the
                        // following readMessage starts at that entry's payload.
                        codedInputByteBufferNano.readTag();
                        length = next;
                    } else {
                        // The last slot reads no further tag, so the outer loop's readTag picks up
                        // whatever comes after the run.
                        mentions[length] = new CmsExt$Mention();
                        codedInputByteBufferNano.readMessage(mentions[length]);
                        this.ms = mentions;
                        break;
                    }
                }
            } else if (readTag == 152) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.ct = readInt32;
                }
            } else if (readTag == 160) {
                this.ctId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187063);
                return this;
            }
        }
    }

    /**
     * Implements MessageNano's parse hook by delegating to mergeFromInput, which returns this.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187076);
        UserExt$InteractMessage message = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(187076);
        return message;
    }

    /**
     * Parses a complete byte array into a new instance. Malformed bytes raise
     * InvalidProtocolBufferNanoException through MessageNano.mergeFrom.
     */
    public static UserExt$InteractMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(187067);
        UserExt$InteractMessage message = MessageNano.mergeFrom(new UserExt$InteractMessage(), bytes);
        AppMethodBeat.o(187067);
        return message;
    }
}
