/*
 * Holds one comment record (ids, text, counters, author and reply-target details, flags) as a
 * protobuf nano message that can nest more comments of the same type in childComment. The
 * constructor runs clear, which sets every field to its protobuf default. writeTo and
 * computeSerializedSize walk the same fields in the same order and skip any field still at its
 * default, so the two must be changed together. mergeFields reads tagged fields from the input
 * into this instance until the data ends or a field cannot be skipped: it overwrites scalars,
 * appends to childComment and merges into existing vipInfo objects.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CommentInfo extends MessageNano {
    /**
     * Shared zero-length array used as the default childComment; volatile so the double-checked
     * init in emptyArray hands other threads a fully built array.
     */
    public static volatile CmsExt$CommentInfo[] _emptyArray;
    public String articleName;
    public int charmLevel;
    public CmsExt$CommentInfo[] childComment;
    public long commentCount;
    public String content;
    public long createAt;
    public boolean hasLike;
    public long id;
    public long likeCount;
    public String nameplateUrl;
    public long parentId;
    public long toUserId;
    public String toUserName;
    public Common$VipInfo toUserVipInfo;
    public String userName;
    public Common$VipInfo vipInfo;
    public int wealthlEvel;
    public boolean isTop;
    public String userIcon;
    public long articleId;
    public long userId;

    /**
     * The first null check avoids taking the lock on later calls. The second check, under the
     * library's lazy-init lock, stops two threads that both saw null from each assigning their own
     * array.
     */
    public static CmsExt$CommentInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CommentInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$CommentInfo() {
        AppMethodBeat.i(113109);
        clear();
        AppMethodBeat.o(113109);
    }

    /**
     * Resets to 0, empty string, false, null for both VIP sub-messages and the shared empty array
     * for childComment, so a cleared message writes no field bytes. cachedSize of -1 marks any
     * earlier cached size as stale.
     */
    public CmsExt$CommentInfo clear() {
        AppMethodBeat.i(113114);
        this.id = 0;
        this.articleId = 0;
        this.articleName = "";
        this.content = "";
        this.likeCount = 0;
        this.commentCount = 0;
        this.parentId = 0;
        this.userId = 0;
        this.userName = "";
        this.userIcon = "";
        this.nameplateUrl = "";
        this.charmLevel = 0;
        this.wealthlEvel = 0;
        this.toUserId = 0;
        this.toUserName = "";
        this.hasLike = false;
        this.createAt = 0;
        this.childComment = CmsExt$CommentInfo.emptyArray();
        this.isTop = false;
        this.vipInfo = null;
        this.toUserVipInfo = null;
        this.cachedSize = -1;
        AppMethodBeat.o(113114);
        return this;
    }

    /**
     * Writes each non-default field under its field number, 1 to 21 in increasing order. Zero
     * numbers, empty strings, false flags and null sub-messages are left out, and a reader then
     * sees the default. It must include exactly the fields computeSerializedSize counts, or the
     * recorded sizes will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(113118);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.articleId != 0) {
            output.writeInt64(2, this.articleId);
        }
        if (!this.articleName.equals("")) {
            output.writeString(3, this.articleName);
        }
        if (!this.content.equals("")) {
            output.writeString(4, this.content);
        }
        if (this.likeCount != 0) {
            output.writeInt64(5, this.likeCount);
        }
        if (this.commentCount != 0) {
            output.writeInt64(6, this.commentCount);
        }
        if (this.parentId != 0) {
            output.writeInt64(7, this.parentId);
        }
        if (this.userId != 0) {
            output.writeInt64(8, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(9, this.userName);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(10, this.userIcon);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(11, this.nameplateUrl);
        }
        if (this.charmLevel != 0) {
            // charmLevel and wealthlEvel use zigzag sint32, so a value of -1 takes one value byte
            // instead of the ten a plain int32 varint would need.
            output.writeSInt32(12, this.charmLevel);
        }
        if (this.wealthlEvel != 0) {
            output.writeSInt32(13, this.wealthlEvel);
        }
        if (this.toUserId != 0) {
            output.writeInt64(14, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(15, this.toUserName);
        }
        if (this.hasLike) {
            output.writeBool(16, this.hasLike);
        }
        if (this.createAt != 0) {
            output.writeInt64(17, this.createAt);
        }
        // Each non-null child becomes its own field-18 entry, which forms the repeated field. Null
        // slots are skipped, not written as empty messages, and the size computation skips them
        // the same way.
        if (this.childComment != null && this.childComment.length > 0) {
            for (int i = 0; i < this.childComment.length; i++) {
                CmsExt$CommentInfo element = this.childComment[i];
                if (element != null) {
                    output.writeMessage(18, element);
                }
            }
        }
        if (this.isTop) {
            output.writeBool(19, this.isTop);
        }
        if (this.vipInfo != null) {
            output.writeMessage(20, this.vipInfo);
        }
        if (this.toUserVipInfo != null) {
            output.writeMessage(21, this.toUserVipInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(113118);
    }

    /**
     * Sums the encoded size of the same non-default fields writeTo emits, starting from the base
     * class's size. For example, a message with only id = 5 set costs 2 bytes: one for tag 8 and
     * one for the varint 5.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(113123);
        int i;
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.articleId);
        }
        if (!this.articleName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.articleName);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        if (this.likeCount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.likeCount);
        }
        if (this.commentCount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.commentCount);
        }
        if (this.parentId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.parentId);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.userName);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.userIcon);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.nameplateUrl);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(12, this.charmLevel);
        }
        if (this.wealthlEvel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(13, this.wealthlEvel);
        }
        if (this.toUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.toUserName);
        }
        if (this.hasLike) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.hasLike);
        }
        if (this.createAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.createAt);
        }
        if (this.childComment != null && this.childComment.length > 0) {
            // Each child adds its tag, its length prefix and its own serialized size, computed
            // recursively.
            i = size;
            for (int i2 = 0; i2 < this.childComment.length; i2++) {
                CmsExt$CommentInfo element = this.childComment[i2];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }
            }
            size = i;
        }
        if (this.isTop) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.isTop);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.vipInfo);
        }
        // The result is size plus the field-21 sub-message when present, otherwise size unchanged.
        if (this.toUserVipInfo != null) {
            i = size + CodedOutputByteBufferNano.computeMessageSize(21, this.toUserVipInfo);
        } else {
            i = size;
        }
        AppMethodBeat.o(113123);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113141);
        CmsExt$CommentInfo info = mergeFields(input);
        AppMethodBeat.o(113141);
        return info;
    }

    /**
     * Fields absent from the input keep their current values, so a fresh parse needs clear first.
     * A tag is the field number shifted left by 3 plus the wire type, so case 8 is field 1 as a
     * varint and case 26 is field 3 as a length-delimited string.
     */
    public CmsExt$CommentInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(113132);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(113132);
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 16:
                    this.articleId = input.readInt64();
                    break;
                case 26:
                    this.articleName = input.readString();
                    break;
                case 34:
                    this.content = input.readString();
                    break;
                case 40:
                    this.likeCount = input.readInt64();
                    break;
                case 48:
                    this.commentCount = input.readInt64();
                    break;
                case 56:
                    this.parentId = input.readInt64();
                    break;
                case 64:
                    this.userId = input.readInt64();
                    break;
                case 74:
                    this.userName = input.readString();
                    break;
                case 82:
                    this.userIcon = input.readString();
                    break;
                case 90:
                    this.nameplateUrl = input.readString();
                    break;
                case 96:
                    this.charmLevel = input.readSInt32();
                    break;
                case 104:
                    this.wealthlEvel = input.readSInt32();
                    break;
                case 112:
                    this.toUserId = input.readInt64();
                    break;
                case 122:
                    this.toUserName = input.readString();
                    break;
                case 128:
                    this.hasLike = input.readBool();
                    break;
                case 136:
                    this.createAt = input.readInt64();
                    break;
                // getRepeatedFieldArrayLength counts the consecutive field-18 entries that follow,
                // and the new children go after any already held. Example: with 2 existing
                // children and 3 entries, newArray has 5 slots. The loop fills slots 2 and 3,
                // reading the next tag after each, and slot 4 is filled below.
                case 146: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int index = this.childComment == null ? 0 : this.childComment.length;
                    CmsExt$CommentInfo[] newArray = new CmsExt$CommentInfo[(length + index)];
                    // Copies only when children exist; the shared empty array is never written
                    // into, because a fresh array is always allocated.
                    if (index != 0) {
                        System.arraycopy(this.childComment, 0, newArray, 0, index);
                    }
                    while (index < newArray.length - 1) {
                        newArray[index] = new CmsExt$CommentInfo();
                        input.readMessage(newArray[index]);
                        input.readTag();
                        index++;
                    }
                    // The last entry is read without consuming the following tag, because the
                    // outer loop's readTag reads it next.
                    newArray[index] = new CmsExt$CommentInfo();
                    input.readMessage(newArray[index]);
                    this.childComment = newArray;
                    break;
                }
                case 152:
                    this.isTop = input.readBool();
                    break;
                case 162:
                    // An existing vipInfo is reused, so a repeated field 20 merges into the same
                    // object instead of replacing it.
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                case 170:
                    if (this.toUserVipInfo == null) {
                        this.toUserVipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.toUserVipInfo);
                    break;
                // Unknown tags are skipped by parseUnknownField; when it returns false, parsing
                // stops and the message is returned as filled so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(113132);
                    return this;
            }
        }
    }
}
